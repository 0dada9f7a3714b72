/*
 * Fills the injectable fields of MyHealthHistoryFragment for Dagger. injectMembers sets the two
 * fields declared on the DepFragment side through DepFragment_MembersInjector, then sets the
 * fragment's own myHealthHistoryViewModelFactory field. Providers are stored when the injector is
 * built and queried only when injectMembers runs on an instance.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHealthHistoryFragment_MembersInjector implements MembersInjector<MyHealthHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Supplies the health history view model factory used by this fragment and shared by type with
   * the provider list and test results injectors.
   */
  private final Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider;

  public MyHealthHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.myHealthHistoryViewModelFactoryProvider = myHealthHistoryViewModelFactoryProvider;
  }

  public static MembersInjector<MyHealthHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    return new MyHealthHistoryFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, myHealthHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyHealthHistoryFragment instance) {
    // Base-class fields are written before the subclass field, so any code relying on the
    // inherited fields is ready by the time the fragment's own field is set.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactoryProvider.get());
  }

  public static void injectMyHealthHistoryViewModelFactory(MyHealthHistoryFragment instance,
      MyHealthHistoryViewModelFactory myHealthHistoryViewModelFactory) {
    // This is a plain field write from the same package, so the fragment field cannot be made
    // private; whatever the provider returned is stored as is.
    instance.myHealthHistoryViewModelFactory = myHealthHistoryViewModelFactory;
  }
}
