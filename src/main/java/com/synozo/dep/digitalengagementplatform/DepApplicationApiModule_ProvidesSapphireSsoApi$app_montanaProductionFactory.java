/*
 * Provides the SsoApi from the findcare package by passing a Retrofit to the module method of the
 * same name. get() reads the Retrofit from the stored provider and hands it, with the module, to
 * the static method. The static method calls the module and requires a non-null result. Apart from
 * the two references set in the constructor, the factory keeps no state.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory implements Factory<SsoApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsoApi get() {
    // The provider is resolved before the module method runs, so a failure in the provider stops
    // construction before the module is touched.
    return providesSapphireSsoApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static SsoApi providesSapphireSsoApi$app_montanaProduction(DepApplicationApiModule module,
      Retrofit retrofit) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSapphireSsoApi$app_montanaProduction(retrofit));
  }
}
