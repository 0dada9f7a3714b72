/*
 * Exposes the module's Context for injection without any other dependencies. get() forwards to the
 * static method, which calls DepApplicationModule.provideContext and rejects null.
 */
package com.synozo.dep.digitalengagementplatform;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvideContextFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DepApplicationModule_ProvideContextFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DepApplicationModule module) {
    // A null Context from the module surfaces as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
