/*
 * Supplies a PasswordValidator by calling the module's no-argument providesPasswordValidator, with
 * no other dependencies to resolve.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.common.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because the module method takes no arguments, the module reference is the only state kept.
 */
public final class DepApplicationModule_ProvidesPasswordValidatorFactory implements Factory<PasswordValidator> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvidesPasswordValidatorFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public PasswordValidator get() {
    return providesPasswordValidator(module);
  }

  public static DepApplicationModule_ProvidesPasswordValidatorFactory create(
      DepApplicationModule module) {
    return new DepApplicationModule_ProvidesPasswordValidatorFactory(module);
  }

  public static PasswordValidator providesPasswordValidator(DepApplicationModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPasswordValidator());
  }
}
