/*
 * Builds SsoViewModelFactory objects for Dagger. get takes an SsoApi and a CoroutineDispatcher
 * from the two stored providers and hands them to newInstance, so every call constructs a new
 * SsoViewModelFactory.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder;

import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SsoViewModelFactory_Factory implements Factory<SsoViewModelFactory> {
  private final Provider<SsoApi> ssoApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SsoViewModelFactory_Factory(Provider<SsoApi> ssoApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.ssoApiProvider = ssoApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Providers are queried in constructor-argument order: API first, dispatcher second.
   */
  @Override
  public SsoViewModelFactory get() {
    return newInstance(ssoApiProvider.get(), dispatcherProvider.get());
  }

  public static SsoViewModelFactory_Factory create(Provider<SsoApi> ssoApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SsoViewModelFactory_Factory(ssoApiProvider, dispatcherProvider);
  }

  /**
   * Skips the providers and calls the constructor with the given values.
   */
  public static SsoViewModelFactory newInstance(SsoApi ssoApi, CoroutineDispatcher dispatcher) {
    return new SsoViewModelFactory(ssoApi, dispatcher);
  }
}
