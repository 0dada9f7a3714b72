/*
 * Builds DashboardGatewayViewModelFactory objects from five providers: links resource, dashboard
 * repository, coroutine dispatcher, LaunchDarklyManager and YouShouldKnowApi. The providers are
 * stored once, through the constructor or create, and nothing is resolved until get runs. get then
 * takes one value from each provider and passes them to newInstance, which calls the target
 * constructor directly. newInstance can also be called on its own with ready-made values.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardGatewayViewModelFactory_Factory implements Factory<DashboardGatewayViewModelFactory> {
  /**
   * The five provider fields are final and set only in the constructor, which does not check for
   * null, so a missing provider only shows up as a NullPointerException when get is called.
   */
  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  private final Provider<YouShouldKnowApi> youShouldKnowApiProvider;

  public DashboardGatewayViewModelFactory_Factory(
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider,
      Provider<YouShouldKnowApi> youShouldKnowApiProvider) {
    this.linksResourceProvider = linksResourceProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
    this.youShouldKnowApiProvider = youShouldKnowApiProvider;
  }

  @Override
  public DashboardGatewayViewModelFactory get() {
    // Providers are asked left to right, links first and YouShouldKnowApi last, once each per
    // call, and a new factory object is built every time; whether the five values are shared
    // between calls is decided by each provider, not here.
    return newInstance(linksResourceProvider.get(), dashboardRepositoryProvider.get(), dispatcherProvider.get(), launchDarklyManagerProvider.get(), youShouldKnowApiProvider.get());
  }

  public static DashboardGatewayViewModelFactory_Factory create(
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider,
      Provider<YouShouldKnowApi> youShouldKnowApiProvider) {
    // Same as calling the constructor; the argument order here must match the constructor's
    // parameter order.
    return new DashboardGatewayViewModelFactory_Factory(linksResourceProvider, dashboardRepositoryProvider, dispatcherProvider, launchDarklyManagerProvider, youShouldKnowApiProvider);
  }

  public static DashboardGatewayViewModelFactory newInstance(
      LinksResourceProvider linksResourceProvider, DashboardRepository dashboardRepository,
      CoroutineDispatcher dispatcher, LaunchDarklyManager launchDarklyManager,
      YouShouldKnowApi youShouldKnowApi) {
    // Links come before the repository here, the reverse of DashboardGatewayViewModel_Factory, so
    // keep this order in line with the DashboardGatewayViewModelFactory constructor when either
    // changes.
    return new DashboardGatewayViewModelFactory(linksResourceProvider, dashboardRepository, dispatcher, launchDarklyManager, youShouldKnowApi);
  }
}
