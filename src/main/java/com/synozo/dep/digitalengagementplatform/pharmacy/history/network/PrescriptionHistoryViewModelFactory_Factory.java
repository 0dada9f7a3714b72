/*
 * Supplies PrescriptionHistoryViewModelFactory objects built from a PrescriptionHistoryApi, a
 * LinksResourceProvider and a CoroutineDispatcher. Each get call takes one value from each
 * provider and passes the three values to newInstance. Because newInstance always calls the
 * constructor, each get call returns a new factory object, whatever the providers themselves
 * return.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.network;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrescriptionHistoryViewModelFactory_Factory implements Factory<PrescriptionHistoryViewModelFactory> {
  private final Provider<PrescriptionHistoryApi> apiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; the dependencies are not resolved until get is called.
   */
  public PrescriptionHistoryViewModelFactory_Factory(Provider<PrescriptionHistoryApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrescriptionHistoryViewModelFactory get() {
    return newInstance(apiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers.
   */
  public static PrescriptionHistoryViewModelFactory_Factory create(
      Provider<PrescriptionHistoryApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PrescriptionHistoryViewModelFactory_Factory(apiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order: api, links resource provider,
   * dispatcher.
   */
  public static PrescriptionHistoryViewModelFactory newInstance(PrescriptionHistoryApi api,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new PrescriptionHistoryViewModelFactory(api, linksResourceProvider, dispatcher);
  }
}
