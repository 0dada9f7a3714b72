/*
 * Builds a CustomerServiceMessagesViewModelFactory for Dagger from four dependencies: the messages
 * API, a coroutine dispatcher, a LinksResourceProvider and a Base64Utils. create() or the
 * constructor only stores the providers, and get() is where each one is queried and handed to
 * newInstance. Because of that split, no dependency is looked up until an instance is actually
 * requested. Callers that already hold the four values can call newInstance directly and bypass
 * the providers.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerServiceMessagesViewModelFactory_Factory implements Factory<CustomerServiceMessagesViewModelFactory> {
  /**
   * Fields mirror the constructor parameter order of the built type, and get() reads them in that
   * order.
   */
  private final Provider<CustomerServiceMessagesApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public CustomerServiceMessagesViewModelFactory_Factory(
      Provider<CustomerServiceMessagesApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public CustomerServiceMessagesViewModelFactory get() {
    // Every call queries all four providers again and constructs a new factory object, so this
    // class caches nothing; whether the dependencies themselves are shared depends on how they are
    // bound.
    return newInstance(apiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get(), base64UtilsProvider.get());
  }

  public static CustomerServiceMessagesViewModelFactory_Factory create(
      Provider<CustomerServiceMessagesApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    // No provider is queried here; the returned object only captures them for later get() calls.
    return new CustomerServiceMessagesViewModelFactory_Factory(apiProvider, dispatcherProvider, linksResourceProvider, base64UtilsProvider);
  }

  public static CustomerServiceMessagesViewModelFactory newInstance(
      CustomerServiceMessagesApi api, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider, Base64Utils base64Utils) {
    return new CustomerServiceMessagesViewModelFactory(api, dispatcher, linksResourceProvider, base64Utils);
  }
}
