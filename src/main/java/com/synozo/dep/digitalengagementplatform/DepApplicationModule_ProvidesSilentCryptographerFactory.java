/*
 * Supplies a SilentCryptographer by resolving a Context from its provider and passing it to the
 * module's providesSilentCryptographer, with get and the static method sharing that path. A null
 * result throws instead of being injected.
 */
package com.synozo.dep.digitalengagementplatform;

import android.content.Context;

import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationModule_ProvidesSilentCryptographerFactory implements Factory<SilentCryptographer> {
  private final DepApplicationModule module;

  private final Provider<Context> contextProvider;

  public DepApplicationModule_ProvidesSilentCryptographerFactory(DepApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SilentCryptographer get() {
    // The Context is fetched from the provider on each get call, not once at construction, so the
    // binding's own lifetime decides which Context is used.
    return providesSilentCryptographer(module, contextProvider.get());
  }

  public static DepApplicationModule_ProvidesSilentCryptographerFactory create(
      DepApplicationModule module, Provider<Context> contextProvider) {
    return new DepApplicationModule_ProvidesSilentCryptographerFactory(module, contextProvider);
  }

  public static SilentCryptographer providesSilentCryptographer(DepApplicationModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesSilentCryptographer(applicationContext));
  }
}
