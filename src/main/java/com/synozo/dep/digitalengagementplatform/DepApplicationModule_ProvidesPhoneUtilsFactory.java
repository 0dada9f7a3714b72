/*
 * Supplies PhoneUtils by calling the module's no-argument providesPhoneUtils, through either get
 * or the static method, which share one code path.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvidesPhoneUtilsFactory implements Factory<PhoneUtils> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesPhoneUtilsFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public PhoneUtils get() {
    return providesPhoneUtils(module);
  }

  public static DepApplicationModule_ProvidesPhoneUtilsFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvidesPhoneUtilsFactory(module);
  }

  public static PhoneUtils providesPhoneUtils(DepApplicationModule instance) {
    // The module result is checked for null so that a missing PhoneUtils fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneUtils());
  }
}
