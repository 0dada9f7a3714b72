/*
 * Fills the injectable members of an existing DepFragment. injectMembers resolves a
 * ViewModelProvider.Factory and a LinksResourceProvider from its two providers and writes them
 * through two static helpers. Those helpers can also be called directly with values already in
 * hand.
 */
package com.synozo.dep.digitalengagementplatform;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepFragment_MembersInjector implements MembersInjector<DepFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public DepFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  public static MembersInjector<DepFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new DepFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider);
  }

  /**
   * The view model factory is set before the links provider; both are set on every call, so
   * injecting twice replaces the earlier values.
   */
  @Override
  public void injectMembers(DepFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSet_linksResourceProvider(instance, linksResourceProvider.get());
  }

  /**
   * Assigns the field directly from another class, so viewModelFactory must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(DepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Goes through the fragment's setter rather than a field, so whatever set_linksResourceProvider
   * does runs here.
   */
  public static void injectSet_linksResourceProvider(DepFragment instance,
      LinksResourceProvider linksResourceProvider) {
    instance.set_linksResourceProvider(linksResourceProvider);
  }
}
