/*
 * Builds PaperlessPreferencesViewmodelFactory objects from three providers: PreferencesApiNew,
 * links resource and coroutine dispatcher. The constructor or create stores them, and get resolves
 * each one and passes the values to newInstance, which runs the target constructor.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaperlessPreferencesViewmodelFactory_Factory implements Factory<PaperlessPreferencesViewmodelFactory> {
  /**
   * The three provider fields are final and set once; the constructor does not reject null
   * providers, so a null one fails only when get calls it.
   */
  private final Provider<PreferencesApiNew> preferencesApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaperlessPreferencesViewmodelFactory_Factory(
      Provider<PreferencesApiNew> preferencesApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferencesApiProvider = preferencesApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaperlessPreferencesViewmodelFactory get() {
    // Resolves the preferences API, then links, then the dispatcher, once each per call, and
    // returns a new factory object every time.
    return newInstance(preferencesApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static PaperlessPreferencesViewmodelFactory_Factory create(
      Provider<PreferencesApiNew> preferencesApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaperlessPreferencesViewmodelFactory_Factory(preferencesApiProvider, linksResourceProvider, dispatcherProvider);
  }

  public static PaperlessPreferencesViewmodelFactory newInstance(
      PreferencesApiNew preferencesApi, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher) {
    // The argument order must match the PaperlessPreferencesViewmodelFactory constructor, so
    // change both together.
    return new PaperlessPreferencesViewmodelFactory(preferencesApi, linksResourceProvider, dispatcher);
  }
}
