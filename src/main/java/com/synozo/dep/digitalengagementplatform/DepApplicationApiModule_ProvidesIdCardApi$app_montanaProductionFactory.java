/*
 * Provides an IdCardApi to the injection graph by calling
 * DepApplicationApiModule.providesIdCardApi$app_montanaProduction with a Retrofit. get resolves
 * the Retrofit from the stored provider and passes it, with the stored module, to the static
 * method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory implements Factory<IdCardApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdCardApi get() {
    return providesIdCardApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static IdCardApi providesIdCardApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // A null from the module stops here as a NullPointerException, raised by
    // checkNotNullFromProvides before the value can reach an injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesIdCardApi$app_montanaProduction(retrofit));
  }
}
