/*
 * Builds VersionInterceptor instances for dependency injection. The BuildConfigManager comes from
 * its provider only when get is called, and newInstance then passes it to the constructor.
 */
package com.synozo.dep.digitalengagementplatform.interceptor;

import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionInterceptor_Factory implements Factory<VersionInterceptor> {
  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  public VersionInterceptor_Factory(Provider<BuildConfigManager> buildConfigManagerProvider) {
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public VersionInterceptor get() {
    // Every call ends in a new VersionInterceptor. newInstance can also be called directly with a
    // BuildConfigManager the caller already holds, bypassing the provider.
    return newInstance(buildConfigManagerProvider.get());
  }

  public static VersionInterceptor_Factory create(
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    return new VersionInterceptor_Factory(buildConfigManagerProvider);
  }

  public static VersionInterceptor newInstance(BuildConfigManager buildConfigManager) {
    return new VersionInterceptor(buildConfigManager);
  }
}
