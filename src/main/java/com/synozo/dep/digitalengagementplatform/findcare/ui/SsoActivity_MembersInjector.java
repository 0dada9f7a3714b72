/*
 * Fills the injectable fields of an SsoActivity using Dagger, from six providers held since
 * construction. injectMembers sets the fields in three layers: first the four base-activity fields
 * via DepAppCompatActivity_MembersInjector, then the token manager via
 * ForgeRockSsoWebViewActivity_MembersInjector's static helper, then the SSO view-model factory.
 * That helper's parameter is a ForgeRockSsoWebViewActivity, so the call compiles only while
 * SsoActivity is one.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder.SsoViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsoActivity_MembersInjector implements MembersInjector<SsoActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  /**
   * Its value goes through ForgeRockSsoWebViewActivity_MembersInjector.injectTokenManager rather
   * than a helper in this class.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SsoViewModelFactory> ssoViewModelFactoryProvider;

  /**
   * Stores the providers only, so a broken binding surfaces when injectMembers calls get.
   */
  public SsoActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SsoViewModelFactory> ssoViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.ssoViewModelFactoryProvider = ssoViewModelFactoryProvider;
  }

  public static MembersInjector<SsoActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SsoViewModelFactory> ssoViewModelFactoryProvider) {
    return new SsoActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, tokenManagerProvider, ssoViewModelFactoryProvider);
  }

  /**
   * One get per provider per call. The token manager is set after all four base fields and before
   * the SSO view-model factory.
   */
  @Override
  public void injectMembers(SsoActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // Changing that helper's parameter to a type SsoActivity does not extend breaks this line.
    com.synozo.dep.digitalengagementplatform.findcare.ui.ForgeRockSsoWebViewActivity_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    injectSsoViewModelFactory(instance, ssoViewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so ssoViewModelFactory must stay reachable from this package.
   */
  public static void injectSsoViewModelFactory(SsoActivity instance,
      SsoViewModelFactory ssoViewModelFactory) {
    instance.ssoViewModelFactory = ssoViewModelFactory;
  }
}
