/*
 * Fills the injected fields of PCPConfirmSelectReasonFragment from three providers. The two fields
 * inherited from the base fragment are set through DepFragment_MembersInjector first, and then
 * this fragment's pcpViewModelFactory is assigned here. Because get runs on each provider once per
 * injectMembers call, whether fragments share an instance is decided by each provider's scope.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PCPConfirmSelectReasonFragment_MembersInjector implements MembersInjector<PCPConfirmSelectReasonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  /**
   * Only the providers are stored, so no dependency is created until injectMembers is called.
   */
  public PCPConfirmSelectReasonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor and exists as a static factory; it adds no caching.
   */
  public static MembersInjector<PCPConfirmSelectReasonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPConfirmSelectReasonFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPConfirmSelectReasonFragment instance) {
    // Inherited fields are filled before the field declared on the subclass.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmSelectReasonFragment.pcpViewModelFactory")
  public static void injectPcpViewModelFactory(PCPConfirmSelectReasonFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    // Sets the field by plain assignment, so it must not be made private or moved out of this
    // package's reach.
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
