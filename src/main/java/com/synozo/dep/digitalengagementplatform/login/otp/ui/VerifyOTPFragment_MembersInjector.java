/*
 * Fills the injectable fields of a VerifyOTPFragment, following the same steps as
 * SelectOTPMethodFragment_MembersInjector. injectMembers reads the three providers kept since
 * construction and sets the two base fragment fields through DepFragment_MembersInjector. It then
 * assigns otpViewModelFactory directly.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPFragment_MembersInjector implements MembersInjector<VerifyOTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<OtpViewModelFactory> otpViewModelFactoryProvider;

  /**
   * The constructor only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public VerifyOTPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.otpViewModelFactoryProvider = otpViewModelFactoryProvider;
  }

  public static MembersInjector<VerifyOTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    return new VerifyOTPFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, otpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyOTPFragment instance) {
    // Each get runs on every injectMembers call. Whether both OTP fragments share one
    // OtpViewModelFactory therefore depends on how its provider is scoped, not on this class.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectOtpViewModelFactory(instance, otpViewModelFactoryProvider.get());
  }

  public static void injectOtpViewModelFactory(VerifyOTPFragment instance,
      OtpViewModelFactory otpViewModelFactory) {
    // No null check, so a null argument leaves the field null.
    instance.otpViewModelFactory = otpViewModelFactory;
  }
}
