/*
 * Fills the injectable fields of a ForgotUsernameActivity after the activity already exists.
 * injectMembers first sets four members through DepAppCompatActivity_MembersInjector's static
 * methods: the handler, the links resource provider, the view model factory and the survey
 * manager. It then sets the activity's own ForgotUsernameViewModelFactory. Each provider is read
 * once per injectMembers call, so injecting the same activity twice fetches and assigns every
 * value again.
 */
package com.synozo.dep.digitalengagementplatform.recovery;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotUsernameActivity_MembersInjector implements MembersInjector<ForgotUsernameActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * This generic ViewModelProvider.Factory goes to the base-class field, separate from the
   * ForgotUsernameViewModelFactory held below; both end up on the activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider;

  public ForgotUsernameActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.forgotUsernameViewModelFactoryProvider = forgotUsernameViewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ForgotUsernameActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider) {
    return new ForgotUsernameActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, forgotUsernameViewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the activity's own field, in the same order the providers
   * were given to the constructor.
   */
  @Override
  public void injectMembers(ForgotUsernameActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectForgotUsernameViewModelFactory(instance, forgotUsernameViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so ForgotUsernameActivity.forgotUsernameViewModelFactory must stay
   * visible to this package and non-final, or this will not compile.
   */
  public static void injectForgotUsernameViewModelFactory(ForgotUsernameActivity instance,
      ForgotUsernameViewModelFactory forgotUsernameViewModelFactory) {
    instance.forgotUsernameViewModelFactory = forgotUsernameViewModelFactory;
  }
}
