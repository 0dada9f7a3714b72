/*
 * Supplies an EapAPI through the module's providesEapAPI, acting as a Factory in the injection
 * graph. get asks the stored provider for a Retrofit on every call and hands it to the static
 * method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesEapAPIFactory implements Factory<EapAPI> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesEapAPIFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EapAPI get() {
    return providesEapAPI(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesEapAPIFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // create resolves nothing; the provider is first read in get.
    return new DepApplicationApiModule_ProvidesEapAPIFactory(module, retrofitProvider);
  }

  public static EapAPI providesEapAPI(DepApplicationApiModule instance,
      Retrofit retrofit) {
    // The non-null check throws NullPointerException if the module returns null, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEapAPI(retrofit));
  }
}
