/*
 * Fills the dependency fields of a ClaimDetailsFragment. injectMembers takes one value from each
 * of three providers. It hands the view model factory and the links resource provider to
 * DepFragment_MembersInjector's static setters, then assigns the TokenManager straight to the
 * fragment's field. The providers are asked again on every injectMembers call, so a second call
 * may hand in new objects.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimDetailsFragment_MembersInjector implements MembersInjector<ClaimDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public ClaimDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ClaimDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ClaimDetailsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ClaimDetailsFragment instance) {
    // The first two values go through the static setters of DepFragment_MembersInjector; only the
    // TokenManager is set by this class.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Static, so code already holding a TokenManager can set it without a provider. The direct field
  // write requires tokenManager to be non-private and reachable from this package.
  public static void injectTokenManager(ClaimDetailsFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
