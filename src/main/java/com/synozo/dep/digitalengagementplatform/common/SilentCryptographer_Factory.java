/*
 * Dagger factory that builds a new SilentCryptographer from the current Context each time get is
 * called; newInstance builds one from a Context the caller already holds.
 */
package com.synozo.dep.digitalengagementplatform.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilentCryptographer_Factory implements Factory<SilentCryptographer> {
  private final Provider<Context> contextProvider;

  public SilentCryptographer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SilentCryptographer get() {
    // Nothing is cached: every call queries the Context provider and returns a separate instance.
    return newInstance(contextProvider.get());
  }

  public static SilentCryptographer_Factory create(Provider<Context> contextProvider) {
    return new SilentCryptographer_Factory(contextProvider);
  }

  public static SilentCryptographer newInstance(Context context) {
    return new SilentCryptographer(context);
  }
}
