/*
 * Sets the injectable fields of a SettingsFragment. injectMembers() resolves each of the four
 * providers once. It routes the view model factory and links provider through
 * DepFragment_MembersInjector's static setters, then writes the biometric service and survey
 * manager through this class's own setters. Those public static setters also let other code set a
 * single field without building the whole injector.
 */
package com.synozo.dep.digitalengagementplatform.settings;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, biometricServiceProvider, medalliaSurveyManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Shared fields are set through the DepFragment injector, so that class controls how they are
    // stored on the fragment.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    // Fragment-specific fields are written after the shared ones. Whether each get() returns a new
    // or a shared instance depends on how the provider is bound.
    injectBiometricService(instance, biometricServiceProvider.get());
    injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
  }

  public static void injectBiometricService(SettingsFragment instance,
      BiometricService biometricService) {
    // A direct field assignment, so biometricService must not be private for this class to reach
    // it.
    instance.biometricService = biometricService;
  }

  public static void injectMedalliaSurveyManager(SettingsFragment instance,
      MedalliaSurveyManager medalliaSurveyManager) {
    // Same rule as the biometric service: medalliaSurveyManager must be reachable from this
    // package.
    instance.medalliaSurveyManager = medalliaSurveyManager;
  }
}
