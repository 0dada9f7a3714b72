/*
 * Supplies PharmacySearchViewModelFactory objects built from a PharmacySearchApi, a
 * LinksResourceProvider and a CoroutineDispatcher. Each get call takes one value from each
 * provider and passes the three values to newInstance. Because newInstance always calls the
 * constructor, each get call returns a new factory object, whatever the providers themselves
 * return.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PharmacySearchViewModelFactory_Factory implements Factory<PharmacySearchViewModelFactory> {
  private final Provider<PharmacySearchApi> apiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; the dependencies are resolved later, when get is called.
   */
  public PharmacySearchViewModelFactory_Factory(Provider<PharmacySearchApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PharmacySearchViewModelFactory get() {
    return newInstance(apiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers.
   */
  public static PharmacySearchViewModelFactory_Factory create(
      Provider<PharmacySearchApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PharmacySearchViewModelFactory_Factory(apiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Builds the factory directly from already resolved values; the argument order matches the
   * constructor: api, links resource provider, dispatcher.
   */
  public static PharmacySearchViewModelFactory newInstance(PharmacySearchApi api,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new PharmacySearchViewModelFactory(api, linksResourceProvider, dispatcher);
  }
}
