/*
 * Supplies a PrimaryCareProviderAPI for dependency injection by handing a Retrofit instance to
 * DepApplicationApiModule.providesPrimaryCareProviderAPI. get() resolves the Retrofit from the
 * stored provider and then calls the static method. That static method also rejects a null result.
 * The factory holds no instance between calls.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory implements Factory<PrimaryCareProviderAPI> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrimaryCareProviderAPI get() {
    // The Retrofit is fetched again on every get(), so whether calls share one depends only on the
    // provider given to the constructor.
    return providesPrimaryCareProviderAPI(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory create(
      DepApplicationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory(module, retrofitProvider);
  }

  public static PrimaryCareProviderAPI providesPrimaryCareProviderAPI(DepApplicationApiModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPrimaryCareProviderAPI(retrofit));
  }
}
