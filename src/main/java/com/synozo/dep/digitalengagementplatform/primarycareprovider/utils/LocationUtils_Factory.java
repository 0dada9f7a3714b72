/*
 * Builds LocationUtils objects for Dagger from three providers: a Context, a success callback that
 * takes a Location, and a failure callback with no arguments. get() reads all three providers in
 * that order and hands the values to newInstance. newInstance calls the constructor with the same
 * order, so every get() call makes a new LocationUtils wired to the callbacks current at that
 * moment.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.utils;

import android.content.Context;
import android.location.Location;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private final Provider<Context> contextProvider;

  /**
   * Kotlin function types appear here as Function1 and Function0 returning Unit. The wildcard lets
   * a callback that accepts any supertype of Location be supplied.
   */
  private final Provider<Function1<? super Location, Unit>> onLocationSuccessProvider;

  private final Provider<Function0<Unit>> onLocationFailureProvider;

  public LocationUtils_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super Location, Unit>> onLocationSuccessProvider,
      Provider<Function0<Unit>> onLocationFailureProvider) {
    this.contextProvider = contextProvider;
    this.onLocationSuccessProvider = onLocationSuccessProvider;
    this.onLocationFailureProvider = onLocationFailureProvider;
  }

  @Override
  public LocationUtils get() {
    return newInstance(contextProvider.get(), onLocationSuccessProvider.get(), onLocationFailureProvider.get());
  }

  public static LocationUtils_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super Location, Unit>> onLocationSuccessProvider,
      Provider<Function0<Unit>> onLocationFailureProvider) {
    return new LocationUtils_Factory(contextProvider, onLocationSuccessProvider, onLocationFailureProvider);
  }

  public static LocationUtils newInstance(Context context,
      Function1<? super Location, Unit> onLocationSuccess,
      Function0<Unit> onLocationFailure) {
    return new LocationUtils(context, onLocationSuccess, onLocationFailure);
  }
}
