/*
 * Fills the injectable fields of an existing ResetPasswordFragment. Like the other
 * password-recovery fragment injectors, it first sets the ViewModelProvider.Factory and
 * LinksResourceProvider through DepFragment_MembersInjector. It then adds two fields of its own, a
 * BiometricService and then a ForgetPasswordViewModelFactory. Each injectMembers call reads all
 * four providers once and assigns the results.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Of the recovery fragment injectors here, only this one carries a BiometricService provider.
   */
  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.forgotPasswordViewModelFactoryProvider = forgotPasswordViewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, biometricServiceProvider, forgotPasswordViewModelFactoryProvider);
  }

  /**
   * The biometric service is set before the view model factory. Both writes are plain assignments,
   * so neither depends on the other being present.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
    injectForgotPasswordViewModelFactory(instance, forgotPasswordViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ResetPasswordFragment.biometricService must stay non-private and
   * non-final.
   */
  public static void injectBiometricService(ResetPasswordFragment instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }

  /**
   * Same pattern for the view model factory field; it can be called on its own by code that sets
   * up the fragment by hand.
   */
  public static void injectForgotPasswordViewModelFactory(ResetPasswordFragment instance,
      ForgetPasswordViewModelFactory forgotPasswordViewModelFactory) {
    instance.forgotPasswordViewModelFactory = forgotPasswordViewModelFactory;
  }
}
