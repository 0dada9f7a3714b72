/*
 * Provides FindCareApi instances by feeding a Retrofit to
 * DepApplicationApiModule.providesFindCareApi$app_montanaProduction. The constructor stores the
 * module and the Retrofit provider. get resolves the Retrofit, and the static method makes the
 * module call and applies a non-null check.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory implements Factory<FindCareApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindCareApi get() {
    // Each call looks up the Retrofit again and keeps nothing, so any reuse of the FindCareApi
    // depends on the module, not on this factory.
    return providesFindCareApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static FindCareApi providesFindCareApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesFindCareApi$app_montanaProduction(retrofit));
  }
}
