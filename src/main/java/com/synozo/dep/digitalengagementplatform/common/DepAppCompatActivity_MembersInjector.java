/*
 * Fills the injectable fields of a DepAppCompatActivity from four Dagger providers. injectMembers
 * asks each provider for one instance, in a fixed order, and writes it straight into the matching
 * field of the given activity, so those fields must be visible from this package rather than
 * private. The static inject methods are public so that injectors for subclasses can reuse them
 * for the fields those subclasses inherit.
 */
package com.synozo.dep.digitalengagementplatform.common;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepAppCompatActivity_MembersInjector implements MembersInjector<DepAppCompatActivity> {
  // Providers are kept instead of instances, so each injectMembers call asks them again; whether
  // that yields a new or a shared object depends on the provider.
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  public DepAppCompatActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
  }

  // Static factory equal to the constructor, taking the providers in the same order as the
  // constructor parameters.
  public static MembersInjector<DepAppCompatActivity> create(
      Provider<Handler> handlerProvider, Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider) {
    return new DepAppCompatActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider,medalliaSurveyManagerProvider);
  }

  @Override
  public void injectMembers(DepAppCompatActivity instance) {
    // Each get runs at injection time, in this order, so a provider that throws leaves the fields
    // after it unset.
    injectHandler(instance, handlerProvider.get());
    injectLinksResourceProvider(instance, linksResourceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
  }

  public static void injectHandler(DepAppCompatActivity instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectLinksResourceProvider(DepAppCompatActivity instance,
      LinksResourceProvider linksResourceProvider) {
    instance.linksResourceProvider = linksResourceProvider;
  }

  public static void injectViewModelFactory(DepAppCompatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMedalliaSurveyManager(DepAppCompatActivity instance,
      MedalliaSurveyManager medalliaSurveyManager) {
    instance.medalliaSurveyManager = medalliaSurveyManager;
  }
}
