/*
 * Fills the dependency fields of an existing MessageBoxTabFragment from three Dagger providers set
 * once at construction. injectMembers asks each provider for a value on every call, sets the
 * base-class view-model factory and links provider through DepFragment_MembersInjector, and then
 * stores the customer-service view-model factory on the tab fragment.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageBoxTabFragment_MembersInjector implements MembersInjector<MessageBoxTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  /**
   * This is the same factory type the message list, detail and search fragments receive.
   */
  private final Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider;

  public MessageBoxTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.customerServiceMessagesViewModelFactoryProvider = customerServiceMessagesViewModelFactoryProvider;
  }

  public static MembersInjector<MessageBoxTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    return new MessageBoxTabFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, customerServiceMessagesViewModelFactoryProvider);
  }

  /**
   * Base-class fields are written before the tab fragment's own field, and no provider result is
   * checked for null.
   */
  @Override
  public void injectMembers(MessageBoxTabFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the tab fragment's customerServiceMessagesViewModelFactory must
   * be visible to this package.
   */
  public static void injectCustomerServiceMessagesViewModelFactory(MessageBoxTabFragment instance,
      CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory) {
    instance.customerServiceMessagesViewModelFactory = customerServiceMessagesViewModelFactory;
  }
}
