/*
 * Builds a DeviceRegistrationApi for the injection graph through
 * DepApplicationApiModule.providesDeviceRegistrationApi$app_montanaProduction. Construction keeps
 * the module and a Retrofit provider. Each get does a fresh lookup on that provider and passes the
 * Retrofit on through the static method, which callers can also call with their own Retrofit.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory implements Factory<DeviceRegistrationApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRegistrationApi get() {
    return providesDeviceRegistrationApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static DeviceRegistrationApi providesDeviceRegistrationApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null from the module fail here with a NullPointerException,
    // rather than later in an injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceRegistrationApi$app_montanaProduction(retrofit));
  }
}
