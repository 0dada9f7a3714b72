/*
 * Supplies the Base64Utils from DepApplicationModule for injection. It has no dependencies: get()
 * goes straight to the static method. That method calls the module and throws NullPointerException
 * on a null result.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesBase64UtilsFactory implements Factory<Base64Utils> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesBase64UtilsFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public Base64Utils get() {
    // The module method runs on each call; this class keeps no Base64Utils of its own.
    return providesBase64Utils(module);
  }

  public static DepApplicationModule_ProvidesBase64UtilsFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvidesBase64UtilsFactory(module);
  }

  public static Base64Utils providesBase64Utils(DepApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesBase64Utils());
  }
}
