/*
 * Supplies PreAuthorizationApi to Dagger by asking retrofitProvider for a Retrofit on each get()
 * and handing it to the module's providesPreAuthorizationApi$app_montanaProduction.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory implements Factory<PreAuthorizationApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreAuthorizationApi get() {
    // Nothing is cached here; each call fetches Retrofit afresh and calls the module again, so
    // whether callers share one instance depends on the module and on scoping around this factory.
    return providesPreAuthorizationApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance; get() delegates here with the module it was built with.
   */
  public static PreAuthorizationApi providesPreAuthorizationApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPreAuthorizationApi$app_montanaProduction(retrofit));
  }
}
