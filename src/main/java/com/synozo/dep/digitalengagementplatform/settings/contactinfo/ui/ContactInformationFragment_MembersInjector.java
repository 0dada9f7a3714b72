/*
 * Fills the injectable fields of ContactInformationFragment from three providers. injectMembers
 * first sets the two fields inherited from DepFragment through DepFragment_MembersInjector, then
 * the fragment's own settingsViewModelFactory, so the base members are set before the subclass
 * one. A provider is asked for a value on each injectMembers call, so whether fragments share
 * instances depends on how those providers are scoped.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactInformationFragment_MembersInjector implements MembersInjector<ContactInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public ContactInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<ContactInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new ContactInformationFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, settingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactInformationFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  /**
   * Static and public so the factory can be set on its own; the direct field write requires
   * settingsViewModelFactory to be non-private in the fragment.
   */
  public static void injectSettingsViewModelFactory(ContactInformationFragment instance,
      SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
