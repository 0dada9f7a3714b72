/*
 * Builds DashboardGatewayViewModel objects from five providers: dashboard repository, links
 * resource, coroutine dispatcher, LaunchDarklyManager and YouShouldKnowApi. The constructor or
 * create only stores the providers, so no dependency is resolved until get runs. get draws one
 * value from each provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be used directly when the five values are already at hand.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DashboardGatewayViewModel_Factory implements Factory<DashboardGatewayViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor; a null provider is not
   * rejected there and fails only when get dereferences it.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  private final Provider<YouShouldKnowApi> youShouldKnowApiProvider;

  public DashboardGatewayViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider,
      Provider<YouShouldKnowApi> youShouldKnowApiProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
    this.youShouldKnowApiProvider = youShouldKnowApiProvider;
  }

  @Override
  public DashboardGatewayViewModel get() {
    // Each call resolves all five providers in argument order, repository first, and builds a
    // fresh view model, so two calls give two separate view models that may still share a
    // repository if its provider returns one instance.
    return newInstance(dashboardRepositoryProvider.get(), linksResourceProvider.get(), dispatcherProvider.get(), launchDarklyManagerProvider.get(), youShouldKnowApiProvider.get());
  }

  public static DashboardGatewayViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider,
      Provider<YouShouldKnowApi> youShouldKnowApiProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new DashboardGatewayViewModel_Factory(dashboardRepositoryProvider, linksResourceProvider, dispatcherProvider, launchDarklyManagerProvider, youShouldKnowApiProvider);
  }

  public static DashboardGatewayViewModel newInstance(
      DashboardRepository dashboardRepository, LinksResourceProvider linksResourceProvider,
      CoroutineDispatcher dispatcher, LaunchDarklyManager launchDarklyManager,
      YouShouldKnowApi youShouldKnowApi) {
    // The repository comes before the links resource here, unlike
    // DashboardGatewayViewModelFactory_Factory, and the order must follow the
    // DashboardGatewayViewModel constructor.
    return new DashboardGatewayViewModel(dashboardRepository, linksResourceProvider, dispatcher, launchDarklyManager, youShouldKnowApi);
  }
}
