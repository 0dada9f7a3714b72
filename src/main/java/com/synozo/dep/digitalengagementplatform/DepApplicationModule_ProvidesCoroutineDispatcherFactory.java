/*
 * Supplies a CoroutineDispatcher to dependency injection by delegating to the module's
 * providesCoroutineDispatcher method and rejecting a null result.
 */
package com.synozo.dep.digitalengagementplatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesCoroutineDispatcherFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesCoroutineDispatcher(module);
  }

  public static DepApplicationModule_ProvidesCoroutineDispatcherFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesCoroutineDispatcher(DepApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null. Nothing is cached here, so each call asks the module
    // again.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineDispatcher());
  }
}
