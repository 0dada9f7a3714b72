/*
 * Creates EapViewModel objects for dependency injection, holding Providers for its API client,
 * coroutine dispatcher and links resource provider. Each get() call pulls one value from each
 * Provider and passes them to newInstance, so this class keeps no view model of its own. create
 * and the public constructor both just store the three Providers.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EapViewModel_Factory implements Factory<EapViewModel> {
  private final Provider<EapAPI> eapAPIProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public EapViewModel_Factory(Provider<EapAPI> eapAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.eapAPIProvider = eapAPIProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public EapViewModel get() {
    // An exception from any Provider's get() propagates out of this call, and no view model is
    // built.
    return newInstance(eapAPIProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static EapViewModel_Factory create(Provider<EapAPI> eapAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new EapViewModel_Factory(eapAPIProvider, dispatcherProvider, linksResourceProvider);
  }

  public static EapViewModel newInstance(EapAPI eapAPI, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider) {
    return new EapViewModel(eapAPI, dispatcher, linksResourceProvider);
  }
}
