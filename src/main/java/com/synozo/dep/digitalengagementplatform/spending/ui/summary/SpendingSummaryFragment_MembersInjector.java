/*
 * Fills the injectable fields of `SpendingSummaryFragment` from three providers. `injectMembers`
 * takes one value from each provider at the moment it runs. It sets the two fields inherited from
 * `DepFragment` through that class's injector first, then the fragment's own
 * `spendingViewModelFactory`. The fields hold these values only after this call, so it must run
 * before the fragment reads them.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendingSummaryFragment_MembersInjector implements MembersInjector<SpendingSummaryFragment> {
  /**
   * Supplies the factory handed to the `DepFragment` level of the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider;

  public SpendingSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.spendingViewModelFactoryProvider = spendingViewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<SpendingSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    return new SpendingSummaryFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, spendingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpendingSummaryFragment instance) {
    // Inherited fields are set before the subclass field, following the class hierarchy.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectSpendingViewModelFactory(instance, spendingViewModelFactoryProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance; it writes the field
   * directly, so the field must be reachable from this package.
   */
  public static void injectSpendingViewModelFactory(SpendingSummaryFragment instance,
      SpendingViewModelFactory spendingViewModelFactory) {
    instance.spendingViewModelFactory = spendingViewModelFactory;
  }
}
