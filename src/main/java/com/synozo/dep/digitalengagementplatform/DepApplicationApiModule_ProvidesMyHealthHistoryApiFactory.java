/*
 * Supplies MyHealthHistoryApi by handing a Retrofit to
 * DepApplicationApiModule.providesMyHealthHistoryApi. get resolves the Retrofit from the provider
 * kept since construction. The static method runs the module call and rejects a null result.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory implements Factory<MyHealthHistoryApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyHealthHistoryApi get() {
    return providesMyHealthHistoryApi(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only stores its arguments, and the provider is not read until get.
    return new DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory(module, retrofitProvider);
  }

  public static MyHealthHistoryApi providesMyHealthHistoryApi(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMyHealthHistoryApi(retrofit));
  }
}
