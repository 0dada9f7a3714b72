/*
 * Produces an OrderIdCardApi for the injection graph through the module's
 * providesOrderIdCardApi$app_montanaProduction. The module and a Retrofit provider are fixed in
 * the constructor. get pulls a Retrofit on each call and forwards it through the static method,
 * which callers with their own Retrofit may call directly.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory implements Factory<OrderIdCardApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderIdCardApi get() {
    return providesOrderIdCardApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static OrderIdCardApi providesOrderIdCardApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderIdCardApi$app_montanaProduction(retrofit));
  }
}
