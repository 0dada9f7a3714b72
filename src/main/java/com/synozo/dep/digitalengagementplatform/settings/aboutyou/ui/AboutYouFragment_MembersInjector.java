/*
 * Fills three injected fields of an AboutYouFragment from three Providers. injectMembers takes one
 * instance from each Provider per call. The first two go through DepFragment_MembersInjector's
 * static helpers, and the third is assigned straight to the fragment's aboutYouViewModelFactory
 * field. The fragment needs this call before it reads those fields.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutYouFragment_MembersInjector implements MembersInjector<AboutYouFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  /**
   * Supplies the value for the fragment's aboutYouViewModelFactory field.
   */
  private final Provider<AboutYouViewModelFactory> aboutYouViewModelFactoryProvider;

  public AboutYouFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<AboutYouViewModelFactory> aboutYouViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.aboutYouViewModelFactoryProvider = aboutYouViewModelFactoryProvider;
  }

  public static MembersInjector<AboutYouFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<AboutYouViewModelFactory> aboutYouViewModelFactoryProvider) {
    // Thin wrapper over the constructor, returning the MembersInjector interface type.
    return new AboutYouFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, aboutYouViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutYouFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    // Runs after the two helper calls, getting a fresh Provider.get result for each injected
    // fragment.
    injectAboutYouViewModelFactory(instance, aboutYouViewModelFactoryProvider.get());
  }

  /**
   * Static setter usable without an injector instance; the direct write needs the field to be
   * reachable from this package.
   */
  public static void injectAboutYouViewModelFactory(AboutYouFragment instance,
      AboutYouViewModelFactory aboutYouViewModelFactory) {
    instance.aboutYouViewModelFactory = aboutYouViewModelFactory;
  }
}
