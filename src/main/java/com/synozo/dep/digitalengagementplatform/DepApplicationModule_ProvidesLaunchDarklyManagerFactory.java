/*
 * Supplies a LaunchDarklyManager for dependency injection from the DepApplication and a
 * BuildConfigManager. get() resolves the application and then the build config manager from their
 * providers, passes both to the module's providesLaunchDarklyManager method, and returns the
 * result once it is known not to be null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationModule_ProvidesLaunchDarklyManagerFactory implements Factory<LaunchDarklyManager> {
  private final DepApplicationModule module;

  /**
   * Typed as DepApplication rather than a plain Context, so the binding behind it must supply that
   * exact application class.
   */
  private final Provider<DepApplication> applicationProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  public DepApplicationModule_ProvidesLaunchDarklyManagerFactory(DepApplicationModule module,
      Provider<DepApplication> applicationProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public LaunchDarklyManager get() {
    return providesLaunchDarklyManager(module, applicationProvider.get(), buildConfigManagerProvider.get());
  }

  public static DepApplicationModule_ProvidesLaunchDarklyManagerFactory create(
      DepApplicationModule module, Provider<DepApplication> applicationProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    return new DepApplicationModule_ProvidesLaunchDarklyManagerFactory(module, applicationProvider, buildConfigManagerProvider);
  }

  public static LaunchDarklyManager providesLaunchDarklyManager(DepApplicationModule instance,
      DepApplication application, BuildConfigManager buildConfigVariable) {
    // The parameter name buildConfigVariable differs from the provider field's name, but it is the
    // same BuildConfigManager. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchDarklyManager(application, buildConfigVariable));
  }
}
