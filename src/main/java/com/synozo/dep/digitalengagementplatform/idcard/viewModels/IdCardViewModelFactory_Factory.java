/*
 * Creates an IdCardViewModelFactory from three dependencies: an IdCardApi, a ContactSummaryApi and
 * a CoroutineDispatcher. get() reads each provider and passes the values to newInstance(), which
 * calls the constructor. create() stores the providers so Dagger can hold this factory and call
 * get() later.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels;

import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi;
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IdCardViewModelFactory_Factory implements Factory<IdCardViewModelFactory> {
  private final Provider<IdCardApi> idCardApiProvider;

  private final Provider<ContactSummaryApi> contactSummaryApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IdCardViewModelFactory_Factory(Provider<IdCardApi> idCardApiProvider,
      Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.idCardApiProvider = idCardApiProvider;
    this.contactSummaryApiProvider = contactSummaryApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call reads all three providers again and builds a new IdCardViewModelFactory, so there is
   * no caching at this level.
   */
  @Override
  public IdCardViewModelFactory get() {
    return newInstance(idCardApiProvider.get(), contactSummaryApiProvider.get(), dispatcherProvider.get());
  }

  public static IdCardViewModelFactory_Factory create(Provider<IdCardApi> idCardApiProvider,
      Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IdCardViewModelFactory_Factory(idCardApiProvider, contactSummaryApiProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the IdCardViewModelFactory constructor: the ID-card API first,
   * the contact API second and the dispatcher last.
   */
  public static IdCardViewModelFactory newInstance(IdCardApi idCardApi,
      ContactSummaryApi contactSummaryApi, CoroutineDispatcher dispatcher) {
    return new IdCardViewModelFactory(idCardApi, contactSummaryApi, dispatcher);
  }
}
