/*
 * Provides PreferencesApiNew to Dagger: get() reads a Retrofit from retrofitProvider and returns
 * the module's providesPreferencesApiNew result for it.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPreferencesApiNewFactory implements Factory<PreferencesApiNew> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPreferencesApiNewFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferencesApiNew get() {
    // Each call asks the provider and the module again; this class stores no instance of its own.
    return providesPreferencesApiNew(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPreferencesApiNewFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPreferencesApiNewFactory(module, retrofitProvider);
  }

  public static PreferencesApiNew providesPreferencesApiNew(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null, so a returned value is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesApiNew(retrofit));
  }
}
