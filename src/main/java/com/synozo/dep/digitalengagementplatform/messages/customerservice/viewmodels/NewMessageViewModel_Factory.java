/*
 * Produces NewMessageViewModel instances for Dagger from the messages API, the CoverageApi, a
 * LinksResourceProvider and a coroutine dispatcher. The constructor and create() only keep the
 * four providers. get() resolves them in declaration order and delegates to newInstance, which is
 * the sole constructor call. The parameter order matches NewMessageViewModelFactory_Factory, with
 * the dispatcher last.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewMessageViewModel_Factory implements Factory<NewMessageViewModel> {
  /**
   * Each field is read once per get() call and never reassigned after construction.
   */
  private final Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider;

  private final Provider<CoverageApi> coverageApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NewMessageViewModel_Factory(
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoverageApi> coverageApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.customerServiceMessagesApiProvider = customerServiceMessagesApiProvider;
    this.coverageApiProvider = coverageApiProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewMessageViewModel get() {
    // Returns a separate view model on every call; nothing here remembers an earlier result.
    return newInstance(customerServiceMessagesApiProvider.get(), coverageApiProvider.get(), linksResourceProvider.get(), dispatcherProvider.get());
  }

  public static NewMessageViewModel_Factory create(
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoverageApi> coverageApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NewMessageViewModel_Factory(customerServiceMessagesApiProvider, coverageApiProvider, linksResourceProvider, dispatcherProvider);
  }

  public static NewMessageViewModel newInstance(CustomerServiceMessagesApi customerServiceMessagesApi,
      CoverageApi coverageApi, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher) {
    // Callers holding the dependencies already can use this directly; the argument order must
    // follow the view model constructor.
    return new NewMessageViewModel(customerServiceMessagesApi, coverageApi, linksResourceProvider, dispatcher);
  }
}
