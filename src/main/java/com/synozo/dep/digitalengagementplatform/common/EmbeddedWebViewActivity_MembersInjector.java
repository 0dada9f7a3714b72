/*
 * Fills the fields of an EmbeddedWebViewActivity from six Dagger providers. The activity is passed
 * to the static inject methods of DepAppCompatActivity_MembersInjector, which compiles only
 * because it is a DepAppCompatActivity subtype. The four inherited fields are therefore set by
 * that class's code, and the token manager and feature manager fields by this class. Inherited
 * fields are always written before the two fields the subclass declares.
 */
package com.synozo.dep.digitalengagementplatform.common;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedWebViewActivity_MembersInjector implements MembersInjector<EmbeddedWebViewActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  // These two providers have no counterpart in the base-class injector and serve only the subclass
  // fields.
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public EmbeddedWebViewActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Takes the providers in the constructor's parameter order: first the four shared with the base
  // injector, then the token and feature managers.
  public static MembersInjector<EmbeddedWebViewActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new EmbeddedWebViewActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, tokenManagerProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(EmbeddedWebViewActivity instance) {
    // Calls the base injector's static methods instead of using a base injector instance, so the
    // inherited providers are held here and each is queried once per call.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // Public and static, so this one field can be set without calling the other providers.
  public static void injectTokenManager(EmbeddedWebViewActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectFeatureManager(EmbeddedWebViewActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
