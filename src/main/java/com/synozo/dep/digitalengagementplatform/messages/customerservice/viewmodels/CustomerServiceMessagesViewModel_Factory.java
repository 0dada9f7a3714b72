/*
 * Creates CustomerServiceMessagesViewModel instances for Dagger from the same four dependencies,
 * in the same order, that CustomerServiceMessagesViewModelFactory_Factory uses: messages API,
 * dispatcher, LinksResourceProvider and Base64Utils. Providers are stored when the factory is
 * built and are only asked for values inside get(), which forwards them to newInstance.
 * newInstance is the single place that calls the view model constructor, so both paths build the
 * view model identically.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomerServiceMessagesViewModel_Factory implements Factory<CustomerServiceMessagesViewModel> {
  /**
   * Holds providers rather than values, so each get() can receive whatever the current binding
   * supplies.
   */
  private final Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  public CustomerServiceMessagesViewModel_Factory(
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.customerServiceMessagesApiProvider = customerServiceMessagesApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  @Override
  public CustomerServiceMessagesViewModel get() {
    // The provider calls run left to right, and each call yields a brand-new view model; a caller
    // that needs one shared instance must keep the result itself.
    return newInstance(customerServiceMessagesApiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get(), base64UtilsProvider.get());
  }

  public static CustomerServiceMessagesViewModel_Factory create(
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    return new CustomerServiceMessagesViewModel_Factory(customerServiceMessagesApiProvider, dispatcherProvider, linksResourceProvider, base64UtilsProvider);
  }

  public static CustomerServiceMessagesViewModel newInstance(
      CustomerServiceMessagesApi customerServiceMessagesApi, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider, Base64Utils base64Utils) {
    // The argument order here must match the view model constructor exactly; all four parameters
    // have distinct types, so a swap would fail to compile.
    return new CustomerServiceMessagesViewModel(customerServiceMessagesApi, dispatcher, linksResourceProvider, base64Utils);
  }
}
