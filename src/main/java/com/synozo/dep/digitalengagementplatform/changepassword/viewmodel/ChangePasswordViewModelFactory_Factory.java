/*
 * Builds ChangePasswordViewModelFactory objects for Dagger from three inputs: a change-password
 * API, a Jackson ObjectMapper and an AuthenticationService. The three providers are stored at
 * construction. Each get call resolves all three and hands them to newInstance, so the provider
 * path and a direct newInstance call build the object the same way.
 */
package com.synozo.dep.digitalengagementplatform.changepassword.viewmodel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi;
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  private final Provider<ChangePasswordApi> changePasswordApiProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public ChangePasswordViewModelFactory_Factory(
      Provider<ChangePasswordApi> changePasswordApiProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.changePasswordApiProvider = changePasswordApiProvider;
    this.mapperProvider = mapperProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Java evaluates arguments left to right, so the API provider is asked first, then the mapper
    // provider, then the authentication provider. Every call returns a newly constructed factory
    // rather than a cached one.
    return newInstance(changePasswordApiProvider.get(), mapperProvider.get(), authenticationServiceProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<ChangePasswordApi> changePasswordApiProvider, Provider<ObjectMapper> mapperProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ChangePasswordViewModelFactory_Factory(changePasswordApiProvider, mapperProvider, authenticationServiceProvider);
  }

  /**
   * Callers that already hold the three dependencies use this to build the factory without going
   * through the providers.
   */
  public static ChangePasswordViewModelFactory newInstance(ChangePasswordApi changePasswordApi,
      ObjectMapper mapper, AuthenticationService authenticationService) {
    return new ChangePasswordViewModelFactory(changePasswordApi, mapper, authenticationService);
  }
}
