/*
 * Turns ViewModelFactoryModule's providesEapViewModelFactory method into a Dagger Factory for
 * EapViewModelFactory. get() reads an EapAPI, a CoroutineDispatcher and a LinksResourceProvider,
 * then hands them with the module to the static providesEapViewModelFactory(). That helper calls
 * the module and throws if the result is null. create() captures the module and the three
 * providers once so get() can be called repeatedly.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI;
import com.synozo.dep.digitalengagementplatform.eap.ui.EapViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactoryModule_ProvidesEapViewModelFactoryFactory implements Factory<EapViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<EapAPI> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * The arguments are stored in the same order that get() later passes them to the module: API,
   * dispatcher, links provider.
   */
  public ViewModelFactoryModule_ProvidesEapViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<EapAPI> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  /**
   * Nothing is cached, so every call runs the module method with freshly provided values.
   */
  @Override
  public EapViewModelFactory get() {
    return providesEapViewModelFactory(module, apiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesEapViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<EapAPI> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new ViewModelFactoryModule_ProvidesEapViewModelFactoryFactory(module, apiProvider, dispatcherProvider, linksResourceProvider);
  }

  public static EapViewModelFactory providesEapViewModelFactory(ViewModelFactoryModule instance,
      EapAPI api, CoroutineDispatcher dispatcher, LinksResourceProvider linksResourceProvider) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of handing null to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesEapViewModelFactory(api, dispatcher, linksResourceProvider));
  }
}
