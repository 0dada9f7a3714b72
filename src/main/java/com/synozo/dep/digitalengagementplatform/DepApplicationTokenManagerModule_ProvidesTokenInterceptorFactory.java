/*
 * Supplies TokenInterceptor objects: get() resolves a TokenManager, an AuthenticationService and a
 * LinksResourceProvider from their providers and passes them to the module's
 * providesTokenInterceptor. The static create builds the factory from the module and the three
 * providers. The static providesTokenInterceptor runs the module method with values a caller
 * already holds, and get() routes through that same method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor;
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final DepApplicationTokenManagerModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  /**
   * Keeps all three providers unresolved; nothing is fetched until get() is called.
   */
  public DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory(
      DepApplicationTokenManagerModule module, Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the token manager is requested first,
   * then the authentication service, then the links provider.
   */
  @Override
  public TokenInterceptor get() {
    return providesTokenInterceptor(
      module, tokenManagerProvider.get(), authenticationServiceProvider.get(), linksResourceProvider.get());
  }

  public static DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory create(
      DepApplicationTokenManagerModule module, Provider<TokenManager> tokenManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory(module, tokenManagerProvider, authenticationServiceProvider, linksResourceProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException when
   * the module returns null instead of passing the null on.
   */
  public static TokenInterceptor providesTokenInterceptor(
      DepApplicationTokenManagerModule instance, TokenManager tokenManager,
      AuthenticationService authService, LinksResourceProvider linksResourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenInterceptor(tokenManager, authService, linksResourceProvider));
  }
}
