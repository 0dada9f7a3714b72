/*
 * Creates the TransportationContentApi from a Retrofit for injection, delegating construction to
 * DepApplicationApiModule. create() or the constructor stores the module and a Retrofit provider.
 * get() then resolves the Retrofit and forwards to the static method, which checks the result for
 * null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesTransportationContentApiFactory implements Factory<TransportationContentApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesTransportationContentApiFactory(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransportationContentApi get() {
    // The Retrofit is taken from the provider at call time, not at construction, so building the
    // factory does not force Retrofit to exist yet.
    return providesTransportationContentApi(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesTransportationContentApiFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesTransportationContentApiFactory(module, retrofitProvider);
  }

  public static TransportationContentApi providesTransportationContentApi(
      DepApplicationApiModule module, Retrofit retrofit) {
    // A module that returns null causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.providesTransportationContentApi(retrofit));
  }
}
