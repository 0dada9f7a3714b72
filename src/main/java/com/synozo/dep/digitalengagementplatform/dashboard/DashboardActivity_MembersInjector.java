/*
 * Fills every injectable member of a DashboardActivity from nine Dagger providers. injectMembers
 * first sets the four members handled by DepAppCompatActivity_MembersInjector (handler, links
 * resource provider, generic view-model factory and survey manager), then the five fields that the
 * static inject methods below assign on DashboardActivity. Each static method can also be called
 * on its own to set a single field. Providers are kept for the injector's lifetime, and each one
 * is read once per injectMembers call.
 */
package com.synozo.dep.digitalengagementplatform.dashboard;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.PaperlessPreferencesViewmodelFactory;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Generic ViewModelProvider.Factory, kept apart from the screen-specific factories held by the
   * fields below.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider;

  private final Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider;

  private final Provider<PaperlessPreferencesViewmodelFactory> paperlessPreferencesViewmodelFactoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  /**
   * create takes the same nine providers in the same order and only forwards them here, so a
   * change to one signature must be made to both.
   */
  public DashboardActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider,
      Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider,
      Provider<PaperlessPreferencesViewmodelFactory> paperlessPreferencesViewmodelFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.idCardViewModelFactoryProvider = idCardViewModelFactoryProvider;
    this.dashboardViewModelFactoryProvider = dashboardViewModelFactoryProvider;
    this.paperlessPreferencesViewmodelFactoryProvider = paperlessPreferencesViewmodelFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as
   * MembersInjector<DashboardActivity>, so callers that hold only that interface see injectMembers
   * and not the static setters.
   */
  public static MembersInjector<DashboardActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider,
      Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider,
      Provider<PaperlessPreferencesViewmodelFactory> paperlessPreferencesViewmodelFactoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    return new DashboardActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, idCardViewModelFactoryProvider, dashboardViewModelFactoryProvider, paperlessPreferencesViewmodelFactoryProvider, featureManagerProvider, launchDarklyManagerProvider);
  }

  /**
   * The base-type members are injected before the activity's own fields, with one provider get per
   * field. Values pass through without null checks, so a null from a provider leaves that field
   * null. If a provider throws, every field later in this sequence stays unset.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectIdCardViewModelFactory(instance, idCardViewModelFactoryProvider.get());
    injectDashboardViewModelFactory(instance, dashboardViewModelFactoryProvider.get());
    injectPaperlessPreferencesViewmodelFactory(instance, paperlessPreferencesViewmodelFactoryProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLaunchDarklyManager(instance, launchDarklyManagerProvider.get());
  }

  /**
   * Each static setter writes a field directly, so the matching field on DashboardActivity must be
   * accessible from this package; a null instance throws NullPointerException.
   */
  public static void injectIdCardViewModelFactory(DashboardActivity instance,
      IdCardViewModelFactory idCardViewModelFactory) {
    instance.idCardViewModelFactory = idCardViewModelFactory;
  }

  public static void injectDashboardViewModelFactory(DashboardActivity instance,
      DashboardViewModelFactory dashboardViewModelFactory) {
    instance.dashboardViewModelFactory = dashboardViewModelFactory;
  }

  public static void injectPaperlessPreferencesViewmodelFactory(DashboardActivity instance,
      PaperlessPreferencesViewmodelFactory paperlessPreferencesViewmodelFactory) {
    instance.paperlessPreferencesViewmodelFactory = paperlessPreferencesViewmodelFactory;
  }

  /**
   * FeatureManager and the LaunchDarklyManager below are independent fields, and each has its own
   * provider.
   */
  public static void injectFeatureManager(DashboardActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * This is the last field that injectMembers sets, so it is left unset if any earlier provider
   * throws.
   */
  public static void injectLaunchDarklyManager(DashboardActivity instance,
      LaunchDarklyManager launchDarklyManager) {
    instance.launchDarklyManager = launchDarklyManager;
  }
}
