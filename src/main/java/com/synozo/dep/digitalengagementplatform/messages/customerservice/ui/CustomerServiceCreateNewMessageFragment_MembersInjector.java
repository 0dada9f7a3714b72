/*
 * Fills the dependency fields of an existing CustomerServiceCreateNewMessageFragment from four
 * Dagger providers that the constructor or create() stores. Each injectMembers call takes one
 * value from every provider. The first two values go to DepFragment_MembersInjector, which sets
 * the fields the fragment shares with its base class. The two message view-model factories are
 * then written through the static helpers below, so base-class fields are always filled before
 * this fragment's own.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceCreateNewMessageFragment_MembersInjector implements MembersInjector<CustomerServiceCreateNewMessageFragment> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks them again
   * and gets whatever their own scoping returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProviderProvider;

  private final Provider<NewMessageViewModelFactory> newMessagesViewModelFactoryProvider;

  private final Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider;

  public CustomerServiceCreateNewMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<NewMessageViewModelFactory> newMessagesViewModelFactoryProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProviderProvider = linksResourceProviderProvider;
    this.newMessagesViewModelFactoryProvider = newMessagesViewModelFactoryProvider;
    this.customerServiceMessagesViewModelFactoryProvider = customerServiceMessagesViewModelFactoryProvider;
  }

  public static MembersInjector<CustomerServiceCreateNewMessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProviderProvider,
      Provider<NewMessageViewModelFactory> newMessagesViewModelFactoryProvider,
      Provider<CustomerServiceMessagesViewModelFactory> customerServiceMessagesViewModelFactoryProvider) {
    // Same as calling the constructor; the providers are stored as given, with no null checks.
    return new CustomerServiceCreateNewMessageFragment_MembersInjector(viewModelFactoryProvider, linksResourceProviderProvider, newMessagesViewModelFactoryProvider, customerServiceMessagesViewModelFactoryProvider);
  }

  /**
   * Nothing here creates the fragment or checks results, so a null returned by any provider is
   * stored on the fragment as it is.
   */
  @Override
  public void injectMembers(CustomerServiceCreateNewMessageFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProviderProvider.get());
    injectNewMessagesViewModelFactory(instance, newMessagesViewModelFactoryProvider.get());
    injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's newMessagesViewModelFactory must stay visible to
   * this package. Being static, it can set the field without going through any provider.
   */
  public static void injectNewMessagesViewModelFactory(
      CustomerServiceCreateNewMessageFragment instance,
      NewMessageViewModelFactory newMessagesViewModelFactory) {
    instance.newMessagesViewModelFactory = newMessagesViewModelFactory;
  }

  /**
   * Each injector in this package has a helper with this name, each typed to its own fragment
   * class.
   */
  public static void injectCustomerServiceMessagesViewModelFactory(
      CustomerServiceCreateNewMessageFragment instance,
      CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory) {
    instance.customerServiceMessagesViewModelFactory = customerServiceMessagesViewModelFactory;
  }
}
