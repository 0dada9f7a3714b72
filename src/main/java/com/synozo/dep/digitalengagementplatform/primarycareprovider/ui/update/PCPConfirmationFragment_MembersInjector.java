/*
 * Fills the injected fields of PCPConfirmationFragment from three providers. injectMembers
 * delegates the two base-fragment fields to DepFragment_MembersInjector and then writes the
 * fragment's own pcpViewModelFactory. Every call asks each provider once through get, so sharing
 * across fragments is governed by the providers' scopes.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PCPConfirmationFragment_MembersInjector implements MembersInjector<PCPConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  /**
   * Holds providers, not resolved objects, so the work of resolving them is deferred until
   * injectMembers runs.
   */
  public PCPConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  /**
   * Static factory equal to the constructor, with no caching added.
   */
  public static MembersInjector<PCPConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPConfirmationFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPConfirmationFragment instance) {
    // Base-class fields are filled before the fragment's own field.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmationFragment.pcpViewModelFactory")
  public static void injectPcpViewModelFactory(PCPConfirmationFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    // Plain assignment into the field, so the field has to remain non-private and accessible from
    // this package.
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
