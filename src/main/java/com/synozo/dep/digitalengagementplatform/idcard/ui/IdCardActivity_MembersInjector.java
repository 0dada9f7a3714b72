/*
 * Fills the injected fields of an IdCardActivity after the activity object exists, because Android
 * creates activities itself and they cannot receive these values through a constructor.
 * injectMembers() reads five providers. It hands four values to the
 * DepAppCompatActivity_MembersInjector helpers, which set the fields shared by the common base
 * activity, and then sets the activity's own IdCardViewModelFactory. The static create() builds
 * the injector from the providers, and injectIdCardViewModelFactory() lets callers set that one
 * field without the others.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardActivity_MembersInjector implements MembersInjector<IdCardActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider;

  public IdCardActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.idCardViewModelFactoryProvider = idCardViewModelFactoryProvider;
  }

  public static MembersInjector<IdCardActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<IdCardViewModelFactory> idCardViewModelFactoryProvider) {
    return new IdCardActivity_MembersInjector(handlerProvider, linksResourceProvider,
        viewModelFactoryProvider, medalliaSurveyManagerProvider, idCardViewModelFactoryProvider);
  }

  /**
   * The base-class fields are set first and the ID-card factory last. Each provider is read once
   * per call, so if this runs twice on the same activity, unscoped providers may leave it holding
   * different instances than before.
   */
  @Override
  public void injectMembers(IdCardActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectIdCardViewModelFactory(instance, idCardViewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write, so idCardViewModelFactory must not be private. Whatever is passed
   * is stored as given, null included, and it replaces any earlier value.
   */
  public static void injectIdCardViewModelFactory(IdCardActivity instance,
      IdCardViewModelFactory idCardViewModelFactory) {
    instance.idCardViewModelFactory = idCardViewModelFactory;
  }
}
