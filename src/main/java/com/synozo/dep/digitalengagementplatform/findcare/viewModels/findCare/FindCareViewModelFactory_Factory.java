/*
 * Builds FindCareViewModelFactory objects for Dagger. get pulls a FindCareApi, a
 * CoroutineDispatcher and a LinksResourceProvider from the stored providers and passes them to
 * newInstance, which calls the constructor. Because newInstance uses new, each get call returns a
 * separate FindCareViewModelFactory.
 */
package com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FindCareViewModelFactory_Factory implements Factory<FindCareViewModelFactory> {
  private final Provider<FindCareApi> findCareApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public FindCareViewModelFactory_Factory(Provider<FindCareApi> findCareApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.findCareApiProvider = findCareApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  /**
   * The arguments follow the constructor's order: API, dispatcher, then links provider. A new
   * constructor parameter needs a provider here, in the constructor and in create.
   */
  @Override
  public FindCareViewModelFactory get() {
    return newInstance(findCareApiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get());
  }

  public static FindCareViewModelFactory_Factory create(
      Provider<FindCareApi> findCareApiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new FindCareViewModelFactory_Factory(findCareApiProvider, dispatcherProvider, linksResourceProvider);
  }

  /**
   * Works without any providers, taking the three dependencies as plain arguments.
   */
  public static FindCareViewModelFactory newInstance(FindCareApi findCareApi,
      CoroutineDispatcher dispatcher, LinksResourceProvider linksResourceProvider) {
    return new FindCareViewModelFactory(findCareApi, dispatcher, linksResourceProvider);
  }
}
