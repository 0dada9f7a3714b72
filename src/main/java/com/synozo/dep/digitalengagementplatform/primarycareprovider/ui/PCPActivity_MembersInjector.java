/*
 * Fills PCPActivity's injected fields from five providers: a Handler, the links resource provider,
 * the view model factory, a survey manager and the PCP view model factory. The first four belong
 * to the base activity and are set through DepAppCompatActivity_MembersInjector; the last is
 * assigned here. create and the constructor only store the providers, and every injectMembers call
 * asks each provider again.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCPActivity_MembersInjector implements MembersInjector<PCPActivity> {
  private final Provider<Handler> handlerProvider;

  /**
   * Holds a Provider of LinksResourceProvider, like the other fields; get() is called on it only
   * inside injectMembers.
   */
  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<PCPViewModelFactory> pcpViewModelFactoryProvider;

  public PCPActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.pcpViewModelFactoryProvider = pcpViewModelFactoryProvider;
  }

  public static MembersInjector<PCPActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<PCPViewModelFactory> pcpViewModelFactoryProvider) {
    return new PCPActivity_MembersInjector(handlerProvider, linksResourceProvider,
        viewModelFactoryProvider, medalliaSurveyManagerProvider, pcpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PCPActivity instance) {
    // Base-class fields are set first and the PCP factory last. Each get() runs at injection time,
    // not when the injector is built.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectPcpViewModelFactory(instance, pcpViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires pcpViewModelFactory to be non-private on
   * PCPActivity. Being static, it can be called without an injector.
   */
  public static void injectPcpViewModelFactory(PCPActivity instance,
      PCPViewModelFactory pcpViewModelFactory) {
    instance.pcpViewModelFactory = pcpViewModelFactory;
  }
}
