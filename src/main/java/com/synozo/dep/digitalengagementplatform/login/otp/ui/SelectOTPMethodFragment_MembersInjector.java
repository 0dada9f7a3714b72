/*
 * Fills the injectable fields of a SelectOTPMethodFragment from three providers held since
 * construction. injectMembers resolves each provider once per call. The view-model factory and
 * links resource provider go through the DepFragment_MembersInjector helpers. The
 * OtpViewModelFactory is then written by the static injectOtpViewModelFactory in this class.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOTPMethodFragment_MembersInjector implements MembersInjector<SelectOTPMethodFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<OtpViewModelFactory> otpViewModelFactoryProvider;

  public SelectOTPMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.otpViewModelFactoryProvider = otpViewModelFactoryProvider;
  }

  /**
   * create forwards to the constructor and returns the result typed as
   * MembersInjector<SelectOTPMethodFragment>.
   */
  public static MembersInjector<SelectOTPMethodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    return new SelectOTPMethodFragment_MembersInjector(viewModelFactoryProvider, linksResourceProvider, otpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectOTPMethodFragment instance) {
    // The base fragment fields are set first, through DepFragment_MembersInjector. Changes to how
    // those two fields are assigned belong in that helper, not here.
    DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, linksResourceProvider.get());
    injectOtpViewModelFactory(instance, otpViewModelFactoryProvider.get());
  }

  public static void injectOtpViewModelFactory(SelectOTPMethodFragment instance,
      OtpViewModelFactory otpViewModelFactory) {
    // Plain assignment with no null check, and repeated injection overwrites the previous value.
    instance.otpViewModelFactory = otpViewModelFactory;
  }
}
