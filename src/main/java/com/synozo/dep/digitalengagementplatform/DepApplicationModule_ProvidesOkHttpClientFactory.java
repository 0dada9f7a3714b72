/*
 * Supplies an OkHttpClient by pulling a TokenInterceptor and a BuildConfigManager from their
 * providers and handing both to the module's providesOkHttpClient method. The instance get and the
 * static providesOkHttpClient share that one path, so any change to how the client is built
 * belongs in the module. A null result from the module is rejected with an exception rather than
 * returned.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DepApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DepApplicationModule module;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<BuildConfigManager> buildConfigVariableProvider;

  public DepApplicationModule_ProvidesOkHttpClientFactory(DepApplicationModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.buildConfigVariableProvider = buildConfigVariableProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked for a value on each call, the token interceptor first, because Java
    // evaluates arguments left to right.
    return providesOkHttpClient(module, tokenInterceptorProvider.get(), buildConfigVariableProvider.get());
  }

  public static DepApplicationModule_ProvidesOkHttpClientFactory create(DepApplicationModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<BuildConfigManager> buildConfigVariableProvider) {
    return new DepApplicationModule_ProvidesOkHttpClientFactory(module, tokenInterceptorProvider, buildConfigVariableProvider);
  }

  public static OkHttpClient providesOkHttpClient(DepApplicationModule instance,
      TokenInterceptor tokenInterceptor, BuildConfigManager buildConfigVariable) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(tokenInterceptor, buildConfigVariable));
  }
}
