/*
 * Creates TransportationCoverageViewModelFactory objects for Dagger from three providers: the
 * transportation content API, the links resource provider and a coroutine dispatcher. get asks
 * each provider for a value and passes them to newInstance, which calls the constructor, so each
 * get returns a fresh object. Unlike the two coverage factories, it takes neither the coverage API
 * nor the spending API.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransportationCoverageViewModelFactory_Factory implements Factory<TransportationCoverageViewModelFactory> {
  private final Provider<TransportationContentApi> transportationContentApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TransportationCoverageViewModelFactory_Factory(
      Provider<TransportationContentApi> transportationContentApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.transportationContentApiProvider = transportationContentApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the three providers in declaration order on every call, and nothing is kept between
   * calls.
   */
  @Override
  public TransportationCoverageViewModelFactory get() {
    return newInstance(transportationContentApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static TransportationCoverageViewModelFactory_Factory create(
      Provider<TransportationContentApi> transportationContentApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransportationCoverageViewModelFactory_Factory(transportationContentApiProvider, linksResourceProvider, dispatcherProvider);
  }

  /**
   * Constructs the object directly from dependencies that are already resolved, with no provider
   * lookup.
   */
  public static TransportationCoverageViewModelFactory newInstance(
      TransportationContentApi transportationContentApi, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher) {
    return new TransportationCoverageViewModelFactory(transportationContentApi, linksResourceProvider, dispatcher);
  }
}
