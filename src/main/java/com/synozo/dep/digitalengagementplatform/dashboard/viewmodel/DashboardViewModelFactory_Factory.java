/*
 * Builds DashboardViewModelFactory objects from six providers: dashboard repository, SpendingApi,
 * coroutine dispatcher, links resource, FeatureManager and LaunchDarklyManager. The constructor or
 * create keeps the providers without resolving them, and get later pulls one value from each and
 * hands them to newInstance, which runs the target constructor. Both FeatureManager and
 * LaunchDarklyManager are supplied, so each must be available wherever this factory is used.
 * newInstance also works on its own with values already built.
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

public final class DashboardViewModelFactory_Factory implements Factory<DashboardViewModelFactory> {
  /**
   * All six provider fields are final and set once; the constructor accepts null providers, and
   * the failure appears only when get calls them.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SpendingApi> spendingApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  public DashboardViewModelFactory_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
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
  public DashboardViewModelFactory get() {
    // Providers are resolved left to right, repository first and LaunchDarklyManager last, once
    // each per call, and each call constructs a new DashboardViewModelFactory; sharing of the six
    // values across calls depends only on their providers.
    return newInstance(dashboardRepositoryProvider.get(), spendingApiProvider.get(), dispatcherProvider.get(), linksResourceProvider.get(), featureManagerProvider.get(), launchDarklyManagerProvider.get());
  }

  public static DashboardViewModelFactory_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SpendingApi> spendingApiProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    // Static equivalent of the constructor, with the providers in the same order.
    return new DashboardViewModelFactory_Factory(dashboardRepositoryProvider, spendingApiProvider, dispatcherProvider, linksResourceProvider, featureManagerProvider, launchDarklyManagerProvider);
  }

  public static DashboardViewModelFactory newInstance(DashboardRepository dashboardRepository,
      SpendingApi spendingApi, CoroutineDispatcher dispatcher,
      LinksResourceProvider linksResourceProvider, FeatureManager featureManager,
      LaunchDarklyManager launchDarklyManager) {
    // The argument order here must match the DashboardViewModelFactory constructor; if that
    // constructor gains or reorders a parameter, the fields, constructor, create, get and this
    // method all need the same change.
    return new DashboardViewModelFactory(dashboardRepository, spendingApi, dispatcher, linksResourceProvider, featureManager, launchDarklyManager);
  }
}
