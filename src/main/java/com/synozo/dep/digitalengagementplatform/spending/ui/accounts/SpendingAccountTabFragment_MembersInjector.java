/*
 * Injects a SpendingAccountTabFragment with the same three values as the other spending fragment.
 * Two of them go to base-class fields through DepFragment_MembersInjector. The
 * SpendingViewModelFactory goes to the tab fragment's own field. create wraps the providers, and
 * injectMembers reads each provider once per fragment.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpendingAccountTabFragment_MembersInjector implements MembersInjector<SpendingAccountTabFragment> {
  // Stored unread. Lookup through these providers is deferred to injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider;

  public SpendingAccountTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.spendingViewModelFactoryProvider = spendingViewModelFactoryProvider;
  }

  public static MembersInjector<SpendingAccountTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    return new SpendingAccountTabFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, spendingViewModelFactoryProvider);
  }

  // Inherited fields come first and the tab fragment's own field last. A new get on each provider
  // runs for every fragment passed in.
  @Override
  public void injectMembers(SpendingAccountTabFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSpendingViewModelFactory(instance, spendingViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so a SpendingViewModelFactory in hand can be set without going
  // through any provider.
  public static void injectSpendingViewModelFactory(SpendingAccountTabFragment instance,
      SpendingViewModelFactory spendingViewModelFactory) {
    instance.spendingViewModelFactory = spendingViewModelFactory;
  }
}
