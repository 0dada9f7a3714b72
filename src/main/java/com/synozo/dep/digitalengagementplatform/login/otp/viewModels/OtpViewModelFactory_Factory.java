/*
 * Supplies OtpViewModelFactory instances through Dagger's Factory interface. create stores two
 * providers. Each get call then pulls an AuthenticationService and a CoroutineDispatcher from them
 * and passes both to newInstance, which calls the constructor.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.viewModels;

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpViewModelFactory_Factory implements Factory<OtpViewModelFactory> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OtpViewModelFactory_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OtpViewModelFactory get() {
    // The providers are read on every call rather than once at construction, so each get builds a
    // new factory from whatever the providers return at that moment.
    return newInstance(authenticationServiceProvider.get(), dispatcherProvider.get());
  }

  public static OtpViewModelFactory_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OtpViewModelFactory_Factory(authenticationServiceProvider, dispatcherProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers.
  public static OtpViewModelFactory newInstance(AuthenticationService authenticationService,
      CoroutineDispatcher dispatcher) {
    return new OtpViewModelFactory(authenticationService, dispatcher);
  }
}
