/*
 * Builds a Retrofit instance for dependency injection from a Jackson ObjectMapper, a
 * TokenInterceptor and a BuildConfigManager. get() pulls the three from their providers in that
 * order and passes them to the module's providesNewContractRetrofit method, which does all the
 * assembly. This class only forwards the values and checks the result for null. Nothing is cached,
 * so every get() asks each provider and the module again.
 */
package com.synozo.dep.digitalengagementplatform;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationModule_ProvidesNewContractRetrofitFactory implements Factory<Retrofit> {
  private final DepApplicationModule module;

  /**
   * Which ObjectMapper arrives here depends on the binding wired to this provider. The module
   * exposes both providesObjectMapper and providesForgeRockObjectMapper, so the choice affects how
   * this Retrofit handles JSON.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  /**
   * Holds a BuildConfigManager despite its name. It is forwarded as the buildConfigVariable
   * argument.
   */
  private final Provider<BuildConfigManager> buildConfigVariableProvider;

  public DepApplicationModule_ProvidesNewContractRetrofitFactory(DepApplicationModule module,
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
    return providesNewContractRetrofit(module, objectMapperProvider.get(), tokenInterceptorProvider.get(), buildConfigVariableProvider.get());
  }

  public static DepApplicationModule_ProvidesNewContractRetrofitFactory create(
      DepApplicationModule module, Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    return new DepApplicationModule_ProvidesNewContractRetrofitFactory(module, objectMapperProvider, tokenInterceptorProvider, buildConfigVariableProvider);
  }

  public static Retrofit providesNewContractRetrofit(DepApplicationModule instance,
      ObjectMapper objectMapper, TokenInterceptor tokenInterceptor,
      BuildConfigManager buildConfigVariable) {
    // If the module returns a null Retrofit, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNewContractRetrofit(objectMapper, tokenInterceptor, buildConfigVariable));
  }
}
