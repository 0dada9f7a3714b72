/*
 * Produces a ClaimApi for injection. get takes a Retrofit from the stored provider and passes it,
 * together with the stored module, to providesClaimsApi$app_montanaProduction. Both dependencies
 * are set once in the constructor and never replaced.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory implements Factory<ClaimApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimApi get() {
    return providesClaimsApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create only stores its two arguments, and no Retrofit is requested until get is called, so
    // nothing in the graph is resolved when the factory is built.
    return new DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static ClaimApi providesClaimsApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesClaimsApi$app_montanaProduction(retrofit));
  }
}
