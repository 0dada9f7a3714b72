/*
 * Fills the injectable fields of `StartupActivity` from five providers. `injectMembers` takes one
 * value from each provider when it runs. The first four go to fields inherited from
 * `DepAppCompatActivity`, set through that class's static injector methods. The activity's own
 * feature manager field is set last. The fields hold these values only after this call, so it must
 * run before the activity reads them.
 */
package com.synozo.dep.digitalengagementplatform.startup;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  /**
   * Supplies the `Handler` set on the base activity.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the survey manager that the base activity holds.
   */
  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  /**
   * Provider for the one field declared on `StartupActivity` itself.
   */
  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  public StartupActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector.
   */
  public static MembersInjector<StartupActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    return new StartupActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, launchDarklyManagerProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // The four base-class fields are set in this order, followed by the subclass field, matching
    // the class hierarchy.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectLaunchDarklyManager(instance, launchDarklyManagerProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance; it assigns the field
   * directly, so the field must be visible from this package.
   */
  public static void injectLaunchDarklyManager(StartupActivity instance,
      LaunchDarklyManager launchDarklyManager) {
    instance.launchDarklyManager = launchDarklyManager;
  }
}
