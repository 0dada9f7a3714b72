/*
 * Supplies a LinksResourceProvider built from an Android Context. Unlike the Retrofit-based
 * factories, it delegates to DepApplicationLinksModule. get() resolves the Context from the stored
 * provider and passes it, with the module, to the static method. That method calls the module's
 * provider method and refuses a null result.
 */
package com.synozo.dep.digitalengagementplatform;

import android.content.Context;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory implements Factory<LinksResourceProvider> {
  private final DepApplicationLinksModule module;

  /**
   * Source of the Android Context handed to the module on every get(); which Context it yields is
   * decided by whoever supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory(
      DepApplicationLinksModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinksResourceProvider get() {
    // The Context is read at call time, so constructing the factory does not require a Context to
    // be available yet.
    return providesBaseResourceProvider$app_montanaProduction(module, contextProvider.get());
  }

  public static DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory create(
      DepApplicationLinksModule module, Provider<Context> contextProvider) {
    return new DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory(module, contextProvider);
  }

  public static LinksResourceProvider providesBaseResourceProvider$app_montanaProduction(
      DepApplicationLinksModule module, Context context) {
    // A null LinksResourceProvider from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesBaseResourceProvider$app_montanaProduction(context));
  }
}
