/*
 * Builds SettingsViewModelFactory objects from a PreferencesApiNew and a LinksResourceProvider.
 * get pulls one of each from its providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.synozo.dep.digitalengagementplatform.settings.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<PreferencesApiNew> apiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public SettingsViewModelFactory_Factory(Provider<PreferencesApiNew> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.apiProvider = apiProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  // Asks both providers on every call, so each get builds a new SettingsViewModelFactory.
  @Override
  public SettingsViewModelFactory get() {
    return newInstance(apiProvider.get(), linksResourceProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(Provider<PreferencesApiNew> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new SettingsViewModelFactory_Factory(apiProvider, linksResourceProvider);
  }

  // Static, so a caller holding both dependencies can build one without providers.
  public static SettingsViewModelFactory newInstance(PreferencesApiNew api,
      LinksResourceProvider linksResourceProvider) {
    return new SettingsViewModelFactory(api, linksResourceProvider);
  }
}
