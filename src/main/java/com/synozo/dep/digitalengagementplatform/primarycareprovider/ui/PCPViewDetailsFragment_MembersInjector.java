/*
 * Sets the dependency fields of a PCPViewDetailsFragment from three providers stored at
 * construction. Each injectMembers call takes one value from every provider. It passes the
 * view-model factory and links resource provider to DepFragment_MembersInjector's static setters,
 * then assigns pcpViewModelFactory directly. The fragment must not use these fields before
 * injection has run.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCPViewDetailsFragment_MembersInjector implements MembersInjector<PCPViewDetailsFragment> {
  /**
   * Providers, not values, are kept, so repeated injection asks for fresh results each time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  public PCPViewDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  public static MembersInjector<PCPViewDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPViewDetailsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPViewDetailsFragment instance) {
    // Base-class fields come first, followed by this fragment's own field.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so pcpViewModelFactory on the fragment has to remain non-private.
   */
  public static void injectPcpViewModelFactory(PCPViewDetailsFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
