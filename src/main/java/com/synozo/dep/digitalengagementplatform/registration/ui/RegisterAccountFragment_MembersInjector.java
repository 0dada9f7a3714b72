/*
 * Fills the injected fields of a RegisterAccountFragment. injectMembers draws one value from each
 * of three providers. The view-model factory and the links resource provider go to
 * DepFragment_MembersInjector, which sets the fields the fragment inherits. The registration
 * view-model factory is then written straight into the fragment's own field, so the inherited
 * fields are always set before it.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountFragment_MembersInjector implements MembersInjector<RegisterAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider;

  public RegisterAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.registrationViewModelFactoryProvider = registrationViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<RegistrationViewModelFactory> registrationViewModelFactoryProvider) {
    return new RegisterAccountFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, registrationViewModelFactoryProvider);
  }

  /**
   * Each call resolves every provider afresh, so injecting two fragments asks each provider twice;
   * the three fields stay unset until this method has run.
   */
  @Override
  public void injectMembers(RegisterAccountFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectRegistrationViewModelFactory(instance, registrationViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so registrationViewModelFactory in RegisterAccountFragment must
   * stay visible to this package; making it private would stop this line compiling.
   */
  public static void injectRegistrationViewModelFactory(RegisterAccountFragment instance,
      RegistrationViewModelFactory registrationViewModelFactory) {
    instance.registrationViewModelFactory = registrationViewModelFactory;
  }
}
