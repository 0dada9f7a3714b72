/*
 * Fills the injectable fields of a FindCareActivity using Dagger. The constructor stores five
 * providers, and each injectMembers call asks every provider for a value and writes it into the
 * activity. The four fields shared with the base activity are set first, through
 * DepAppCompatActivity_MembersInjector's static helpers. The activity's own view-model factory
 * field is set last.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare.FindCareViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCareActivity_MembersInjector implements MembersInjector<FindCareActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<FindCareViewModelFactory> findCareViewModelFactoryProvider;

  /**
   * Only stores the providers and resolves nothing, so a failing binding or a null provider shows
   * up only when injectMembers calls get on it.
   */
  public FindCareActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<FindCareViewModelFactory> findCareViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.findCareViewModelFactoryProvider = findCareViewModelFactoryProvider;
  }

  /**
   * Static route to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<FindCareActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<FindCareViewModelFactory> findCareViewModelFactoryProvider) {
    return new FindCareActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, findCareViewModelFactoryProvider);
  }

  /**
   * Calls get once per provider on every invocation, so injecting two activities asks each
   * provider twice.
   */
  @Override
  public void injectMembers(FindCareActivity instance) {
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectFindCareViewModelFactory(instance, findCareViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so findCareViewModelFactory must stay non-private and reachable
   * from this package. Renaming or hiding that field breaks this line.
   */
  public static void injectFindCareViewModelFactory(FindCareActivity instance,
      FindCareViewModelFactory findCareViewModelFactory) {
    instance.findCareViewModelFactory = findCareViewModelFactory;
  }
}
