/*
 * Fills the injected fields of PCPConfirmNewPCPFragment from three providers. injectMembers first
 * sets the two fields the fragment shares with its base class, through
 * DepFragment_MembersInjector, and then sets the fragment's own pcpViewModelFactory field. Each
 * provider's get is called once per injectMembers call, so whether instances are shared between
 * fragments depends on how each provider is scoped.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PCPConfirmNewPCPFragment_MembersInjector implements MembersInjector<PCPConfirmNewPCPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  /**
   * Stores providers rather than instances, so nothing is obtained until injectMembers runs.
   */
  public PCPConfirmNewPCPFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor; it adds no caching.
   */
  public static MembersInjector<PCPConfirmNewPCPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPConfirmNewPCPFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPConfirmNewPCPFragment instance) {
    // The two base-class fields are filled before the fragment's own field.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmNewPCPFragment.pcpViewModelFactory")
  public static void injectPcpViewModelFactory(PCPConfirmNewPCPFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    // Assigns the field directly, so that field must stay non-private and reachable from this
    // package.
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
