/*
 * Fills a SpendingAccountFragment's injected fields. The inherited view model factory and links
 * resource provider are set through DepFragment_MembersInjector. Its own spendingViewModelFactory
 * is set by the static method in this class. A caller makes the injector with create and runs
 * injectMembers once per fragment.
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
public final class SpendingAccountFragment_MembersInjector implements MembersInjector<SpendingAccountFragment> {
  // The three providers are held for the injector's lifetime and read only inside injectMembers.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider;

  public SpendingAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.spendingViewModelFactoryProvider = spendingViewModelFactoryProvider;
  }

  public static MembersInjector<SpendingAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SpendingViewModelFactory> spendingViewModelFactoryProvider) {
    return new SpendingAccountFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, spendingViewModelFactoryProvider);
  }

  // Superclass fields are written before the SpendingViewModelFactory field. Each call asks every
  // provider again, so what the fragment gets depends on the provider's binding.
  @Override
  public void injectMembers(SpendingAccountFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSpendingViewModelFactory(instance, spendingViewModelFactoryProvider.get());
  }

  // Sets the field by plain assignment, which needs package access to it. A caller with a ready
  // factory can call this directly.
  public static void injectSpendingViewModelFactory(SpendingAccountFragment instance,
      SpendingViewModelFactory spendingViewModelFactory) {
    instance.spendingViewModelFactory = spendingViewModelFactory;
  }
}
