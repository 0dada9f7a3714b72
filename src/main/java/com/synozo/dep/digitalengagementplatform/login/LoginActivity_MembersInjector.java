/*
 * Fills the injectable fields of a LoginActivity. injectMembers resolves nine dependencies from
 * the providers stored at construction and writes them into the instance. The first four go
 * through the DepAppCompatActivity_MembersInjector helpers, and the last five go through the
 * static inject methods in this class, which assign the LoginActivity fields directly. Nothing is
 * resolved until injectMembers runs, and each call asks every provider again.
 */
package com.synozo.dep.digitalengagementplatform.login;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  private final Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<SecuredPreferences> securedPreferencesProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The constructor only stores the providers and calls get on none of them, so creating the
   * injector builds no dependency.
   */
  public LoginActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<SecuredPreferences> securedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.dashboardGatewayViewModelFactoryProvider = dashboardGatewayViewModelFactoryProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.securedPreferencesProvider = securedPreferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * create passes its arguments to the constructor unchanged and returns the injector typed as
   * MembersInjector<LoginActivity>.
   */
  public static MembersInjector<LoginActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider,
      Provider<DashboardGatewayViewModelFactory> dashboardGatewayViewModelFactoryProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<SecuredPreferences> securedPreferencesProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new LoginActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, loginViewModelFactoryProvider, dashboardGatewayViewModelFactoryProvider, biometricServiceProvider, securedPreferencesProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The four base fields are set before the LoginActivity-specific ones. Each line calls get
    // once, so each field receives whatever instance its provider hands out at that moment.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // The remaining five assignments go through this class's own static helpers, which write
    // non-private LoginActivity fields directly.
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactoryProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
    injectSecuredPreferences(instance, securedPreferencesProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectLoginViewModelFactory(LoginActivity instance,
      LoginViewModelFactory loginViewModelFactory) {
    // Plain field assignment with no null check, so passing null leaves the field null.
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectDashboardGatewayViewModelFactory(LoginActivity instance,
      DashboardGatewayViewModelFactory dashboardGatewayViewModelFactory) {
    instance.dashboardGatewayViewModelFactory = dashboardGatewayViewModelFactory;
  }

  public static void injectBiometricService(LoginActivity instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }

  public static void injectSecuredPreferences(LoginActivity instance,
      SecuredPreferences securedPreferences) {
    instance.securedPreferences = securedPreferences;
  }

  /**
   * Like the other static helpers, this overwrites any value already in the field, so calling
   * injectMembers twice replaces all nine fields with newly resolved values.
   */
  public static void injectTokenManager(LoginActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
