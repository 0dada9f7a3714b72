/*
 * Makes FindCareNowApi injectable by calling the module's
 * providesFindCareNowApi$app_montanaProduction with a Retrofit. create or the constructor fixes
 * the module and the provider, and get then resolves the Retrofit. The static method is the single
 * place where the module is called and its result checked for null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory implements Factory<FindCareNowApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindCareNowApi get() {
    return providesFindCareNowApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static FindCareNowApi providesFindCareNowApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesFindCareNowApi$app_montanaProduction(retrofit));
  }
}
