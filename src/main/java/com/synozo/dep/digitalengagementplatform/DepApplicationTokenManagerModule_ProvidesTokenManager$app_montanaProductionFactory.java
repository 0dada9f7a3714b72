/*
 * Supplies TokenManager objects without depending on other bindings: get() calls the module's
 * providesTokenManager$app_montanaProduction through the static helper of the same name. The
 * static create wraps a module in a new factory.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory implements Factory<TokenManager> {
  private final DepApplicationTokenManagerModule module;

  public DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory(
      DepApplicationTokenManagerModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on each call; sharing one TokenManager depends on the scope of the binding.
   */
  @Override
  public TokenManager get() {
    return providesTokenManager$app_montanaProduction(module);
  }

  public static DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory create(
      DepApplicationTokenManagerModule module) {
    return new DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static TokenManager providesTokenManager$app_montanaProduction(
      DepApplicationTokenManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenManager$app_montanaProduction());
  }
}
