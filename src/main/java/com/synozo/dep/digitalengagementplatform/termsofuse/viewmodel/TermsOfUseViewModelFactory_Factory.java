/*
 * Builds a TermsOfUseViewModelFactory from a terms-of-use API, an authentication service and a
 * coroutine dispatcher. get asks each of the three stored providers for a value in that order and
 * passes the values to newInstance, which only calls the constructor. create wraps providers for
 * later use, while newInstance builds one object straight from ready values.
 */
package com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel;

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TermsOfUseViewModelFactory_Factory implements Factory<TermsOfUseViewModelFactory> {

  private final Provider<TermsOfUseApi> termsOfUseApiProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TermsOfUseViewModelFactory_Factory(Provider<TermsOfUseApi> termsOfUseApiProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.termsOfUseApiProvider = termsOfUseApiProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TermsOfUseViewModelFactory get() {
    // Each call constructs a new TermsOfUseViewModelFactory and fetches fresh values from the
    // providers, because nothing is cached here.
    return newInstance(termsOfUseApiProvider.get(), authenticationServiceProvider.get(), dispatcherProvider.get());
  }

  public static TermsOfUseViewModelFactory_Factory create(
      Provider<TermsOfUseApi> termsOfUseApiProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TermsOfUseViewModelFactory_Factory(termsOfUseApiProvider, authenticationServiceProvider, dispatcherProvider);
  }

  /**
   * This is the constructor call that get uses, so changing the constructor's parameters means
   * changing this line and the get call to match.
   */
  public static TermsOfUseViewModelFactory newInstance(TermsOfUseApi termsOfUseApi,
      AuthenticationService authenticationService, CoroutineDispatcher dispatcher) {
    return new TermsOfUseViewModelFactory(termsOfUseApi, authenticationService, dispatcher);
  }
}
