/*
 * Turns ViewModelFactoryModule's providesCustomerServiceViewModelFactory method into a Dagger
 * Factory for CustomerServiceMessagesViewModelFactory. It has four providers: the messages API, a
 * CoroutineDispatcher, a LinksResourceProvider and a Base64Utils. get() reads all four and passes
 * them with the stored module to the static helper. The helper calls the module method and rejects
 * a null result before returning it.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Among the factories shown here, this one alone also needs a Base64Utils, which is passed to the
 * module unchanged.
 */
public final class ViewModelFactoryModule_ProvidesCustomerServiceViewModelFactoryFactory implements Factory<CustomerServiceMessagesViewModelFactory> {
  private final ViewModelFactoryModule module;

  private final Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * This provider is read on every get(), like the other three, so every Base64Utils instance
   * comes from the provider and none is cached here.
   */
  private final Provider<Base64Utils> base64UtilsProvider;

  public ViewModelFactoryModule_ProvidesCustomerServiceViewModelFactoryFactory(
      ViewModelFactoryModule module,
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    this.module = module;
    this.customerServiceMessagesApiProvider = customerServiceMessagesApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.base64UtilsProvider = base64UtilsProvider;
  }

  /**
   * The providers are read left to right in the module method's parameter order: API, dispatcher,
   * links provider, Base64 helper. Any provider that throws stops the call before the module
   * method runs.
   */
  @Override
  public CustomerServiceMessagesViewModelFactory get() {
    return providesCustomerServiceViewModelFactory(module, customerServiceMessagesApiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get(), base64UtilsProvider.get());
  }

  public static ViewModelFactoryModule_ProvidesCustomerServiceViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<CustomerServiceMessagesApi> customerServiceMessagesApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<Base64Utils> base64UtilsProvider) {
    return new ViewModelFactoryModule_ProvidesCustomerServiceViewModelFactoryFactory(module, customerServiceMessagesApiProvider, dispatcherProvider, linksResourceProvider, base64UtilsProvider);
  }

  public static CustomerServiceMessagesViewModelFactory providesCustomerServiceViewModelFactory(
      ViewModelFactoryModule instance, CustomerServiceMessagesApi customerServiceMessagesApi,
      CoroutineDispatcher dispatcher, LinksResourceProvider linksResourceProvider,
      Base64Utils base64Utils) {
    // A null return from the module method raises a NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerServiceViewModelFactory(customerServiceMessagesApi, dispatcher, linksResourceProvider, base64Utils));
  }
}
