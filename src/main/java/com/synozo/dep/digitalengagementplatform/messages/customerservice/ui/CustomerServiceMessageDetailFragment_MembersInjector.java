/*
 * Fills the dependency fields of an existing CustomerServiceMessageDetailFragment from three
 * Dagger providers set at construction. injectMembers first passes the view-model factory and
 * links provider to DepFragment_MembersInjector for the base-class fields, then stores the
 * customer-service view-model factory on the fragment. Every call fetches new values from the
 * providers, so calling it twice on one fragment overwrites the earlier values.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessageDetailFragment_MembersInjector implements MembersInjector<CustomerServiceMessageDetailFragment> {
  /**
   * Unlike the new-message screen's injector, there is no provider for a new-message factory here;
   * only the shared customer-service factory is added on top of the base fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider;

  public CustomerServiceMessageDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.customerServiceMessagesViewModelFactoryProvider = customerServiceMessagesViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceMessageDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    return new CustomerServiceMessageDetailFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, customerServiceMessagesViewModelFactoryProvider);
  }

  /**
   * The base fields are set first, so the fragment's own field is written after the shared ones
   * are already in place.
   */
  @Override
  public void injectMembers(CustomerServiceMessageDetailFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactoryProvider.get());
  }

  /**
   * Plain field write with no checks, so the fragment's customerServiceMessagesViewModelFactory
   * field must be visible to this package.
   */
  public static void injectCustomerServiceMessagesViewModelFactory(
      CustomerServiceMessageDetailFragment instance,
      CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory) {
    instance.customerServiceMessagesViewModelFactory = customerServiceMessagesViewModelFactory;
  }
}
