/*
 * Supplies a VerifyMembershipApi, from the registration data layer, by handing a Retrofit to the
 * module method of the same name. The sequence is create() or the constructor, which stores the
 * module and provider, then get(), which resolves the Retrofit and calls the static method. The
 * static method enforces a non-null result. The factory itself stays stateless beyond those two
 * fields.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory implements Factory<VerifyMembershipApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyMembershipApi get() {
    // A fresh module call happens on every get(); any sharing of the result must come from outside
    // this class.
    return providesVerifyMembershipApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static VerifyMembershipApi providesVerifyMembershipApi$app_montanaProduction(
      DepApplicationApiModule module, Retrofit retrofit) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesVerifyMembershipApi$app_montanaProduction(retrofit));
  }
}
