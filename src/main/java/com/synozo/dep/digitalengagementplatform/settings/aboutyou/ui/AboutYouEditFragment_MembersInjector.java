/*
 * Fills three injected fields of an AboutYouEditFragment from the three Providers given at
 * construction. injectMembers fetches one instance from each Provider per call. It passes the
 * first two to DepFragment_MembersInjector's static helpers and writes the third straight into the
 * fragment's raceEthnicityViewModelFactory field. A fragment must go through injectMembers before
 * it reads those fields.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutYouEditFragment_MembersInjector implements MembersInjector<AboutYouEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  /**
   * Supplies the value for the fragment's raceEthnicityViewModelFactory field.
   */
  private final Provider<AboutYouViewModelFactory> raceEthnicityViewModelFactoryProvider;

  public AboutYouEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<AboutYouViewModelFactory> raceEthnicityViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.raceEthnicityViewModelFactoryProvider = raceEthnicityViewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; lets callers take the MembersInjector interface type.
   */
  public static MembersInjector<AboutYouEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<AboutYouViewModelFactory> raceEthnicityViewModelFactoryProvider) {
    return new AboutYouEditFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, raceEthnicityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutYouEditFragment instance) {
    // Each Provider.get call happens once per injected fragment, so whether fragments share an
    // instance depends on how that Provider is bound.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectRaceEthnicityViewModelFactory(instance, raceEthnicityViewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the direct write needs the field
   * to be reachable from this package.
   */
  public static void injectRaceEthnicityViewModelFactory(AboutYouEditFragment instance,
      AboutYouViewModelFactory raceEthnicityViewModelFactory) {
    instance.raceEthnicityViewModelFactory = raceEthnicityViewModelFactory;
  }
}
