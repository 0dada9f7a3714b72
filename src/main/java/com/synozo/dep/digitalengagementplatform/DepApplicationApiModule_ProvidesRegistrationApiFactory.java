/*
 * Builds a RegistrationApi from a Retrofit instance for dependency injection, leaving the
 * construction itself to DepApplicationApiModule. get() pulls the Retrofit from its provider only
 * when called. The static method can also be used directly with a Retrofit already in hand.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesRegistrationApiFactory implements Factory<RegistrationApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesRegistrationApiFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    // Each call reaches the module again; nothing is cached in this class.
    return providesRegistrationApi(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesRegistrationApiFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesRegistrationApiFactory(module, retrofitProvider);
  }

  public static RegistrationApi providesRegistrationApi(DepApplicationApiModule module,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // RegistrationApi.
    return Preconditions.checkNotNullFromProvides(module.providesRegistrationApi(retrofit));
  }
}
