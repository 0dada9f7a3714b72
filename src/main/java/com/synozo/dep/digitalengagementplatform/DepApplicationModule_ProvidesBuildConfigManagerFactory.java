/*
 * Supplies the BuildConfigManager from DepApplicationModule with no dependencies of its own. It is
 * the same type the auth Retrofit factory takes as input. get() forwards to the static method,
 * which calls the module and rejects null.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesBuildConfigManagerFactory implements Factory<BuildConfigManager> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesBuildConfigManagerFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigManager get() {
    // The module is asked again on every call; the factory holds no BuildConfigManager of its own.
    return providesBuildConfigManager(module);
  }

  public static DepApplicationModule_ProvidesBuildConfigManagerFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesBuildConfigManagerFactory(module);
  }

  public static BuildConfigManager providesBuildConfigManager(DepApplicationModule module) {
    // A null BuildConfigManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesBuildConfigManager());
  }
}
