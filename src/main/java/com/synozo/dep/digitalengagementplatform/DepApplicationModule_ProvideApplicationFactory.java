/*
 * Exposes the module's DepApplication for injection. It takes no dependencies: get() calls the
 * static method, which asks the module and throws NullPointerException if the module returns null.
 */
package com.synozo.dep.digitalengagementplatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationModule_ProvideApplicationFactory implements Factory<DepApplication> {
  private final DepApplicationModule module;

  public DepApplicationModule_ProvideApplicationFactory(DepApplicationModule module) {
    this.module = module;
  }

  @Override
  public DepApplication get() {
    return provideApplication(module);
  }

  public static DepApplicationModule_ProvideApplicationFactory create(DepApplicationModule module) {
    return new DepApplicationModule_ProvideApplicationFactory(module);
  }

  public static DepApplication provideApplication(DepApplicationModule module) {
    // The module is called on each get(); this class does not hold the application itself.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
