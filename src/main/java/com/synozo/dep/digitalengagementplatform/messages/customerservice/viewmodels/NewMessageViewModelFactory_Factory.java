/*
 * Supplies NewMessageViewModelFactory objects to Dagger from the messages API, a CoverageApi, a
 * LinksResourceProvider and a coroutine dispatcher. get() draws one value from each stored
 * provider and passes them to newInstance, which calls the constructor. The dispatcher comes last
 * here, unlike in the customer service messages factories, where it comes second.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewMessageViewModelFactory_Factory implements Factory<NewMessageViewModelFactory> {
  private final Provider<CustomerServiceMessagesApi> apiProvider;

  /**
   * Coverage access is the dependency that sets this factory apart from the customer service
   * messages ones.
   */
  private final Provider<CoverageApi> coverageApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewMessageViewModelFactory_Factory(Provider<CustomerServiceMessagesApi> apiProvider,
      Provider<CoverageApi> coverageApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.coverageApiProvider = coverageApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewMessageViewModelFactory get() {
    // A new factory object is built on each call, with fresh reads from all four providers in
    // field order.
    return newInstance(apiProvider.get(), coverageApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static NewMessageViewModelFactory_Factory create(
      Provider<CustomerServiceMessagesApi> apiProvider,
      Provider<CoverageApi> coverageApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; lookups wait until get() is called.
    return new NewMessageViewModelFactory_Factory(apiProvider, coverageApiProvider, linksResourceProvider, dispatcherProvider);
  }

  public static NewMessageViewModelFactory newInstance(CustomerServiceMessagesApi api,
      CoverageApi coverageApi, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher) {
    return new NewMessageViewModelFactory(api, coverageApi, linksResourceProvider, dispatcher);
  }
}
