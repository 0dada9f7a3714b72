/*
 * Supplies RegistrationViewModelFactory instances through Dagger's Factory interface. The
 * constructor or create() stores four providers, and each get() call resolves all four and passes
 * the results, in constructor order, to newInstance(). newInstance() is the single place that
 * calls the constructor, so callers that already hold the dependencies can use it directly without
 * providers.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi;
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegistrationViewModelFactory_Factory implements Factory<RegistrationViewModelFactory> {
  private final Provider<VerifyMembershipApi> verifyMembershipApiProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public RegistrationViewModelFactory_Factory(
      Provider<VerifyMembershipApi> verifyMembershipApiProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.verifyMembershipApiProvider = verifyMembershipApiProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public RegistrationViewModelFactory get() {
    // Arguments follow newInstance's parameter order, verify-membership API first and object
    // mapper last; because each parameter has a distinct type, swapping two of them fails to
    // compile rather than misrouting a value.
    return newInstance(verifyMembershipApiProvider.get(), registrationApiProvider.get(), dispatcherProvider.get(), objectMapperProvider.get());
  }

  public static RegistrationViewModelFactory_Factory create(
      Provider<VerifyMembershipApi> verifyMembershipApiProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    // Same wiring as the public constructor; the static form lets callers obtain the factory
    // without calling the constructor themselves.
    return new RegistrationViewModelFactory_Factory(verifyMembershipApiProvider, registrationApiProvider, dispatcherProvider, objectMapperProvider);
  }

  public static RegistrationViewModelFactory newInstance(VerifyMembershipApi verifyMembershipApi,
      RegistrationApi registrationApi, CoroutineDispatcher dispatcher,
      ObjectMapper objectMapper) {
    // A change to the constructor's parameters must be mirrored here, in create(), and in get().
    return new RegistrationViewModelFactory(verifyMembershipApi, registrationApi, dispatcher, objectMapper);
  }
}
