/*
 * Builds the Retrofit instance for the V3 contract from an ObjectMapper, a TokenInterceptor and a
 * BuildConfigManager by calling the module's providesV3ContractRetrofit. It takes the same three
 * inputs as the V2 contract factory and differs only in which module method it calls, so any
 * difference between the two clients lies in the module. No OkHttpClient is injected, so the HTTP
 * client is built within that module method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationModule_ProvidesV3ContractRetrofitFactory implements Factory<Retrofit> {
  private final DepApplicationModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<BuildConfigManager> buildConfigVariableProvider;

  public DepApplicationModule_ProvidesV3ContractRetrofitFactory(DepApplicationModule module,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.buildConfigVariableProvider = buildConfigVariableProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved once per get, left to right, and each value goes straight
    // to the module, so no value outlives the call.
    return providesV3ContractRetrofit(module, objectMapperProvider.get(), tokenInterceptorProvider.get(), buildConfigVariableProvider.get());
  }

  public static DepApplicationModule_ProvidesV3ContractRetrofitFactory create(
      DepApplicationModule module, Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    return new DepApplicationModule_ProvidesV3ContractRetrofitFactory(module, objectMapperProvider, tokenInterceptorProvider, buildConfigVariableProvider);
  }

  public static Retrofit providesV3ContractRetrofit(DepApplicationModule instance,
      ObjectMapper objectMapper, TokenInterceptor tokenInterceptor,
      BuildConfigManager buildConfigVariable) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesV3ContractRetrofit(objectMapper, tokenInterceptor, buildConfigVariable));
  }
}
