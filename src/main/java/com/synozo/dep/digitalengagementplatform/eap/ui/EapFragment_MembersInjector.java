/*
 * Fills the injectable fields of an EapFragment from three Providers stored when the injector is
 * built. Each injectMembers call asks every Provider for one value. It passes the
 * ViewModelProvider.Factory and the LinksResourceProvider to static setters on
 * DepFragment_MembersInjector, then stores the EapViewModelFactory through this class's own static
 * setter. create is only a static wrapper around the constructor.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EapFragment_MembersInjector implements MembersInjector<EapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<EapViewModelFactory> eapViewModelFactoryProvider;

  public EapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<EapViewModelFactory> eapViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.eapViewModelFactoryProvider = eapViewModelFactoryProvider;
  }

  public static MembersInjector<EapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<EapViewModelFactory> eapViewModelFactoryProvider) {
    return new EapFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, eapViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EapFragment instance) {
    // The Providers are asked for values here rather than in the constructor, so nothing is
    // obtained until a fragment is injected.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectEapViewModelFactory(instance, eapViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so eapViewModelFactory must be reachable from this package; this
   * can also be called alone to set just that field.
   */
  public static void injectEapViewModelFactory(EapFragment instance,
      EapViewModelFactory eapViewModelFactory) {
    instance.eapViewModelFactory = eapViewModelFactory;
  }
}
