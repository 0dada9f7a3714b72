/*
 * Gives a FingerprintIdEnablementDialogFragment its LoginViewModelFactory. The injector holds one
 * provider, and on each injectMembers call it resolves that provider and assigns the result to the
 * fragment's loginViewModelFactory field through the static setter.
 */
package com.synozo.dep.digitalengagementplatform.dashboard;

import com.synozo.dep.digitalengagementplatform.login.LoginViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintIdEnablementDialogFragment_MembersInjector implements MembersInjector<FingerprintIdEnablementDialogFragment> {
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  public FingerprintIdEnablementDialogFragment_MembersInjector(
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  public static MembersInjector<FingerprintIdEnablementDialogFragment> create(
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    return new FingerprintIdEnablementDialogFragment_MembersInjector(loginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FingerprintIdEnablementDialogFragment instance) {
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
  }

  /**
   * The assignment is direct, so the fragment's field cannot be private. A null fragment throws
   * NullPointerException, while a null factory is stored as it is.
   */
  public static void injectLoginViewModelFactory(
      FingerprintIdEnablementDialogFragment instance,
      LoginViewModelFactory loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }
}
