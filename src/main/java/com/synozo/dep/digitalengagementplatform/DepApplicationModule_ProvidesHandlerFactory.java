/*
 * Supplies an Android Handler for dependency injection by calling the module's providesHandler
 * method each time get() runs.
 */
package com.synozo.dep.digitalengagementplatform;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesHandlerFactory implements Factory<Handler> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesHandlerFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return providesHandler(module);
  }

  public static DepApplicationModule_ProvidesHandlerFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvidesHandlerFactory(module);
  }

  public static Handler providesHandler(DepApplicationModule instance) {
    // Which Looper the Handler uses is decided inside the module method. Here only a null result
    // is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHandler());
  }
}
