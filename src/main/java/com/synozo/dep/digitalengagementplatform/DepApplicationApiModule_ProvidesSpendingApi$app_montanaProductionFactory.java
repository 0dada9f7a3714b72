/*
 * Hands a SpendingApi to injection sites by passing a Retrofit to the matching method of
 * DepApplicationApiModule. get() resolves the Retrofit on each call and routes through the static
 * method. Both entry points therefore go through the same null check.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory implements Factory<SpendingApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpendingApi get() {
    // Because the provider is read per call, two get() calls may use the same Retrofit or
    // different ones, depending on that provider.
    return providesSpendingApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static SpendingApi providesSpendingApi$app_montanaProduction(
      DepApplicationApiModule module, Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException rather than reaching a user
    // of SpendingApi.
    return Preconditions.checkNotNullFromProvides(module.providesSpendingApi$app_montanaProduction(retrofit));
  }
}
