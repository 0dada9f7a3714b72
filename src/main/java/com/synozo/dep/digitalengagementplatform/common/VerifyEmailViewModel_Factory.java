/*
 * Builds VerifyEmailViewModel instances for Dagger: get takes a RegistrationApi from the held
 * provider and hands it to newInstance, which calls the view model's constructor, while create
 * just wraps a provider in a new factory.
 */
package com.synozo.dep.digitalengagementplatform.common;

import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<RegistrationApi> registrationApiProvider;

  public VerifyEmailViewModel_Factory(Provider<RegistrationApi> registrationApiProvider) {
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // The provider is asked on every call, so each get returns a new view model built around
    // whatever RegistrationApi the provider yields at that moment.
    return newInstance(registrationApiProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<RegistrationApi> registrationApiProvider) {
    return new VerifyEmailViewModel_Factory(registrationApiProvider);
  }

  public static VerifyEmailViewModel newInstance(RegistrationApi registrationApi) {
    return new VerifyEmailViewModel(registrationApi);
  }
}
