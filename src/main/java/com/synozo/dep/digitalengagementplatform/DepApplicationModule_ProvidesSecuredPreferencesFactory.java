/*
 * Builds SecuredPreferences by resolving an Android Context and a SilentCryptographer from their
 * providers and passing both to the module's providesSecuredPreferences. The context is resolved
 * before the cryptographer on each get call, and no value is cached, so any sharing comes from the
 * module or from scoping outside this class.
 */
package com.synozo.dep.digitalengagementplatform;

import android.content.Context;

import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences;
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationModule_ProvidesSecuredPreferencesFactory implements Factory<SecuredPreferences> {
  private final DepApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The SilentCryptographer comes through a provider rather than a stored instance, so its binding
   * is consulted on every get.
   */
  private final Provider<SilentCryptographer> silentCryptographerProvider;

  public DepApplicationModule_ProvidesSecuredPreferencesFactory(DepApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SilentCryptographer> silentCryptographerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.silentCryptographerProvider = silentCryptographerProvider;
  }

  @Override
  public SecuredPreferences get() {
    return providesSecuredPreferences(module, contextProvider.get(), silentCryptographerProvider.get());
  }

  public static DepApplicationModule_ProvidesSecuredPreferencesFactory create(
      DepApplicationModule module, Provider<Context> contextProvider,
      Provider<SilentCryptographer> silentCryptographerProvider) {
    return new DepApplicationModule_ProvidesSecuredPreferencesFactory(module, contextProvider, silentCryptographerProvider);
  }

  public static SecuredPreferences providesSecuredPreferences(DepApplicationModule instance,
      Context applicationContext, SilentCryptographer silentCryptographer) {
    // A null SecuredPreferences from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSecuredPreferences(applicationContext, silentCryptographer));
  }
}
