/*
 * Lets Dagger obtain a PharmacySearchApi: get() takes a Retrofit from retrofitProvider on every
 * call and passes it to the module's providesPharmacySearchApi$app_montanaProduction, whose result
 * is returned.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory implements Factory<PharmacySearchApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacySearchApi get() {
    // The factory keeps nothing between calls, so every get() reaches the module again; any reuse
    // of one instance has to come from the module method or from whatever holds this factory.
    return providesPharmacySearchApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module call and its null check can run without a factory instance; get() goes
   * through it as well.
   */
  public static PharmacySearchApi providesPharmacySearchApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // value from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacySearchApi$app_montanaProduction(retrofit));
  }
}
