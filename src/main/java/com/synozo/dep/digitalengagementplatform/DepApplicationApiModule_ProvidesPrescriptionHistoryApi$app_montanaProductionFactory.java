/*
 * Gives Dagger a PrescriptionHistoryApi: every get() takes a Retrofit from retrofitProvider and
 * passes it to the module's providesPrescriptionHistoryApi$app_montanaProduction.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory implements Factory<PrescriptionHistoryApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrescriptionHistoryApi get() {
    // Retrofit is resolved on each call, not at construction, and nothing is kept, so repeated
    // get() calls go back to the module each time.
    return providesPrescriptionHistoryApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  /**
   * Static so the module call and its null check can run on a module and Retrofit without building
   * a factory.
   */
  public static PrescriptionHistoryApi providesPrescriptionHistoryApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesPrescriptionHistoryApi$app_montanaProduction(retrofit));
  }
}
