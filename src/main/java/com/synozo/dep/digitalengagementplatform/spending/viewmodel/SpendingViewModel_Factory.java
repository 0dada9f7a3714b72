/*
 * Supplies `SpendingViewModel` instances from three providers: the API, the links resource
 * provider and a coroutine dispatcher. `get` takes one value from each provider and passes them to
 * `newInstance`, which calls the view model constructor. Nothing is kept between calls, so each
 * `get` call yields a new view model.
 */
package com.synozo.dep.digitalengagementplatform.spending.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SpendingViewModel_Factory implements Factory<SpendingViewModel> {
  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpendingViewModel_Factory(Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.spendingApiProvider = spendingApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SpendingViewModel get() {
    // The arguments follow the constructor's order: API, links provider, dispatcher.
    return newInstance(spendingApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static SpendingViewModel_Factory create(Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpendingViewModel_Factory(spendingApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static SpendingViewModel newInstance(SpendingApi spendingApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new SpendingViewModel(spendingApi, linksResourceProvider, dispatcher);
  }
}
