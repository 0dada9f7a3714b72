/*
 * Supplies a DashboardApi by passing a Retrofit to the module's providesDashboardService. get
 * draws the Retrofit from the provider each time and delegates to the static method, so the
 * factory adds only the lookup and a null check.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesDashboardServiceFactory implements Factory<DashboardApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesDashboardServiceFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    return providesDashboardService(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesDashboardServiceFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create and the constructor are equivalent, since create just calls it.
    return new DepApplicationApiModule_ProvidesDashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardApi providesDashboardService(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesDashboardService(retrofit));
  }
}
