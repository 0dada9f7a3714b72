/*
 * Builds a BaseFindCareNowViewModel by reading a FindCareNowApi and a CoroutineDispatcher from two
 * providers and passing both to its constructor. Dagger calls create() once to wrap the providers
 * and then calls get() whenever the view model is needed. newInstance() is the same construction
 * step for callers that already hold the two values.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.viewModels;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseFindCareNowViewModel_Factory implements Factory<BaseFindCareNowViewModel> {
  private final Provider<FindCareNowApi> findCareNowApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BaseFindCareNowViewModel_Factory(Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.findCareNowApiProvider = findCareNowApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both providers are read again on every call, so each call builds a new view model, and whether
   * the API or dispatcher is shared depends on how those providers are scoped.
   */
  @Override
  public BaseFindCareNowViewModel get() {
    return newInstance(findCareNowApiProvider.get(), dispatcherProvider.get());
  }

  public static BaseFindCareNowViewModel_Factory create(
      Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BaseFindCareNowViewModel_Factory(findCareNowApiProvider, dispatcherProvider);
  }

  public static BaseFindCareNowViewModel newInstance(FindCareNowApi findCareNowApi,
      CoroutineDispatcher dispatcher) {
    return new BaseFindCareNowViewModel(findCareNowApi, dispatcher);
  }
}
