/*
 * Fills the injected fields of PcpMgAddressConfirmationStep from three providers. The view model
 * factory and the links resource provider are set through the base fragment's injector, and
 * afterwards this step's own pcpViewModelFactory field is assigned. A fresh get happens on each
 * provider per injectMembers call, so whether instances are reused depends on how each provider is
 * scoped.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PcpMgAddressConfirmationStep_MembersInjector implements MembersInjector<PcpMgAddressConfirmationStep> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  /**
   * Stores the providers as given; nothing is resolved from them until a fragment is injected.
   */
  public PcpMgAddressConfirmationStep_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  /**
   * Static factory doing exactly what the constructor does, with no caching.
   */
  public static MembersInjector<PcpMgAddressConfirmationStep> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PcpMgAddressConfirmationStep_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PcpMgAddressConfirmationStep instance) {
    // The base fragment's fields are set before the one this step declares.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PcpMgAddressConfirmationStep.pcpViewModelFactory")
  public static void injectPcpViewModelFactory(PcpMgAddressConfirmationStep instance,
      PCPViewModelFactory pcpViewModelFactory) {
    // Writes the field directly, so that field must stay non-private and visible from this
    // package.
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
