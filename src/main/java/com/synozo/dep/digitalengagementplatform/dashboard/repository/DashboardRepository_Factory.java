/*
 * Builds DashboardRepository objects from two providers, one for the dashboard API and one for the
 * links resource, so a caller can obtain a repository without knowing its inputs. The constructor
 * or create stores the providers, and get pulls one value from each and passes them to
 * newInstance, which runs the repository constructor.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.repository;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public DashboardRepository_Factory(Provider<DashboardApi> dashboardApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.dashboardApiProvider = dashboardApiProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Both providers are resolved on every call and a new repository is built each time, so two
    // calls give two distinct repositories even if the providers hand back the same API object.
    return newInstance(dashboardApiProvider.get(), linksResourceProvider.get());
  }

  public static DashboardRepository_Factory create(Provider<DashboardApi> dashboardApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new DashboardRepository_Factory(dashboardApiProvider, linksResourceProvider);
  }

  public static DashboardRepository newInstance(DashboardApi dashboardApi,
      LinksResourceProvider linksResourceProvider) {
    return new DashboardRepository(dashboardApi, linksResourceProvider);
  }
}
