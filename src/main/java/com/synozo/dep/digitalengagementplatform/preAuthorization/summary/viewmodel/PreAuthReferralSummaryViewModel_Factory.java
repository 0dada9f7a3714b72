/*
 * Builds PreAuthReferralSummaryViewModel from a PreAuthorizationApi and a CoroutineDispatcher
 * supplied by two Providers. get() asks both providers again on each call and hands the values to
 * newInstance, so every call yields a new view model. create wraps the providers in a factory, and
 * newInstance builds the view model from values the caller already holds.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel;

import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreAuthReferralSummaryViewModel_Factory implements Factory<PreAuthReferralSummaryViewModel> {
  private final Provider<PreAuthorizationApi> preAuthorizationApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PreAuthReferralSummaryViewModel_Factory(
      Provider<PreAuthorizationApi> preAuthorizationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preAuthorizationApiProvider = preAuthorizationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreAuthReferralSummaryViewModel get() {
    return newInstance(preAuthorizationApiProvider.get(), dispatcherProvider.get());
  }

  public static PreAuthReferralSummaryViewModel_Factory create(
      Provider<PreAuthorizationApi> preAuthorizationApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PreAuthReferralSummaryViewModel_Factory(preAuthorizationApiProvider, dispatcherProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static PreAuthReferralSummaryViewModel newInstance(PreAuthorizationApi preAuthorizationApi,
      CoroutineDispatcher dispatcher) {
    return new PreAuthReferralSummaryViewModel(preAuthorizationApi, dispatcher);
  }
}
