/*
 * Produces a YouShouldKnowViewModelFactory from the feature's YouShouldKnowApi, a
 * LinksResourceProvider and a coroutine dispatcher. get pulls one value from each stored provider
 * in that order and passes them to newInstance, which calls the constructor. create wraps
 * providers for later use, and newInstance builds from ready values.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class YouShouldKnowViewModelFactory_Factory implements Factory<YouShouldKnowViewModelFactory> {
  private final Provider<YouShouldKnowApi> youShouldKnowApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public YouShouldKnowViewModelFactory_Factory(Provider<YouShouldKnowApi> youShouldKnowApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.youShouldKnowApiProvider = youShouldKnowApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YouShouldKnowViewModelFactory get() {
    // Every call builds a new factory and asks all three providers again, so repeated calls do not
    // share an instance through this class.
    return newInstance(youShouldKnowApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static YouShouldKnowViewModelFactory_Factory create(
      Provider<YouShouldKnowApi> youShouldKnowApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // The arguments are stored unchanged. Because the three parameter types differ, their order
    // cannot be swapped without a compile error.
    return new YouShouldKnowViewModelFactory_Factory(youShouldKnowApiProvider, linksResourceProvider, dispatcherProvider);
  }

  public static YouShouldKnowViewModelFactory newInstance(YouShouldKnowApi youShouldKnowApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    // This is the one place the constructor is called, so any change to its parameters has to be
    // mirrored here and in get.
    return new YouShouldKnowViewModelFactory(youShouldKnowApi, linksResourceProvider, dispatcher);
  }
}
