/*
 * Supplies `SpendingViewModelFactory` instances on request. It keeps providers for the API, the
 * links resource provider and a coroutine dispatcher. `get` takes one value from each provider and
 * passes them to `newInstance`, which calls the constructor. No result is kept in this class, so
 * each `get` call constructs a new factory.
 */
package com.synozo.dep.digitalengagementplatform.spending.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SpendingViewModelFactory_Factory implements Factory<SpendingViewModelFactory> {
  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SpendingViewModelFactory_Factory(Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.spendingApiProvider = spendingApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SpendingViewModelFactory get() {
    // The arguments are passed in the constructor's parameter order: API, links provider,
    // dispatcher.
    return newInstance(spendingApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the three providers.
   */
  public static SpendingViewModelFactory_Factory create(Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SpendingViewModelFactory_Factory(spendingApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Builds directly from ready values, with no providers involved.
   */
  public static SpendingViewModelFactory newInstance(SpendingApi spendingApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new SpendingViewModelFactory(spendingApi, linksResourceProvider, dispatcher);
  }
}
