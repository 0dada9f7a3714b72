/*
 * Fills the dependency fields of a TermsOfUseActivity by taking one value from each of seven
 * providers and writing it into the activity. The constructor and the static create method only
 * store the providers, and nothing is fetched until injectMembers runs. Four values go into fields
 * declared on the activity's shared base type and are written through
 * DepAppCompatActivity_MembersInjector. The last three go straight into the activity's own fields
 * through the static inject methods below, which can also be called on their own to set a single
 * field.
 */
package com.synozo.dep.digitalengagementplatform.termsofuse.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseActivity_MembersInjector implements MembersInjector<TermsOfUseActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each provider again.
   * Whether two activities end up sharing an instance depends on how that provider is bound, not
   * on this class.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<TermsOfUseViewModelFactory> termsOfUseViewModelFactoryProvider;

  private final Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  /**
   * Stores the seven providers as they are, with no null checks, so a null provider only fails
   * later, when injectMembers calls get on it.
   */
  public TermsOfUseActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TermsOfUseViewModelFactory> termsOfUseViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<BiometricService> biometricServiceProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.termsOfUseViewModelFactoryProvider = termsOfUseViewModelFactoryProvider;
    this.dashboardGatewayViewModelFactoryProvider = dashboardGatewayViewModelFactoryProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  /**
   * Does the same as the constructor and passes the arguments through in the same order. Each of
   * the seven parameters has a distinct type, so swapping two of them fails to compile.
   */
  public static MembersInjector<TermsOfUseActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<TermsOfUseViewModelFactory> termsOfUseViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<BiometricService> biometricServiceProvider) {
    return new TermsOfUseActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, termsOfUseViewModelFactoryProvider, dashboardGatewayViewModelFactoryProvider, biometricServiceProvider);
  }

  @Override
  public void injectMembers(TermsOfUseActivity instance) {
    // The base-type fields are set first and the activity's own three after them. Each provider's
    // get is called exactly once per injection, in the order written.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // From here on the fields belong to TermsOfUseActivity itself, so they are set by this class's
    // own static methods.
    injectTermsOfUseViewModelFactory(instance, termsOfUseViewModelFactoryProvider.get());
    injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactoryProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  public static void injectTermsOfUseViewModelFactory(TermsOfUseActivity instance,
      TermsOfUseViewModelFactory termsOfUseViewModelFactory) {
    // This is a plain assignment, so whatever the provider returned, null included, is stored. The
    // field must stay visible to this package, or this line no longer compiles.
    instance.termsOfUseViewModelFactory = termsOfUseViewModelFactory;
  }

  public static void injectDashboardGatewayViewModelFactory(TermsOfUseActivity instance,
      DashboardGatewayViewModelFactory dashboardGatewayViewModelFactory) {
    // Same rule as above: a direct write that needs a non-private field on the activity.
    instance.dashboardGatewayViewModelFactory = dashboardGatewayViewModelFactory;
  }

  public static void injectBiometricService(TermsOfUseActivity instance,
      BiometricService biometricService) {
    // Same rule as above, and there is no check that a biometric service was actually supplied.
    instance.biometricService = biometricService;
  }
}
