/*
 * Injects a RegistrationConfirmationActivity's dependencies from six providers. injectMembers
 * first passes the handler, links resource provider, view-model factory and survey manager to
 * DepAppCompatActivity_MembersInjector, which sets the fields the activity inherits. It then
 * writes the forgot-username and registration-confirmation view-model factories into the
 * activity's own fields through the two static helpers. Each provider is read exactly once per
 * injectMembers call, in that order. The static helpers take ready values, so they can also be
 * called without an injector instance.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModelFactory;
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationConfirmationViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmationActivity_MembersInjector implements MembersInjector<RegistrationConfirmationActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider;

  /**
   * Supplies a RegistrationConfirmationViewModelFactory, not the RegistrationViewModelFactory that
   * the two registration fragments receive; the activity field it fills carries the shorter name
   * registrationViewModelFactory.
   */
  private final Provider<RegistrationConfirmationViewModelFactory> registrationViewModelFactoryProvider;

  public RegistrationConfirmationActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider,
      Provider<RegistrationConfirmationViewModelFactory> registrationViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.forgotUsernameViewModelFactoryProvider = forgotUsernameViewModelFactoryProvider;
    this.registrationViewModelFactoryProvider = registrationViewModelFactoryProvider;
  }

  /**
   * Returns the injector through its interface type. The six arguments go to the constructor in
   * the same order, and because each provider has a distinct type, swapping two of them fails to
   * compile.
   */
  public static MembersInjector<RegistrationConfirmationActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<ForgotUsernameViewModelFactory> forgotUsernameViewModelFactoryProvider,
      Provider<RegistrationConfirmationViewModelFactory> registrationViewModelFactoryProvider) {
    return new RegistrationConfirmationActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, forgotUsernameViewModelFactoryProvider, registrationViewModelFactoryProvider);
  }

  /**
   * Base-class fields are filled before the activity's own two, so both helpers below run only
   * after the inherited handler, links provider, view-model factory and survey manager are in
   * place.
   */
  @Override
  public void injectMembers(RegistrationConfirmationActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectForgotUsernameViewModelFactory(instance, forgotUsernameViewModelFactoryProvider.get());
    injectRegistrationViewModelFactory(instance, registrationViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires forgotUsernameViewModelFactory to be non-private
   * within this package; a new value replaces any earlier one without checks.
   */
  public static void injectForgotUsernameViewModelFactory(
      RegistrationConfirmationActivity instance,
      ForgotUsernameViewModelFactory forgotUsernameViewModelFactory) {
    instance.forgotUsernameViewModelFactory = forgotUsernameViewModelFactory;
  }

  public static void injectRegistrationViewModelFactory(RegistrationConfirmationActivity instance,
      RegistrationConfirmationViewModelFactory registrationViewModelFactory) {
    instance.registrationViewModelFactory = registrationViewModelFactory;
  }
}
