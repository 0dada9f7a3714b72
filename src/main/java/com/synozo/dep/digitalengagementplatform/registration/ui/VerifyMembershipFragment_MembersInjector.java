/*
 * Sets the injected fields of a VerifyMembershipFragment from three providers. injectMembers reads
 * each provider once and gives the view-model factory and links resource provider to
 * DepFragment_MembersInjector for the inherited fields. Only then does it store the registration
 * view-model factory in the fragment's own field. RegisterAccountFragment's injector takes the
 * same three provider types in the same order.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMembershipFragment_MembersInjector implements MembersInjector<VerifyMembershipFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider;

  public VerifyMembershipFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.registrationViewModelFactoryProvider = registrationViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<VerifyMembershipFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider) {
    return new VerifyMembershipFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, registrationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyMembershipFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectRegistrationViewModelFactory(instance, registrationViewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment: the fragment's registrationViewModelFactory must be reachable from
   * this package, and a null argument is stored as is, since nothing here checks it.
   */
  public static void injectRegistrationViewModelFactory(VerifyMembershipFragment instance,
      RegistrationViewModelFactory registrationViewModelFactory) {
    instance.registrationViewModelFactory = registrationViewModelFactory;
  }
}
