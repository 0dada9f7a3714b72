/*
 * Makes ContactSummaryApi available to the graph through
 * DepApplicationApiModule.providesContactSummaryApi$app_montanaProduction. A caller builds the
 * factory with create, then each get resolves a Retrofit from the provider and runs the module
 * method through the static helper. That helper also serves callers that already have a Retrofit.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory implements Factory<ContactSummaryApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactSummaryApi get() {
    // No result is stored, so two get calls make two provider lookups and two module calls.
    return providesContactSummaryApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static ContactSummaryApi providesContactSummaryApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesContactSummaryApi$app_montanaProduction(retrofit));
  }
}
