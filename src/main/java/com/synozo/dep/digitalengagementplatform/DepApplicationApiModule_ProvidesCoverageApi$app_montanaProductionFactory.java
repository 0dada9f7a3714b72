/*
 * Turns a Retrofit into a CoverageApi by calling the module's
 * providesCoverageApi$app_montanaProduction, acting as a Factory in the injection graph. get
 * resolves the Retrofit from the provider on each call, while the static method takes one
 * directly.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory implements Factory<CoverageApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoverageApi get() {
    return providesCoverageApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static CoverageApi providesCoverageApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null CoverageApi stops here instead of reaching an injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesCoverageApi$app_montanaProduction(retrofit));
  }
}
