/*
 * Supplies ClaimSummariesViewModel instances for Dagger. get pulls a ClaimApi and a
 * CoroutineDispatcher from the two providers stored at construction and passes them, in that
 * order, to the view model constructor. create only wraps the providers, while newInstance builds
 * from values already in hand.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary;

import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimSummariesViewModel_Factory implements Factory<ClaimSummariesViewModel> {
  private final Provider<ClaimApi> claimApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ClaimSummariesViewModel_Factory(Provider<ClaimApi> claimApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimApiProvider = claimApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClaimSummariesViewModel get() {
    // Both providers are asked on every call, so each get builds a new view model. Whether its
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(claimApiProvider.get(), dispatcherProvider.get());
  }

  public static ClaimSummariesViewModel_Factory create(Provider<ClaimApi> claimApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ClaimSummariesViewModel_Factory(claimApiProvider, dispatcherProvider);
  }

  public static ClaimSummariesViewModel newInstance(ClaimApi claimApi,
      CoroutineDispatcher dispatcher) {
    return new ClaimSummariesViewModel(claimApi, dispatcher);
  }
}
