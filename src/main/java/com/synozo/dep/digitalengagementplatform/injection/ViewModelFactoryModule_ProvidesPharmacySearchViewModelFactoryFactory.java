/*
 * Turns ViewModelFactoryModule's providesPharmacySearchViewModelFactory method into a Dagger
 * Factory for PharmacySearchViewModelFactory. get() reads a PharmacySearchApi, a
 * LinksResourceProvider and a CoroutineDispatcher from their providers. It passes them with the
 * module to the static helper, which calls the module and throws if the result is null. create()
 * stores the module and providers so Dagger can call get() whenever the factory is needed.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactoryModule_ProvidesPharmacySearchViewModelFactoryFactory implements Factory<PharmacySearchViewModelFactory> {
  private final ViewModelFactoryModule module;

  /**
   * This provider supplies the search API that get() passes to the module as its first argument.
   */
  private final Provider<PharmacySearchApi> apiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * In this class the links provider comes before the dispatcher, unlike the EAP and PCP
   * factories. Because the two providers have different type arguments, the compiler rejects a
   * call that swaps them.
   */
  public ViewModelFactoryModule_ProvidesPharmacySearchViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<PharmacySearchApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The module method runs on every call with freshly provided values. Whether one factory is
   * shared across calls therefore depends on the module and the provider scopes.
   */
  @Override
  public PharmacySearchViewModelFactory get() {
    return providesPharmacySearchViewModelFactory(module, apiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesPharmacySearchViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<PharmacySearchApi> apiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactoryModule_ProvidesPharmacySearchViewModelFactoryFactory(module, apiProvider, linksResourceProvider, dispatcherProvider);
  }

  public static PharmacySearchViewModelFactory providesPharmacySearchViewModelFactory(
      ViewModelFactoryModule instance, PharmacySearchApi api,
      LinksResourceProvider linksResourceProvider, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides makes a null return from the module fail here with a
    // NullPointerException rather than at the screen that uses the factory.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacySearchViewModelFactory(api, linksResourceProvider, dispatcher));
  }
}
