/*
 * Fills the injectable members of an existing ChangePasswordActivity from eight providers.
 * injectMembers first sets the handler, links resource provider, view model factory and survey
 * manager through DepAppCompatActivity_MembersInjector's static helpers. It then sets the
 * activity's own two view model factories, token manager and biometric service through the static
 * helpers here. Each local helper writes one field directly, and any helper can also be called
 * with a value a caller already holds.
 */
package com.synozo.dep.digitalengagementplatform.changepassword;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.changepassword.viewmodel.ChangePasswordViewModelFactory;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * The first four providers feed the members set through DepAppCompatActivity_MembersInjector.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  /**
   * From here on, the providers feed fields assigned by this class's own helpers.
   */
  private final Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

  private final Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  /**
   * Only stores the eight providers; none is resolved until injectMembers runs.
   */
  public ChangePasswordActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BiometricService> biometricServiceProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.changePasswordViewModelFactoryProvider = changePasswordViewModelFactoryProvider;
    this.dashboardGatewayViewModelFactoryProvider = dashboardGatewayViewModelFactoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the injector typed as
   * MembersInjector<ChangePasswordActivity>.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BiometricService> biometricServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, changePasswordViewModelFactoryProvider, dashboardGatewayViewModelFactoryProvider, tokenManagerProvider, biometricServiceProvider);
  }

  /**
   * Every call resolves all eight providers and overwrites each member, so injecting twice
   * replaces earlier values rather than skipping them.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The members set through the shared helpers are filled before the activity's own, and the
    // providers are called in the same order as the parameter list.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // These four writes go to fields on ChangePasswordActivity itself and have no counterpart in
    // the shared injector.
    injectChangePasswordViewModelFactory(instance, changePasswordViewModelFactoryProvider.get());
    injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactoryProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  /**
   * Writes the field directly from this class, which requires changePasswordViewModelFactory to be
   * visible within the package.
   */
  public static void injectChangePasswordViewModelFactory(ChangePasswordActivity instance,
      ChangePasswordViewModelFactory changePasswordViewModelFactory) {
    instance.changePasswordViewModelFactory = changePasswordViewModelFactory;
  }

  /**
   * Writes the field directly, so dashboardGatewayViewModelFactory must stay package-visible as
   * well.
   */
  public static void injectDashboardGatewayViewModelFactory(ChangePasswordActivity instance,
      DashboardGatewayViewModelFactory dashboardGatewayViewModelFactory) {
    instance.dashboardGatewayViewModelFactory = dashboardGatewayViewModelFactory;
  }

  /**
   * Stores whatever TokenManager the provider or caller supplies, with no check of its own.
   */
  public static void injectTokenManager(ChangePasswordActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * This is the last member injectMembers sets, so activity code that reads biometricService must
   * run after injection has finished.
   */
  public static void injectBiometricService(ChangePasswordActivity instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }
}
