/*
 * Supplies the AuthenticationService by resolving a Retrofit, a LinksResourceProvider, a
 * TokenManager and a BuildConfigManager through providers and passing them to
 * providesAuthenticationService. It is the one factory here backed by DepApplicationServiceModule
 * rather than DepApplicationModule, so its construction logic lives in that module. The Retrofit
 * it receives depends on which Retrofit binding the graph wires to this provider. Each get
 * resolves the four dependencies once, in order, and calls the module once.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationServiceModule_ProvidesAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final DepApplicationServiceModule module;

  /**
   * Only a Provider is kept, so the Retrofit binding is looked up each time get runs rather than
   * when this factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  public DepApplicationServiceModule_ProvidesAuthenticationServiceFactory(
      DepApplicationServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.linksResourceProvider = linksResourceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
  }

  @Override
  public AuthenticationService get() {
    return providesAuthenticationService(module, retrofitProvider.get(), linksResourceProvider.get(), tokenManagerProvider.get(), buildConfigManagerProvider.get());
  }

  public static DepApplicationServiceModule_ProvidesAuthenticationServiceFactory create(
      DepApplicationServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<LinksResourceProvider> linksResourceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider) {
    return new DepApplicationServiceModule_ProvidesAuthenticationServiceFactory(module, retrofitProvider, linksResourceProvider, tokenManagerProvider, buildConfigManagerProvider);
  }

  public static AuthenticationService providesAuthenticationService(
      DepApplicationServiceModule instance, Retrofit retrofit,
      LinksResourceProvider linksResourceProvider, TokenManager tokenManager,
      BuildConfigManager buildConfigManager) {
    // A null service from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationService(retrofit, linksResourceProvider, tokenManager, buildConfigManager));
  }
}
