/*
 * Injects an existing ForgotPasswordSelectOTPFragment in three steps. The
 * ViewModelProvider.Factory and LinksResourceProvider go in through DepFragment_MembersInjector,
 * then the fragment's own ForgetPasswordViewModelFactory is set. The shape and order match the
 * ForgotPasswordFragment and ForgotPasswordVerifyOTPFragment injectors. Only the providers are
 * held until injectMembers runs, and each is read once per call.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordSelectOTPFragment_MembersInjector implements MembersInjector<ForgotPasswordSelectOTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Whether these fragments share one ForgetPasswordViewModelFactory instance depends on the
   * provider passed in; this class fetches a value per injection and keeps none.
   */
  private final Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider;

  public ForgotPasswordSelectOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.forgotPasswordViewModelFactoryProvider = forgotPasswordViewModelFactoryProvider;
  }

  /**
   * Static entry point that stores the three providers without reading them.
   */
  public static MembersInjector<ForgotPasswordSelectOTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ForgetPasswordViewModelFactory> forgotPasswordViewModelFactoryProvider) {
    return new ForgotPasswordSelectOTPFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, forgotPasswordViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordSelectOTPFragment instance) {
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectForgotPasswordViewModelFactory(instance, forgotPasswordViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so other code can set just this field. The direct write needs the fragment
   * field to be non-private and non-final.
   */
  public static void injectForgotPasswordViewModelFactory(
      ForgotPasswordSelectOTPFragment instance,
      ForgetPasswordViewModelFactory forgotPasswordViewModelFactory) {
    instance.forgotPasswordViewModelFactory = forgotPasswordViewModelFactory;
  }
}
