/*
 * Fills the injectable fields of a ForgeRockSsoWebViewActivity using Dagger. The constructor keeps
 * five providers. injectMembers asks each provider for a value, setting the four base-activity
 * fields through DepAppCompatActivity_MembersInjector before the activity's own token manager. The
 * static injectTokenManager is public and is also called by SsoActivity_MembersInjector, so both
 * activities get their token manager through this one assignment.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgeRockSsoWebViewActivity_MembersInjector implements MembersInjector<ForgeRockSsoWebViewActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Keeps the providers without calling them, so values are fetched only during injectMembers.
   */
  public ForgeRockSsoWebViewActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ForgeRockSsoWebViewActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ForgeRockSsoWebViewActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, tokenManagerProvider);
  }

  /**
   * Each call fetches one value from every provider: the base fields first, the token manager
   * last.
   */
  @Override
  public void injectMembers(ForgeRockSsoWebViewActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Assigns the field directly, so tokenManager must stay accessible from this package.
   * SsoActivity's injector also calls this method, so changing its signature affects both
   * activities.
   */
  public static void injectTokenManager(ForgeRockSsoWebViewActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
