/*
 * Supplies PCPViewModel objects to Dagger from the same four dependencies that
 * PCPViewModelFactory_Factory uses: a FindCareApi, a PrimaryCareProviderAPI, a CoroutineDispatcher
 * and a LinksResourceProvider. Only the providers are stored at construction. Every get() pulls
 * one value from each provider, in field order, and hands them to newInstance, which constructs a
 * new PCPViewModel.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PCPViewModel_Factory implements Factory<PCPViewModel> {
  private final Provider<FindCareApi> findCareApiProvider;

  private final Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public PCPViewModel_Factory(Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.findCareApiProvider = findCareApiProvider;
    this.primaryCareProviderAPIProvider = primaryCareProviderAPIProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public PCPViewModel get() {
    // No caching: two get() calls give two PCPViewModel objects, even when the providers return
    // the same dependencies.
    return newInstance(findCareApiProvider.get(), primaryCareProviderAPIProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  /**
   * create only wraps the providers; nothing is read from them until get() is called.
   */
  public static PCPViewModel_Factory create(Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new PCPViewModel_Factory(findCareApiProvider, primaryCareProviderAPIProvider, dispatcherProvider, linksResourceProvider);
  }

  /**
   * Argument order follows the PCPViewModel constructor: the two API clients, then the dispatcher,
   * then the links provider.
   */
  public static PCPViewModel newInstance(FindCareApi findCareApi,
      PrimaryCareProviderAPI primaryCareProviderAPI, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider) {
    return new PCPViewModel(findCareApi, primaryCareProviderAPI, dispatcher, linksResourceProvider);
  }
}
