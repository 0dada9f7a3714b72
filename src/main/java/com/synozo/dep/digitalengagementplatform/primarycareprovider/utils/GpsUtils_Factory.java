/*
 * Builds GpsUtils objects for Dagger from a Context provider. get() pulls a Context on each call
 * and passes it to newInstance, so every call gives a new GpsUtils.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsUtils_Factory implements Factory<GpsUtils> {
  private final Provider<Context> contextProvider;

  public GpsUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GpsUtils get() {
    // Nothing is cached here; whether the same Context is reused depends only on the provider.
    return newInstance(contextProvider.get());
  }

  public static GpsUtils_Factory create(Provider<Context> contextProvider) {
    return new GpsUtils_Factory(contextProvider);
  }

  public static GpsUtils newInstance(Context context) {
    return new GpsUtils(context);
  }
}
