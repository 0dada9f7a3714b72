/*
 * Injects a LanguagePreferencesFragment. The view model factory and links provider fields it
 * inherits are set by the shared DepFragment_MembersInjector helpers. Its own
 * settingsViewModelFactory field is set by the static method here. Instances come from create, and
 * injectMembers pulls one value from each of the three providers per call.
 */
package com.synozo.dep.digitalengagementplatform.settings.language.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagePreferencesFragment_MembersInjector implements MembersInjector<LanguagePreferencesFragment> {
  // The providers are only stored here. Values are fetched from them when injectMembers runs, once
  // per injected fragment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public LanguagePreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<LanguagePreferencesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new LanguagePreferencesFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, settingsViewModelFactoryProvider);
  }

  // Sets inherited fields first, then the subclass field. Each of the three providers is asked
  // once on every call, so injecting two fragments asks each provider twice.
  @Override
  public void injectMembers(LanguagePreferencesFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  // Static, so a caller holding a factory can set the field with no injector instance. It assigns
  // the field directly, which needs that field to be reachable from this package.
  public static void injectSettingsViewModelFactory(LanguagePreferencesFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
