/*
 * Builds PreAuthorizationDetailApi for Dagger: each get() pulls a Retrofit from retrofitProvider
 * and passes it to the module's providesPreAuthorizationDetailApi$app_montanaProduction, returning
 * what the module returns.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory implements Factory<PreAuthorizationDetailApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreAuthorizationDetailApi get() {
    // The Retrofit is looked up at call time rather than at construction, and no result is kept,
    // so every call goes back to the module.
    return providesPreAuthorizationDetailApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  /**
   * Static entry that needs only a module and a Retrofit; get() is a thin wrapper around it.
   */
  public static PreAuthorizationDetailApi providesPreAuthorizationDetailApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so callers
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesPreAuthorizationDetailApi$app_montanaProduction(retrofit));
  }
}
