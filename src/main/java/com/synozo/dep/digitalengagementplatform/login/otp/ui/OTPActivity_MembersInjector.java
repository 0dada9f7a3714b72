/*
 * Fills the injectable fields of an OTPActivity. injectMembers resolves the five providers stored
 * at construction. The handler, links resource provider, view-model factory and survey manager are
 * written through the DepAppCompatActivity_MembersInjector helpers. The OTP view-model factory is
 * then written through injectOtpViewModelFactory in this class. Providers are read only inside
 * injectMembers, so building the injector resolves nothing.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<OtpViewModelFactory> otpViewModelFactoryProvider;

  public OTPActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.otpViewModelFactoryProvider = otpViewModelFactoryProvider;
  }

  /**
   * create forwards to the constructor and returns the result typed as
   * MembersInjector<OTPActivity>.
   */
  public static MembersInjector<OTPActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<OtpViewModelFactory> otpViewModelFactoryProvider) {
    return new OTPActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, otpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPActivity instance) {
    // These are the same four base-field steps, in the same order, as in
    // LoginActivity_MembersInjector. Each get runs per call, so injecting the same activity twice
    // overwrites these fields with newly resolved values.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    // The one OTPActivity-specific field is set last, after all the base fields.
    injectOtpViewModelFactory(instance, otpViewModelFactoryProvider.get());
  }

  public static void injectOtpViewModelFactory(OTPActivity instance,
      OtpViewModelFactory otpViewModelFactory) {
    // Direct assignment with no null check, so a null argument leaves the field null.
    instance.otpViewModelFactory = otpViewModelFactory;
  }
}
