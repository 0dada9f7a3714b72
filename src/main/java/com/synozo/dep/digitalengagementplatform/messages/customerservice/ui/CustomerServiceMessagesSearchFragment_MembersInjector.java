/*
 * Fills the dependency fields of an existing CustomerServiceMessagesSearchFragment from three
 * Dagger providers stored at construction or by create(). Each injectMembers call fetches a value
 * from every provider. It sets the base fragment's view-model factory and links provider through
 * DepFragment_MembersInjector before it stores the customer-service view-model factory on the
 * search fragment itself.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessagesSearchFragment_MembersInjector implements MembersInjector<CustomerServiceMessagesSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  /**
   * Of the three providers, only this one feeds a field declared on the search fragment itself;
   * the other two feed the base class.
   */
  private final Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider;

  public CustomerServiceMessagesSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.customerServiceMessagesViewModelFactoryProvider = customerServiceMessagesViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceMessagesSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    return new CustomerServiceMessagesSearchFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, customerServiceMessagesViewModelFactoryProvider);
  }

  /**
   * Injecting the same fragment again fetches new values and overwrites the three fields.
   */
  @Override
  public void injectMembers(CustomerServiceMessagesSearchFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no checks; the fragment field needs package or wider visibility for
   * this to compile.
   */
  public static void injectCustomerServiceMessagesViewModelFactory(
      CustomerServiceMessagesSearchFragment instance,
      CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory) {
    instance.customerServiceMessagesViewModelFactory = customerServiceMessagesViewModelFactory;
  }
}
