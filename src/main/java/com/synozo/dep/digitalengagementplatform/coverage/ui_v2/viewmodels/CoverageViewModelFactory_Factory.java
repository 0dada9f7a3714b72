/*
 * Builds CoverageViewModelFactory objects for Dagger from four providers: the coverage API, the
 * spending API, the links resource provider and a coroutine dispatcher. get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor, so every get yields a
 * distinct factory object. create is a static alternative to the constructor and takes the same
 * arguments in the same order.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoverageViewModelFactory_Factory implements Factory<CoverageViewModelFactory> {
  private final Provider<CoverageApi> coverageApiProvider;

  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoverageViewModelFactory_Factory(Provider<CoverageApi> coverageApiProvider,
      Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coverageApiProvider = coverageApiProvider;
    this.spendingApiProvider = spendingApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each get queries all four providers once, in parameter order, so a provider that throws fails
   * the call before any factory is constructed.
   */
  @Override
  public CoverageViewModelFactory get() {
    return newInstance(coverageApiProvider.get(), spendingApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static CoverageViewModelFactory_Factory create(
      Provider<CoverageApi> coverageApiProvider, Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoverageViewModelFactory_Factory(coverageApiProvider, spendingApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the factory without wrapping them
   * in providers.
   */
  public static CoverageViewModelFactory newInstance(CoverageApi coverageApi,
      SpendingApi spendingApi, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher) {
    return new CoverageViewModelFactory(coverageApi, spendingApi, linksResourceProvider, dispatcher);
  }
}
