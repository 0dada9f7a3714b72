/*
 * Supplies a PlanNotificationsFragment with its dependencies. injectMembers takes one value from
 * each stored provider. It hands the view model factory and links provider to
 * DepFragment_MembersInjector for the base-class fields, then stores the SettingsViewModelFactory
 * in the fragment's own field. create is the static entry point that wraps the three providers.
 */
package com.synozo.dep.digitalengagementplatform.settings.planNotification.ui;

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
public final class PlanNotificationsFragment_MembersInjector implements MembersInjector<PlanNotificationsFragment> {
  // Kept as providers rather than values, so each injection can get its own result from the
  // binding.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public PlanNotificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<PlanNotificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new PlanNotificationsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, settingsViewModelFactoryProvider);
  }

  // Order runs from the base fragment's fields to this class's field. A provider failure stops
  // injection with the earlier fields already set.
  @Override
  public void injectMembers(PlanNotificationsFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  // A direct field write, callable on its own with an already built SettingsViewModelFactory.
  public static void injectSettingsViewModelFactory(PlanNotificationsFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
