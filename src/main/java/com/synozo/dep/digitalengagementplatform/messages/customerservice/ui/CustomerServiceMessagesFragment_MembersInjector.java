/*
 * Fills the dependency fields of an existing CustomerServiceMessagesFragment from three Dagger
 * providers kept since construction. injectMembers gets one value from each provider on every
 * call. The first two go through DepFragment_MembersInjector to set the base-class fields, and the
 * customer-service view-model factory is stored last through the static helper.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessagesFragment_MembersInjector implements MembersInjector<CustomerServiceMessagesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  /**
   * The same factory type is given to the detail, search and tab fragments in this package, each
   * through its own injector.
   */
  private final Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider;

  public CustomerServiceMessagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.customerServiceMessagesViewModelFactoryProvider = customerServiceMessagesViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceMessagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    // Static factory that only forwards to the constructor; it adds no caching or checks.
    return new CustomerServiceMessagesFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, customerServiceMessagesViewModelFactoryProvider);
  }

  /**
   * A value from a provider is never checked before it is stored, so a null would reach the
   * fragment unchanged.
   */
  @Override
  public void injectMembers(CustomerServiceMessagesFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's customerServiceMessagesViewModelFactory must not
   * be private.
   */
  public static void injectCustomerServiceMessagesViewModelFactory(
      CustomerServiceMessagesFragment instance,
      CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory) {
    instance.customerServiceMessagesViewModelFactory = customerServiceMessagesViewModelFactory;
  }
}
