/*
 * Supplies a Retrofit instance for dependency injection from the module's
 * providesForgeRockRetrofit method, which takes no dependencies from the graph.
 */
package com.synozo.dep.digitalengagementplatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DepApplicationModule_ProvidesForgeRockRetrofitFactory implements Factory<Retrofit> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesForgeRockRetrofitFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesForgeRockRetrofit(module);
  }

  public static DepApplicationModule_ProvidesForgeRockRetrofitFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesForgeRockRetrofitFactory(module);
  }

  public static Retrofit providesForgeRockRetrofit(DepApplicationModule instance) {
    // The module is asked again on every get() call. A null result triggers a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesForgeRockRetrofit());
  }
}
