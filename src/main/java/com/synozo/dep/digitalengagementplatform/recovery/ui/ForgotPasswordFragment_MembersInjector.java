/*
 * Sets the injectable fields of an existing ForgotPasswordFragment. injectMembers first fills the
 * two fields handled by DepFragment_MembersInjector, the ViewModelProvider.Factory and the
 * LinksResourceProvider. It then sets the fragment's own ForgetPasswordViewModelFactory. Each
 * provider is read once per injectMembers call, in that order.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * The same ForgetPasswordViewModelFactory type is also injected into the select-OTP, verify-OTP
   * and reset-password fragments.
   */
  private final Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.forgotPasswordViewModelFactoryProvider = forgotPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, forgotPasswordViewModelFactoryProvider);
  }

  /**
   * Base fields go in before the fragment's own field, and the values are pulled fresh from each
   * provider on every call.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectForgotPasswordViewModelFactory(instance, forgotPasswordViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ForgotPasswordFragment.forgotPasswordViewModelFactory has to
   * stay non-private and non-final for this to compile.
   */
  public static void injectForgotPasswordViewModelFactory(ForgotPasswordFragment instance,
      ForgetPasswordViewModelFactory forgotPasswordViewModelFactory) {
    instance.forgotPasswordViewModelFactory = forgotPasswordViewModelFactory;
  }
}
