/*
 * Fills the injectable fields of a CoverageDetailFragment from four Dagger providers. The
 * constructor or create stores the providers, and injectMembers later calls get on each and
 * assigns the results to the fragment. The view-model factory and links provider that fragments
 * share go through the static helpers of DepFragment_MembersInjector; the two coverage-specific
 * view-model factories are set through this class's static setters, which can also be called
 * directly. Both coverage factories are injected on every call, whichever one the fragment goes on
 * to use.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverageDetailFragment_MembersInjector implements MembersInjector<CoverageDetailFragment> {
  // Providers, not values, so each injectMembers call fetches fresh results at injection time.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider;

  private final Provider<TransportationCoverageViewModelFactory> transportationCoverageViewModelFactoryProvider;

  public CoverageDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider,
      Provider<TransportationCoverageViewModelFactory> transportationCoverageViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.coverageViewModelFactoryProvider = coverageViewModelFactoryProvider;
    this.transportationCoverageViewModelFactoryProvider = transportationCoverageViewModelFactoryProvider;
  }

  public static MembersInjector<CoverageDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider,
      Provider<TransportationCoverageViewModelFactory> transportationCoverageViewModelFactoryProvider) {
    return new CoverageDetailFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, coverageViewModelFactoryProvider, transportationCoverageViewModelFactoryProvider);
  }

  // Asks every provider once per call; injecting the same fragment again overwrites all four
  // fields.
  @Override
  public void injectMembers(CoverageDetailFragment instance) {
    // Shared fragment fields are set first through the base helpers, which use the names
    // injectViewModelFactory and injectSet_linksResourceProvider as they stand.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectCoverageViewModelFactory(instance, coverageViewModelFactoryProvider.get());
    injectTransportationCoverageViewModelFactory(instance, transportationCoverageViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so it must be visible from this package; null is stored without a
  // check.
  public static void injectCoverageViewModelFactory(CoverageDetailFragment instance,
      CoverageViewModelFactory coverageViewModelFactory) {
    instance.coverageViewModelFactory = coverageViewModelFactory;
  }

  // Same plain assignment for the transportation factory; both setters are independent and may run
  // in any order.
  public static void injectTransportationCoverageViewModelFactory(CoverageDetailFragment instance,
      TransportationCoverageViewModelFactory transportationCoverageViewModelFactory) {
    instance.transportationCoverageViewModelFactory = transportationCoverageViewModelFactory;
  }
}
