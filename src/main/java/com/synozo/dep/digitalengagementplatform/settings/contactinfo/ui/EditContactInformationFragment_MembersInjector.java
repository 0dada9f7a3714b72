/*
 * Fills the injectable fields of an EditContactInformationFragment from three providers. The two
 * fields it shares with other fragments are set through DepFragment_MembersInjector, and its own
 * settingsViewModelFactory field is set here. A caller builds the injector through create and then
 * calls injectMembers on each fragment that needs filling.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui;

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
public final class EditContactInformationFragment_MembersInjector implements MembersInjector<EditContactInformationFragment> {
  // None of the three providers is read in the constructor. Each is read once per injectMembers
  // call, so nothing is resolved until a fragment is injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public EditContactInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<EditContactInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new EditContactInformationFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, settingsViewModelFactoryProvider);
  }

  // Base-class fields are set before the fragment's own field, in superclass-first order. Whether
  // each get returns a new or a shared object depends on how that provider is bound.
  @Override
  public void injectMembers(EditContactInformationFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this package. A caller that
  // already holds a SettingsViewModelFactory can use this without any provider.
  public static void injectSettingsViewModelFactory(EditContactInformationFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
