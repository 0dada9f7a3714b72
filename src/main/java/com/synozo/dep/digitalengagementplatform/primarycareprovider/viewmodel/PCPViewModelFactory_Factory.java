/*
 * Supplies PCPViewModelFactory objects to Dagger from four providers: a FindCareApi, a
 * PrimaryCareProviderAPI, a CoroutineDispatcher and a LinksResourceProvider. The factory keeps
 * only the providers, so no dependency is fetched until get() runs. Each get() reads the four
 * providers once, in field order, and passes the results to newInstance. newInstance builds a new
 * PCPViewModelFactory using the constructor's argument order.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PCPViewModelFactory_Factory implements Factory<PCPViewModelFactory> {
  private final Provider<FindCareApi> findCareApiProvider;

  private final Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider;

  /**
   * The dispatcher is passed to the built object unchanged; which one it is comes from whatever
   * binding backs this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public PCPViewModelFactory_Factory(Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.findCareApiProvider = findCareApiProvider;
    this.primaryCareProviderAPIProvider = primaryCareProviderAPIProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public PCPViewModelFactory get() {
    return newInstance(findCareApiProvider.get(), primaryCareProviderAPIProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static PCPViewModelFactory_Factory create(Provider<FindCareApi> findCareApiProvider,
      Provider<PrimaryCareProviderAPI> primaryCareProviderAPIProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new PCPViewModelFactory_Factory(findCareApiProvider, primaryCareProviderAPIProvider, dispatcherProvider, linksResourceProvider);
  }

  /**
   * Static, so callers that already hold the values can skip the providers. The argument order
   * must match the PCPViewModelFactory constructor.
   */
  public static PCPViewModelFactory newInstance(FindCareApi findCareApi,
      PrimaryCareProviderAPI primaryCareProviderAPI, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider) {
    return new PCPViewModelFactory(findCareApi, primaryCareProviderAPI, dispatcher, linksResourceProvider);
  }
}
