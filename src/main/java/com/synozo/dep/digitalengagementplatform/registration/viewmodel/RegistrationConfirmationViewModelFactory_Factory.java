/*
 * Builds a RegistrationConfirmationViewModelFactory through Dagger's Factory interface. The three
 * providers are held until get() is called; get() then pulls one value from each and passes them
 * to the constructor through newInstance(). create() is the static way to wire the factory from
 * providers, and newInstance() builds the object directly from values a caller already holds.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegistrationConfirmationViewModelFactory_Factory implements Factory<RegistrationConfirmationViewModelFactory> {
  private final Provider<RegistrationApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public RegistrationConfirmationViewModelFactory_Factory(Provider<RegistrationApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public RegistrationConfirmationViewModelFactory get() {
    // Each call asks every provider again, so whether the API, dispatcher and links provider are
    // shared across results depends on how those providers are scoped.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static RegistrationConfirmationViewModelFactory_Factory create(
      Provider<RegistrationApi> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new RegistrationConfirmationViewModelFactory_Factory(apiProvider, dispatcherProvider, linksResourceProvider);
  }

  public static RegistrationConfirmationViewModelFactory newInstance(RegistrationApi api,
      CoroutineDispatcher dispatcher, LinksResourceProvider linksResourceProvider) {
    // The only place here that calls the constructor, so a change to the constructor's parameters
    // needs a matching change in this method and in get().
    return new RegistrationConfirmationViewModelFactory(api, dispatcher, linksResourceProvider);
  }
}
