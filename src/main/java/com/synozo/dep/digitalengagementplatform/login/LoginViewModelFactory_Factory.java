/*
 * Creates LoginViewModelFactory objects for dependency injection from five collaborators. The
 * constructor and create only keep the providers. get resolves all five in constructor-parameter
 * order and hands them to newInstance, which calls the LoginViewModelFactory constructor. Because
 * newInstance always uses new, each get returns a distinct factory object, and any sharing has to
 * come from whoever calls get.
 */
package com.synozo.dep.digitalengagementplatform.login;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences;
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi;
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SecuredPreferences> securedPreferencesProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<BaseResourceApi> baseResourceApiProvider;

  private final Provider<DeviceRegistrationApi> deviceRegistrationApiProvider;

  public LoginViewModelFactory_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SecuredPreferences> securedPreferencesProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BaseResourceApi> baseResourceApiProvider,
      Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.securedPreferencesProvider = securedPreferencesProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.baseResourceApiProvider = baseResourceApiProvider;
    this.deviceRegistrationApiProvider = deviceRegistrationApiProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // The provider arguments are evaluated left to right, so if one provider throws, the providers
    // after it are never asked.
    return newInstance(authenticationServiceProvider.get(), securedPreferencesProvider.get(), linksResourceProvider.get(), baseResourceApiProvider.get(), deviceRegistrationApiProvider.get());
  }

  public static LoginViewModelFactory_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SecuredPreferences> securedPreferencesProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BaseResourceApi> baseResourceApiProvider,
      Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    // create is equivalent to calling the constructor with the same five providers.
    return new LoginViewModelFactory_Factory(authenticationServiceProvider, securedPreferencesProvider, linksResourceProvider, baseResourceApiProvider, deviceRegistrationApiProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the factory without providers.
   * The argument order matches the LoginViewModelFactory constructor.
   */
  public static LoginViewModelFactory newInstance(
      AuthenticationService authenticationService, SecuredPreferences securedPreferences,
      LinksResourceProvider linksResourceProvider, BaseResourceApi baseResourceApi,
      DeviceRegistrationApi deviceRegistrationApi) {
    return new LoginViewModelFactory(authenticationService, securedPreferences, linksResourceProvider, baseResourceApi, deviceRegistrationApi);
  }
}
