/*
 * Fills a YouShouldKnowFragment's dependencies from three providers when injectMembers runs. Two
 * values land in fields of the shared fragment base type and are written through
 * DepFragment_MembersInjector. The third, the fragment's own YouShouldKnowViewModelFactory, is set
 * directly by injectYouShouldKnowViewModelFactory. The constructor and create only keep the
 * providers.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel.YouShouldKnowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouShouldKnowFragment_MembersInjector implements MembersInjector<YouShouldKnowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This holds the provider of the LinksResourceProvider, which is why the name carries the word
   * twice.
   */
  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<YouShouldKnowViewModelFactory> youShouldKnowViewModelFactoryProvider;

  public YouShouldKnowFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<YouShouldKnowViewModelFactory> youShouldKnowViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.youShouldKnowViewModelFactoryProvider = youShouldKnowViewModelFactoryProvider;
  }

  public static MembersInjector<YouShouldKnowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<YouShouldKnowViewModelFactory> youShouldKnowViewModelFactoryProvider) {
    // Passes the providers through in constructor order. All three types differ, so a mix-up fails
    // to compile.
    return new YouShouldKnowFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, youShouldKnowViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouShouldKnowFragment instance) {
    // The base-type fields are set before the fragment's own field, and each provider is asked
    // once per call, in the order written.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectYouShouldKnowViewModelFactory(instance, youShouldKnowViewModelFactoryProvider.get());
  }

  public static void injectYouShouldKnowViewModelFactory(YouShouldKnowFragment instance,
      YouShouldKnowViewModelFactory youShouldKnowViewModelFactory) {
    // This is a plain assignment with no null check, and it needs the fragment's field to stay
    // non-private.
    instance.youShouldKnowViewModelFactory = youShouldKnowViewModelFactory;
  }
}
