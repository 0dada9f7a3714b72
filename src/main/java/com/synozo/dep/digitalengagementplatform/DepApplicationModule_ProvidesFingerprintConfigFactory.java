/*
 * Supplies a BiometricConfig for dependency injection. On each get() call, an Android Context and
 * a SilentCryptographer are pulled from their providers and passed, in that order, to the module's
 * providesFingerprintConfig method. The result is checked for null and returned without caching.
 */
package com.synozo.dep.digitalengagementplatform;

import android.content.Context;

import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationModule_ProvidesFingerprintConfigFactory implements Factory<BiometricConfig> {
  private final DepApplicationModule module;

  /**
   * Which Context arrives here depends entirely on the provider passed at construction. This class
   * neither picks nor holds one itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Read at each get() call alongside the Context, so a new BiometricConfig is built with whatever
   * cryptographer the provider currently returns.
   */
  private final Provider<SilentCryptographer> silentCryptographerProvider;

  public DepApplicationModule_ProvidesFingerprintConfigFactory(DepApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SilentCryptographer> silentCryptographerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.silentCryptographerProvider = silentCryptographerProvider;
  }

  @Override
  public BiometricConfig get() {
    return providesFingerprintConfig(module, contextProvider.get(), silentCryptographerProvider.get());
  }

  public static DepApplicationModule_ProvidesFingerprintConfigFactory create(
      DepApplicationModule module, Provider<Context> contextProvider,
      Provider<SilentCryptographer> silentCryptographerProvider) {
    return new DepApplicationModule_ProvidesFingerprintConfigFactory(module, contextProvider, silentCryptographerProvider);
  }

  public static BiometricConfig providesFingerprintConfig(DepApplicationModule instance,
      Context context, SilentCryptographer silentCryptographer) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing config fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providesFingerprintConfig(context, silentCryptographer));
  }
}
