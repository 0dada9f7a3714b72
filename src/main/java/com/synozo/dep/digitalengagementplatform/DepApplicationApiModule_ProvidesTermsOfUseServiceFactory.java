/*
 * Produces the TermsOfUseApi from a Retrofit through
 * DepApplicationApiModule.providesTermsOfUseService. The factory keeps the module and a Retrofit
 * provider. Each get() resolves the Retrofit and delegates to the static method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesTermsOfUseServiceFactory implements Factory<TermsOfUseApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesTermsOfUseServiceFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsOfUseApi get() {
    // The method name says Service while the returned type is TermsOfUseApi, matching the module
    // method it forwards to.
    return providesTermsOfUseService(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesTermsOfUseServiceFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesTermsOfUseServiceFactory(module, retrofitProvider);
  }

  public static TermsOfUseApi providesTermsOfUseService(DepApplicationApiModule module,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesTermsOfUseService(retrofit));
  }
}
