/*
 * Produces a ForgotUsernameApi for the graph by passing a Retrofit to the module's
 * providesForgotUsernameApi$app_montanaProduction. The module and the provider are set once. get
 * resolves the Retrofit on each call, and the static method runs the module call.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory implements Factory<ForgotUsernameApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotUsernameApi get() {
    return providesForgotUsernameApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create is a plain wrapper around the constructor and resolves nothing.
    return new DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static ForgotUsernameApi providesForgotUsernameApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so no null
    // ForgotUsernameApi leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesForgotUsernameApi$app_montanaProduction(retrofit));
  }
}
