/*
 * Fills the injectable fields of a CoverageActivity from five Dagger providers. The constructor or
 * create stores the providers, and injectMembers later calls get on each and assigns the results.
 * Four shared fields go through the static helpers of DepAppCompatActivity_MembersInjector; the
 * coverage view-model factory goes through this class's own static setter, which can also be
 * called directly with a prepared factory.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverageActivity_MembersInjector implements MembersInjector<CoverageActivity> {
  // Kept as providers so values are fetched only when injectMembers runs, and again on each later
  // call.
  private final Provider<Handler> handlerProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider;

  private final Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider;

  public CoverageActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaSurveyManagerProvider = medalliaSurveyManagerProvider;
    this.coverageViewModelFactoryProvider = coverageViewModelFactoryProvider;
  }

  public static MembersInjector<CoverageActivity> create(Provider<Handler> handlerProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaSurveyManager> medalliaSurveyManagerProvider,
      Provider<CoverageViewModelFactory> coverageViewModelFactoryProvider) {
    return new CoverageActivity_MembersInjector(handlerProvider, linksResourceProvider, viewModelFactoryProvider, medalliaSurveyManagerProvider, coverageViewModelFactoryProvider);
  }

  // Every provider is queried once per call; injecting one activity twice replaces all five fields
  // with the providers' newer results.
  @Override
  public void injectMembers(CoverageActivity instance) {
    // Base-activity fields come first, then the coverage factory; each step is a plain assignment
    // and none depends on another.
    DepAppCompatActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, linksResourceProvider.get());
    DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, medalliaSurveyManagerProvider.get());
    injectCoverageViewModelFactory(instance, coverageViewModelFactoryProvider.get());
  }

  // Writes the field directly, which needs the field to be visible in this package; a null
  // argument is stored without complaint.
  public static void injectCoverageViewModelFactory(CoverageActivity instance,
      CoverageViewModelFactory coverageViewModelFactory) {
    instance.coverageViewModelFactory = coverageViewModelFactory;
  }
}
