/*
 * Supplies EapViewModelFactory instances for dependency injection from three stored Providers. On
 * every call, get() asks the EapAPI, CoroutineDispatcher and LinksResourceProvider Providers for a
 * value in that order and hands them to newInstance. newInstance does nothing but call the
 * constructor, so no instance is cached here.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EapViewModelFactory_Factory implements Factory<EapViewModelFactory> {
  private final Provider<EapAPI> eapAPIProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public EapViewModelFactory_Factory(Provider<EapAPI> eapAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.eapAPIProvider = eapAPIProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public EapViewModelFactory get() {
    // Argument order must match the EapViewModelFactory constructor: API first, then dispatcher,
    // then links provider.
    return newInstance(eapAPIProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static EapViewModelFactory_Factory create(Provider<EapAPI> eapAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new EapViewModelFactory_Factory(eapAPIProvider, dispatcherProvider, linksResourceProvider);
  }

  /**
   * Usable without a Factory object when the three dependencies are already at hand.
   */
  public static EapViewModelFactory newInstance(EapAPI eapAPI, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider) {
    return new EapViewModelFactory(eapAPI, dispatcher, linksResourceProvider);
  }
}
