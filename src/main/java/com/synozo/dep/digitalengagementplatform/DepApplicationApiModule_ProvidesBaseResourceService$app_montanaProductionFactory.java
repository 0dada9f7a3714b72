/*
 * Supplies a BaseResourceApi to the injection graph by handing a Retrofit to
 * DepApplicationApiModule.providesBaseResourceService$app_montanaProduction. The instance path is
 * create or the constructor, then get, which pulls the Retrofit from the stored provider. The
 * static method serves callers that already hold a Retrofit.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory implements Factory<BaseResourceApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseResourceApi get() {
    // The Retrofit is fetched on every get and nothing is cached here, so each call reaches the
    // module again.
    return providesBaseResourceService$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static BaseResourceApi providesBaseResourceService$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseResourceService$app_montanaProduction(retrofit));
  }
}
