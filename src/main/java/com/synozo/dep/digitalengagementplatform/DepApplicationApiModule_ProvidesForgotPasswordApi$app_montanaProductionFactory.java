/*
 * Supplies ForgotPasswordApi to the injection graph through
 * DepApplicationApiModule.providesForgotPasswordApi$app_montanaProduction. The factory holds the
 * module and a Retrofit provider from construction. get pulls a Retrofit and routes it through the
 * static method, which callers with a Retrofit in hand may call directly.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory implements Factory<ForgotPasswordApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordApi get() {
    // Both the Retrofit lookup and the module call repeat on every get, since nothing is cached
    // here.
    return providesForgotPasswordApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static ForgotPasswordApi providesForgotPasswordApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesForgotPasswordApi$app_montanaProduction(retrofit));
  }
}
