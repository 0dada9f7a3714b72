/*
 * Fills the injected fields of a PreAuthReferralDetailCommonFragment for Dagger: two fields
 * declared on DepFragment and the fragment's own PreAuthDetailViewModelFactory. The constructor
 * only stores each Provider, and the providers are queried only when injectMembers runs. The
 * DepFragment fields are set through DepFragment_MembersInjector's static methods before the
 * subclass field.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthReferralDetailCommonFragment_MembersInjector implements MembersInjector<PreAuthReferralDetailCommonFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<PreAuthDetailViewModelFactory> preAuthDetailViewModelFactoryProvider;

  public PreAuthReferralDetailCommonFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PreAuthDetailViewModelFactory> preAuthDetailViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.preAuthDetailViewModelFactoryProvider = preAuthDetailViewModelFactoryProvider;
  }

  public static MembersInjector<PreAuthReferralDetailCommonFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<PreAuthDetailViewModelFactory> preAuthDetailViewModelFactoryProvider) {
    return new PreAuthReferralDetailCommonFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, preAuthDetailViewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider per injection. Whether that returns a new or a shared instance
   * depends on how the provider was bound.
   */
  @Override
  public void injectMembers(PreAuthReferralDetailCommonFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectPreAuthDetailViewModelFactory(instance, preAuthDetailViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's preAuthDetailViewModelFactory must be visible
   * from this package. The method is static, so it can be called without an injector instance.
   */
  public static void injectPreAuthDetailViewModelFactory(PreAuthReferralDetailCommonFragment instance,
      PreAuthDetailViewModelFactory preAuthDetailViewModelFactory) {
    instance.preAuthDetailViewModelFactory = preAuthDetailViewModelFactory;
  }
}
