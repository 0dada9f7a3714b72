/*
 * Fills the injected fields of an OrderIdCardActivity once Android has created it. Its providers
 * cover the handler, links resource provider, general view model factory, survey manager and
 * order-ID-card view model factory. injectMembers() sets the first four through the shared
 * DepAppCompatActivity_MembersInjector helpers, because those fields belong to the common base
 * activity. It then assigns the order-specific factory itself. create() is the static way to build
 * the injector, and injectOrderIdCardViewModelFactory() can set the order factory on its own.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderIdCardActivity_MembersInjector implements MembersInjector<OrderIdCardActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  /**
   * This is the only dependency specific to this activity. The other four providers mirror those
   * of every activity that uses the shared base-class helpers.
   */
  private final Provider<OrderIdCardViewModelFactory> orderIdCardViewModelFactoryProvider;

  public OrderIdCardActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<OrderIdCardViewModelFactory> orderIdCardViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.orderIdCardViewModelFactoryProvider = orderIdCardViewModelFactoryProvider;
  }

  public static MembersInjector<OrderIdCardActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<OrderIdCardViewModelFactory> orderIdCardViewModelFactoryProvider) {
    return new OrderIdCardActivity_MembersInjector(handlerProvider, linksResourceProvider,
        viewModelFactoryProvider, medalliaSurveyManagerProvider, orderIdCardViewModelFactoryProvider);
  }

  /**
   * The base-class fields are set before the activity's own field. Each get() happens during this
   * call, so the activity receives whatever the providers return at that moment, which may be a
   * fresh object on each injection.
   */
  @Override
  public void injectMembers(OrderIdCardActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectOrderIdCardViewModelFactory(instance, orderIdCardViewModelFactoryProvider.get());
  }

  /**
   * The assignment needs orderIdCardViewModelFactory to be visible from this package. A null
   * argument is stored unchanged, and a later call overwrites the earlier value.
   */
  public static void injectOrderIdCardViewModelFactory(OrderIdCardActivity instance,
      OrderIdCardViewModelFactory orderIdCardViewModelFactory) {
    instance.orderIdCardViewModelFactory = orderIdCardViewModelFactory;
  }
}
