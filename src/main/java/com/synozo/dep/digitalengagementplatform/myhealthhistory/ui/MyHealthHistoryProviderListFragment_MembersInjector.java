/*
 * Injects MyHealthHistoryProviderListFragment for Dagger using the same three providers as
 * MyHealthHistoryFragment_MembersInjector. injectMembers first lets DepFragment_MembersInjector
 * set the view model factory and the LinksResourceProvider on the inherited fields, then assigns
 * the MyHealthHistoryViewModelFactory field. Nothing is resolved until injectMembers is called for
 * a concrete fragment.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHealthHistoryProviderListFragment_MembersInjector implements MembersInjector<MyHealthHistoryProviderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Each injectMembers call asks this provider for a value, so two fragments may or may not share
   * one factory depending on its binding.
   */
  private final Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider;

  public MyHealthHistoryProviderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.myHealthHistoryViewModelFactoryProvider = myHealthHistoryViewModelFactoryProvider;
  }

  public static MembersInjector<MyHealthHistoryProviderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    return new MyHealthHistoryProviderListFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, myHealthHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyHealthHistoryProviderListFragment instance) {
    // Inherited fields are filled first and the subclass field last, matching the order used by
    // the other health history injectors.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactoryProvider.get());
  }

  public static void injectMyHealthHistoryViewModelFactory(
      MyHealthHistoryProviderListFragment instance,
      MyHealthHistoryViewModelFactory myHealthHistoryViewModelFactory) {
    // Assigns the field directly, which requires it to be visible from this package rather than
    // private; no other state on the fragment is touched.
    instance.myHealthHistoryViewModelFactory = myHealthHistoryViewModelFactory;
  }
}
