/*
 * Supplies ForgotUsernameViewModelFactory objects for dependency injection from a forgot-username
 * API provider and a links resource provider. create or the constructor stores the providers, and
 * they are only queried when get() runs, which passes both values to newInstance.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotUsernameViewModelFactory_Factory implements Factory<ForgotUsernameViewModelFactory> {
  private final Provider<ForgotUsernameApi> forgotUsernameApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public ForgotUsernameViewModelFactory_Factory(
      Provider<ForgotUsernameApi> forgotUsernameApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.forgotUsernameApiProvider = forgotUsernameApiProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  /**
   * Resolves both providers on each call and returns a new factory, since newInstance always
   * invokes the constructor.
   */
  @Override
  public ForgotUsernameViewModelFactory get() {
    return newInstance(forgotUsernameApiProvider.get(), linksResourceProvider.get());
  }

  public static ForgotUsernameViewModelFactory_Factory create(
      Provider<ForgotUsernameApi> forgotUsernameApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new ForgotUsernameViewModelFactory_Factory(forgotUsernameApiProvider, linksResourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without any Provider; get() is just
   * this call fed from the two providers.
   */
  public static ForgotUsernameViewModelFactory newInstance(
      ForgotUsernameApi forgotUsernameApi, LinksResourceProvider linksResourceProvider) {
    return new ForgotUsernameViewModelFactory(forgotUsernameApi, linksResourceProvider);
  }
}
