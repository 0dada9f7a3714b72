/*
 * Turns ViewModelFactoryModule's providesContactSummaryViewModelFactory method into a Dagger
 * Factory. get() reads a ContactSummaryApi and a dispatcher from their providers. It then calls
 * the static providesContactSummaryViewModelFactory(), which invokes the module method and refuses
 * a null result. create() stores the module and both providers for later get() calls.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi;
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactoryModule_ProvidesContactSummaryViewModelFactoryFactory implements Factory<ContactSummaryViewModelFactory> {
  /**
   * The module is kept as an object rather than a provider because the provides method is an
   * instance method and has to be called on it.
   */
  private final ViewModelFactoryModule module;

  private final Provider<ContactSummaryApi> contactSummaryApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ViewModelFactoryModule_ProvidesContactSummaryViewModelFactoryFactory(
      ViewModelFactoryModule module, Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contactSummaryApiProvider = contactSummaryApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The module method runs again on every call, so whether the same ContactSummaryViewModelFactory
   * comes back each time depends on the module's body.
   */
  @Override
  public ContactSummaryViewModelFactory get() {
    return providesContactSummaryViewModelFactory(module, contactSummaryApiProvider.get(), dispatcherProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesContactSummaryViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactoryModule_ProvidesContactSummaryViewModelFactoryFactory(module, contactSummaryApiProvider, dispatcherProvider);
  }

  public static ContactSummaryViewModelFactory providesContactSummaryViewModelFactory(
      ViewModelFactoryModule instance, ContactSummaryApi contactSummaryApi,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing binding therefore fails here, at injection time, rather than later where the value
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.providesContactSummaryViewModelFactory(contactSummaryApi, dispatcher));
  }
}
