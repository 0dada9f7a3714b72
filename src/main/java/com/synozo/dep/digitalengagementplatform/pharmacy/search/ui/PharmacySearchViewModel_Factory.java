/*
 * Supplies PharmacySearchViewModel objects built from a PharmacySearchApi, a LinksResourceProvider
 * and a CoroutineDispatcher. Each get call takes one value from each provider and hands the three
 * values to newInstance. Because newInstance always calls the constructor, each get call yields a
 * distinct view-model, even when the providers return shared dependencies.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PharmacySearchViewModel_Factory implements Factory<PharmacySearchViewModel> {
  private final Provider<PharmacySearchApi> pharmacySearchApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PharmacySearchViewModel_Factory(
      Provider<PharmacySearchApi> pharmacySearchApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pharmacySearchApiProvider = pharmacySearchApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PharmacySearchViewModel get() {
    return newInstance(pharmacySearchApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers.
   */
  public static PharmacySearchViewModel_Factory create(
      Provider<PharmacySearchApi> pharmacySearchApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PharmacySearchViewModel_Factory(pharmacySearchApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view-model directly from already resolved values, bypassing the providers; the
   * argument order matches the constructor.
   */
  public static PharmacySearchViewModel newInstance(PharmacySearchApi pharmacySearchApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new PharmacySearchViewModel(pharmacySearchApi, linksResourceProvider, dispatcher);
  }
}
