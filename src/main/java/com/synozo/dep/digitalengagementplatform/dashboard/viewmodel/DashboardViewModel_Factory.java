/*
 * Builds DashboardViewModel objects from the same six dependencies that
 * DashboardViewModelFactory_Factory uses, in the same order: dashboard repository, SpendingApi,
 * coroutine dispatcher, links resource, FeatureManager and LaunchDarklyManager. The providers are
 * stored through the constructor or create and resolved only when get runs. get passes one value
 * from each provider to newInstance, which calls the DashboardViewModel constructor. newInstance
 * also accepts ready-made values without going through providers.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Provider fields are final and set once by the constructor; a null one is not detected until
   * get calls it.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SpendingApi> spendingApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.spendingApiProvider = spendingApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // All six providers are called once each, in argument order, on every call, and a new
    // DashboardViewModel is returned each time; for example, two calls give two view models, which
    // may still share one SpendingApi if its provider returns the same object.
    return newInstance(dashboardRepositoryProvider.get(), spendingApiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get(), featureManagerProvider.get(), launchDarklyManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SpendingApi> spendingApiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new DashboardViewModel_Factory(dashboardRepositoryProvider, spendingApiProvider, dispatcherProvider, linksResourceProvider, featureManagerProvider, launchDarklyManagerProvider);
  }

  public static DashboardViewModel newInstance(DashboardRepository dashboardRepository,
      SpendingApi spendingApi, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider, FeatureManager featureManager,
      LaunchDarklyManager launchDarklyManager) {
    // The argument order follows the DashboardViewModel constructor; adding or reordering a
    // dependency means changing the fields, constructor, create, get and this method together.
    return new DashboardViewModel(dashboardRepository, spendingApi, dispatcher, linksResourceProvider, featureManager, launchDarklyManager);
  }
}
