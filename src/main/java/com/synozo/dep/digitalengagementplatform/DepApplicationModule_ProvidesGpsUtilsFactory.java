/*
 * Supplies GpsUtils for dependency injection by calling the module's no-argument providesGpsUtils
 * method on each get() call.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesGpsUtilsFactory implements Factory<GpsUtils> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesGpsUtilsFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public GpsUtils get() {
    return providesGpsUtils(module);
  }

  public static DepApplicationModule_ProvidesGpsUtilsFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvidesGpsUtilsFactory(module);
  }

  public static GpsUtils providesGpsUtils(DepApplicationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so an
    // injected GpsUtils is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesGpsUtils());
  }
}
