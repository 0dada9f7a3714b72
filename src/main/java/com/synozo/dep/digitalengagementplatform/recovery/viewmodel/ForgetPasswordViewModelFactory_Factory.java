/*
 * Builds ForgetPasswordViewModelFactory objects for dependency injection from three providers: the
 * forgot-password API, the links resource provider and a Jackson ObjectMapper. create and the
 * constructor only store the providers and resolve nothing. Each later get() call asks every
 * provider for its value at that moment and hands the three values to newInstance, which calls the
 * constructor.
 */
package com.synozo.dep.digitalengagementplatform.recovery.viewmodel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModelFactory_Factory implements Factory<ForgetPasswordViewModelFactory> {
  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ForgetPasswordViewModelFactory_Factory(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider, Provider<ObjectMapper> mapperProvider) {
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call builds a new factory object through newInstance, so a caller that wants one shared
   * instance must keep the result itself. The providers are read in constructor-argument order:
   * API, links, mapper.
   */
  @Override
  public ForgetPasswordViewModelFactory get() {
    return newInstance(forgotPasswordApiProvider.get(), linksResourceProvider.get(), mapperProvider.get());
  }

  public static ForgetPasswordViewModelFactory_Factory create(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider, Provider<ObjectMapper> mapperProvider) {
    return new ForgetPasswordViewModelFactory_Factory(forgotPasswordApiProvider, linksResourceProvider, mapperProvider);
  }

  public static ForgetPasswordViewModelFactory newInstance(ForgotPasswordApi forgotPasswordApi,
      LinksResourceProvider linksResourceProvider, ObjectMapper mapper) {
    return new ForgetPasswordViewModelFactory(forgotPasswordApi, linksResourceProvider, mapper);
  }
}
