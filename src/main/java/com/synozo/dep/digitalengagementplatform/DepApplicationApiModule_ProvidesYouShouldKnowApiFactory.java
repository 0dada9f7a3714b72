/*
 * Provides the YouShouldKnowApi by passing a Retrofit to
 * DepApplicationApiModule.providesYouShouldKnowApi. get() resolves the Retrofit lazily from its
 * provider and then delegates to the static method, which also performs the null check.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesYouShouldKnowApiFactory implements Factory<YouShouldKnowApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesYouShouldKnowApiFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YouShouldKnowApi get() {
    // Resolution happens per call, so the Retrofit used depends on what the provider returns at
    // that moment.
    return providesYouShouldKnowApi(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesYouShouldKnowApiFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesYouShouldKnowApiFactory(module, retrofitProvider);
  }

  public static YouShouldKnowApi providesYouShouldKnowApi(DepApplicationApiModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesYouShouldKnowApi(retrofit));
  }
}
