/*
 * Performs member injection on TestResultsFragment for Dagger. The constructor stores the three
 * providers. injectMembers then writes the inherited view model factory and LinksResourceProvider
 * through DepFragment_MembersInjector, and finally the fragment's MyHealthHistoryViewModelFactory
 * field. The dependencies are the same as those of the other two health history fragment
 * injectors.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultsFragment_MembersInjector implements MembersInjector<TestResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * This provider is consulted once for each injectMembers call, not once per injector.
   */
  private final Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider;

  public TestResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.myHealthHistoryViewModelFactoryProvider = myHealthHistoryViewModelFactoryProvider;
  }

  public static MembersInjector<TestResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<MyHealthHistoryViewModelFactory> myHealthHistoryViewModelFactoryProvider) {
    return new TestResultsFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, myHealthHistoryViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestResultsFragment instance) {
    // Superclass fields are injected before the subclass field; reordering these calls would
    // change which fields are set first.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactoryProvider.get());
  }

  public static void injectMyHealthHistoryViewModelFactory(TestResultsFragment instance,
      MyHealthHistoryViewModelFactory myHealthHistoryViewModelFactory) {
    // Direct assignment from the same package, so the target field must not be private; the value
    // is stored without any check.
    instance.myHealthHistoryViewModelFactory = myHealthHistoryViewModelFactory;
  }
}
