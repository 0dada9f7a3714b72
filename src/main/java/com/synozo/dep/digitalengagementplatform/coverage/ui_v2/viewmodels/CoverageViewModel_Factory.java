/*
 * Supplies CoverageViewModel instances to Dagger and takes the same four dependencies as the
 * coverage view-model factory: coverage API, spending API, links resource provider and coroutine
 * dispatcher. The constructor stores four providers, and get resolves each one and delegates to
 * newInstance, which invokes the CoverageViewModel constructor directly. Because newInstance
 * always calls new, this factory caches nothing and each get returns a separate view model.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoverageViewModel_Factory implements Factory<CoverageViewModel> {
  private final Provider<CoverageApi> coverageApiProvider;

  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoverageViewModel_Factory(Provider<CoverageApi> coverageApiProvider,
      Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coverageApiProvider = coverageApiProvider;
    this.spendingApiProvider = spendingApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The provider calls follow the parameter order of newInstance, with one get per provider on
   * each call.
   */
  @Override
  public CoverageViewModel get() {
    return newInstance(coverageApiProvider.get(), spendingApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static CoverageViewModel_Factory create(
      Provider<CoverageApi> coverageApiProvider, Provider<SpendingApi> spendingApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoverageViewModel_Factory(coverageApiProvider, spendingApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Static, so callers that hold resolved dependencies can skip the providers entirely.
   */
  public static CoverageViewModel newInstance(CoverageApi coverageApi, SpendingApi spendingApi,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    return new CoverageViewModel(coverageApi, spendingApi, linksResourceProvider, dispatcher);
  }
}
