/*
 * Supplies a SettingsViewModelFactory to the dependency graph by handing the work to a module
 * method. The constructor and create only store the module and two providers, so nothing is
 * resolved when this object is built. get takes one PreferencesApiNew and one
 * LinksResourceProvider from their providers at call time. It passes them, with the held module,
 * to the static providesSettingsViewModelFactory, which rejects a null result.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew;
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvidesSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<PreferencesApiNew> preferencesApiNewProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public ViewModelFactoryModule_ProvidesSettingsViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<PreferencesApiNew> preferencesApiNewProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.module = module;
    this.preferencesApiNewProvider = preferencesApiNewProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Each call reads both providers again before delegating, so whether the instances are shared
    // depends on how those providers are scoped.
    return providesSettingsViewModelFactory(module, preferencesApiNewProvider.get(), linksResourceProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesSettingsViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<PreferencesApiNew> preferencesApiNewProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new ViewModelFactoryModule_ProvidesSettingsViewModelFactoryFactory(module, preferencesApiNewProvider, linksResourceProvider);
  }

  public static SettingsViewModelFactory providesSettingsViewModelFactory(
      ViewModelFactoryModule instance, PreferencesApiNew preferencesApiNew, LinksResourceProvider linksResourceProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later in the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsViewModelFactory(preferencesApiNew, linksResourceProvider));
  }
}
