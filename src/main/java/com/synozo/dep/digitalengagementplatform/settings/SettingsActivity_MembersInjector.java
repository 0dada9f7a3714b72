/*
 * Fills the injectable fields of a SettingsActivity once the instance exists. injectMembers()
 * hands the handler, links provider, view model factory and survey manager to
 * DepAppCompatActivity_MembersInjector's static setters, then sets the settings view model factory
 * through this class's own setter. Each provider is read once per injectMembers call, and the
 * shared values are written before the activity-specific one.
 */
package com.synozo.dep.digitalengagementplatform.settings;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public SettingsActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, settingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // These four go through the DepAppCompatActivity injector's static methods rather than direct
    // field writes, so that class decides how those fields are set.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // Only this field is written by this class; running injectMembers twice on the same activity
    // replaces all five values with whatever the providers return then.
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  /**
   * Public and static so the single field can be set without building the whole injector.
   */
  public static void injectSettingsViewModelFactory(SettingsActivity instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    // A direct field write, so settingsViewModelFactory must not be private for this to compile
    // from this class.
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
