/*
 * Turns ViewModelFactoryModule's providesPCPViewModelFactory method into a Dagger Factory for
 * PCPViewModelFactory. It has five providers: FindCareApi, PrimaryCareProviderAPI, FeatureManager,
 * CoroutineDispatcher and LinksResourceProvider. get() reads each of them and passes the values,
 * with the stored module, to the static providesPCPViewModelFactory(). That method calls the
 * module and rejects a null result. create() stores the providers once for later get() calls.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactoryModule_ProvidesPCPViewModelFactoryFactory implements Factory<PCPViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<FindCareApi> findCareApiProvider;

  private final Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider;

  /**
   * The FeatureManager is passed through to the module, so any feature checks belong to the module
   * or the resulting factory, not to this class.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * The constructor, create(), get() and the static helper all list the dependencies in the same
   * order. Changing one list without the others would pass values to the wrong parameters wherever
   * two of them share a type, though none of these types match.
   */
  public ViewModelFactoryModule_ProvidesPCPViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.module = module;
    this.findCareApiProvider = findCareApiProvider;
    this.primaryCareProviderAPIProvider = primaryCareProviderAPIProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  /**
   * Each call reads all five providers, in order, before the module method is entered. If any
   * provider throws, the module is never called.
   */
  @Override
  public PCPViewModelFactory get() {
    return providesPCPViewModelFactory(module, findCareApiProvider.get(), primaryCareProviderAPIProvider.get(), featureManagerProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesPCPViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new ViewModelFactoryModule_ProvidesPCPViewModelFactoryFactory(module, findCareApiProvider, primaryCareProviderAPIProvider, featureManagerProvider, dispatcherProvider, linksResourceProvider);
  }

  public static PCPViewModelFactory providesPCPViewModelFactory(ViewModelFactoryModule instance,
      FindCareApi findCareApi, PrimaryCareProviderAPI primaryCareProviderAPI,
      FeatureManager featureManager, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider) {
    // A null result from the module causes a NullPointerException here, so get() either returns a
    // PCPViewModelFactory or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesPCPViewModelFactory(findCareApi, primaryCareProviderAPI, featureManager, dispatcher, linksResourceProvider));
  }
}
