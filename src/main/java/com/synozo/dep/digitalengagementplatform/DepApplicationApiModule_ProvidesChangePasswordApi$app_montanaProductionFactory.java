/*
 * Wraps DepApplicationApiModule.providesChangePasswordApi$app_montanaProduction as a Factory of
 * ChangePasswordApi. The module and the Retrofit provider are fixed at construction. get resolves
 * the Retrofit and delegates to the static method, which callers holding a Retrofit may also use
 * directly.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory implements Factory<ChangePasswordApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApi get() {
    return providesChangePasswordApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static ChangePasswordApi providesChangePasswordApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordApi$app_montanaProduction(retrofit));
  }
}
