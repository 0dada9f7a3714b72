/*
 * Supplies a PreAuthorizationDetailsAdapter by delegating to the module's no-argument
 * providesPreAuthorizationDetailsAdapter. Whether callers share one adapter or receive a new one
 * per get depends on the module method and any scoping, since nothing besides the module is stored
 * here.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.PreAuthorizationDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesPreAuthorizationDetailsAdapterFactory implements Factory<PreAuthorizationDetailsAdapter> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesPreAuthorizationDetailsAdapterFactory(
      DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreAuthorizationDetailsAdapter get() {
    return providesPreAuthorizationDetailsAdapter(module);
  }

  public static DepApplicationModule_ProvidesPreAuthorizationDetailsAdapterFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesPreAuthorizationDetailsAdapterFactory(module);
  }

  public static PreAuthorizationDetailsAdapter providesPreAuthorizationDetailsAdapter(
      DepApplicationModule instance) {
    // A null adapter from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesPreAuthorizationDetailsAdapter());
  }
}
