/*
 * Produces the Retrofit returned by DepApplicationModule.providesAuthRetrofit, configured from a
 * BuildConfigManager. get() resolves the BuildConfigManager from its provider and calls the static
 * method. The static method asks the module and rejects a null Retrofit.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationModule_ProvidesAuthRetrofitFactory implements Factory<Retrofit> {
  private final DepApplicationModule module;

  /**
   * Named for build config variables but typed as BuildConfigManager; it is the only input the
   * module receives for building this Retrofit.
   */
  private final Provider<BuildConfigManager> buildConfigVariableProvider;

  public DepApplicationModule_ProvidesAuthRetrofitFactory(DepApplicationModule module,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    this.module = module;
    this.buildConfigVariableProvider = buildConfigVariableProvider;
  }

  @Override
  public Retrofit get() {
    // The BuildConfigManager is fetched per call, so a new Retrofit is requested from the module
    // each time get() runs.
    return providesAuthRetrofit(module, buildConfigVariableProvider.get());
  }

  public static DepApplicationModule_ProvidesAuthRetrofitFactory create(DepApplicationModule module,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    return new DepApplicationModule_ProvidesAuthRetrofitFactory(module, buildConfigVariableProvider);
  }

  public static Retrofit providesAuthRetrofit(DepApplicationModule module,
      BuildConfigManager buildConfigVariables) {
    // A null Retrofit from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.providesAuthRetrofit(buildConfigVariables));
  }
}
