/*
 * Populates the injectable fields of a CoverageSummaryFragment from three Dagger providers. A
 * caller builds the injector with create or the constructor, then calls injectMembers once per
 * fragment instance. The two members handled by DepFragment_MembersInjector are set first, then
 * the fragment's own coverageViewModelFactory field. The providers are kept for the injector's
 * lifetime and are queried again on every injectMembers call.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverageSummaryFragment_MembersInjector implements MembersInjector<CoverageSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider;

  public CoverageSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.coverageViewModelFactoryProvider = coverageViewModelFactoryProvider;
  }

  public static MembersInjector<CoverageSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider) {
    return new CoverageSummaryFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, coverageViewModelFactoryProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in field order, and passes each result
   * through unchecked, so a null from a provider is stored as null.
   */
  @Override
  public void injectMembers(CoverageSummaryFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectCoverageViewModelFactory(instance, coverageViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's coverageViewModelFactory must stay visible to
   * this package; a null instance throws NullPointerException here.
   */
  public static void injectCoverageViewModelFactory(CoverageSummaryFragment instance,
      CoverageViewModelFactory coverageViewModelFactory) {
    instance.coverageViewModelFactory = coverageViewModelFactory;
  }
}
