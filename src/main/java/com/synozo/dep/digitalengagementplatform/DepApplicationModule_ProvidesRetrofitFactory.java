/*
 * Provides a Retrofit instance by resolving an OkHttpClient and a Jackson ObjectMapper from
 * providers and passing them to the module's providesRetrofit. On each get call the client is
 * resolved before the mapper, and the static method lets callers that already hold both skip the
 * providers.
 */
package com.synozo.dep.digitalengagementplatform;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DepApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final DepApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DepApplicationModule_ProvidesRetrofitFactory(DepApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, clientProvider.get(), mapperProvider.get());
  }

  public static DepApplicationModule_ProvidesRetrofitFactory create(DepApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    return new DepApplicationModule_ProvidesRetrofitFactory(module, clientProvider, mapperProvider);
  }

  public static Retrofit providesRetrofit(DepApplicationModule instance, OkHttpClient client,
      ObjectMapper mapper) {
    // checkNotNullFromProvides throws if the module returns null, so no null Retrofit is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client, mapper));
  }
}
