/*
 * Sets the dependency fields of a PcpMgInformationPageFragment from three stored providers.
 * injectMembers reads each provider once per call. It sends the view-model factory and links
 * resource provider to DepFragment_MembersInjector's static setters, then writes
 * pcpViewModelFactory itself. Until injectMembers has run, those fields on the fragment stay
 * unset.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PcpMgInformationPageFragment_MembersInjector implements MembersInjector<PcpMgInformationPageFragment> {
  /**
   * Each get call on these providers happens during injectMembers, never in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  public PcpMgInformationPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  public static MembersInjector<PcpMgInformationPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PcpMgInformationPageFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PcpMgInformationPageFragment instance) {
    // The inherited members are filled first, then the fragment's own factory field, matching the
    // other injectors in this package.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  /**
   * Static helper that assigns the field directly. It needs the field to be visible in this
   * package and also works without an injector instance.
   */
  public static void injectPcpViewModelFactory(PcpMgInformationPageFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
