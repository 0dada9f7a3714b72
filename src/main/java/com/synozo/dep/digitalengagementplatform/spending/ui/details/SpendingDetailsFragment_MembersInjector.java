/*
 * Sets the three injected dependencies of a SpendingDetailsFragment through Dagger's
 * MembersInjector contract. injectMembers takes one value from each Provider and passes the first
 * two to DepFragment_MembersInjector's static methods, which set the fields handled there. It then
 * assigns the spending view model factory field itself.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpendingDetailsFragment_MembersInjector implements MembersInjector<SpendingDetailsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that returns a new object depends on how each provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider;

  public SpendingDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.spendingViewModelFactoryProvider = spendingViewModelFactoryProvider;
  }

  public static MembersInjector<SpendingDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    return new SpendingDetailsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, spendingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpendingDetailsFragment instance) {
    // Fields handled by DepFragment_MembersInjector are set before this class's own field.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSpendingViewModelFactory(instance, spendingViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.spending.ui.details.SpendingDetailsFragment.spendingViewModelFactory")
  public static void injectSpendingViewModelFactory(SpendingDetailsFragment instance,
      SpendingViewModelFactory spendingViewModelFactory) {
    // The field is assigned directly, so spendingViewModelFactory in SpendingDetailsFragment
    // cannot be private; it must be visible within this package.
    instance.spendingViewModelFactory = spendingViewModelFactory;
  }
}
