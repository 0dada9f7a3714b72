/*
 * Supplies PrescriptionHistoryViewModel objects built from a PrescriptionHistoryApi, a
 * LinksResourceProvider and a CoroutineDispatcher. Each get call takes one value from each
 * provider and hands the three values to newInstance. Because newInstance always calls the
 * constructor, each get call yields a distinct view-model, even when the providers return shared
 * dependencies.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.network;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrescriptionHistoryViewModel_Factory implements Factory<PrescriptionHistoryViewModel> {
  private final Provider<PrescriptionHistoryApi> prescriptionHistoryApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PrescriptionHistoryViewModel_Factory(
      Provider<PrescriptionHistoryApi> prescriptionHistoryApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.prescriptionHistoryApiProvider = prescriptionHistoryApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrescriptionHistoryViewModel get() {
    return newInstance(prescriptionHistoryApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers.
   */
  public static PrescriptionHistoryViewModel_Factory create(
      Provider<PrescriptionHistoryApi> prescriptionHistoryApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrescriptionHistoryViewModel_Factory(prescriptionHistoryApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Builds the view-model directly from already resolved values, bypassing the providers; the
   * argument order matches the constructor.
   */
  public static PrescriptionHistoryViewModel newInstance(PrescriptionHistoryApi prescriptionHistoryApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new PrescriptionHistoryViewModel(prescriptionHistoryApi, linksResourceProvider, dispatcher);
  }
}
