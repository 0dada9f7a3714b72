/*
 * Builds a YouShouldKnowViewModel directly from a YouShouldKnowApi, a LinksResourceProvider and a
 * coroutine dispatcher. These are the same three inputs, in the same order, that
 * YouShouldKnowViewModelFactory_Factory uses. get fetches one value per provider and passes them
 * to newInstance, which only calls the constructor.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YouShouldKnowViewModel_Factory implements Factory<YouShouldKnowViewModel> {
  private final Provider<YouShouldKnowApi> youShouldKnowApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public YouShouldKnowViewModel_Factory(Provider<YouShouldKnowApi> youShouldKnowApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.youShouldKnowApiProvider = youShouldKnowApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YouShouldKnowViewModel get() {
    // A new view model is made on each call, with fresh provider values. Nothing here keeps or
    // reuses an earlier instance.
    return newInstance(youShouldKnowApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static YouShouldKnowViewModel_Factory create(
      Provider<YouShouldKnowApi> youShouldKnowApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new YouShouldKnowViewModel_Factory(youShouldKnowApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Values are passed to the constructor unchanged, so a null argument reaches
   * YouShouldKnowViewModel as is.
   */
  public static YouShouldKnowViewModel newInstance(YouShouldKnowApi youShouldKnowApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new YouShouldKnowViewModel(youShouldKnowApi, linksResourceProvider, dispatcher);
  }
}
