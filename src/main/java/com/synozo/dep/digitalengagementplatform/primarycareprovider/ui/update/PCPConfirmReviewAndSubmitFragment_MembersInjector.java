/*
 * Fills the injected fields of PCPConfirmReviewAndSubmitFragment from three providers held since
 * construction. injectMembers sets the view model factory and the links resource provider through
 * the base fragment's injector, then assigns this fragment's pcpViewModelFactory field itself. A
 * new get is made on every provider for each injectMembers call, so the objects delivered follow
 * each provider's own scoping.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PCPConfirmReviewAndSubmitFragment_MembersInjector implements MembersInjector<PCPConfirmReviewAndSubmitFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched from them until a fragment is injected.
   */
  public PCPConfirmReviewAndSubmitFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  /**
   * Static entry point that simply wraps the constructor, with no caching.
   */
  public static MembersInjector<PCPConfirmReviewAndSubmitFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPConfirmReviewAndSubmitFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPConfirmReviewAndSubmitFragment instance) {
    // Fields declared on the base fragment are set first, and the subclass field follows.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmReviewAndSubmitFragment.pcpViewModelFactory")
  public static void injectPcpViewModelFactory(PCPConfirmReviewAndSubmitFragment instance,
      PCPViewModelFactory pcpViewModelFactory) {
    // Direct field write, which needs the field to stay non-private and visible within this
    // package.
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
