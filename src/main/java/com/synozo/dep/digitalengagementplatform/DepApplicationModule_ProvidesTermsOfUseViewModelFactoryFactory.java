/*
 * Produces a TermsOfUseViewModelFactory by gathering four dependencies, a TermsOfUseApi, an
 * AuthenticationService, a CoroutineDispatcher and a LinksResourceProvider, from providers and
 * handing them to the module. Each get resolves all four once, in that order, then calls the
 * module once, and nothing is kept between calls except the module and the providers. The static
 * providesTermsOfUseViewModelFactory offers the same construction to callers that already hold the
 * four values, and create is equivalent to the public constructor.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseApi;
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory implements Factory<TermsOfUseViewModelFactory> {
  private final DepApplicationModule module;

  private final Provider<TermsOfUseApi> termsOfUseApiProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Holds a Provider wrapping LinksResourceProvider, so calling get on it yields the
   * LinksResourceProvider that is passed to the module.
   */
  private final Provider<LinksResourceProvider> linksResourceProvider;

  public DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory(
      DepApplicationModule module, Provider<TermsOfUseApi> termsOfUseApiProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.module = module;
    this.termsOfUseApiProvider = termsOfUseApiProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public TermsOfUseViewModelFactory get() {
    // If any provider throws, the providers after it are not called and the module method is not
    // reached.
    return providesTermsOfUseViewModelFactory(module, termsOfUseApiProvider.get(), authenticationServiceProvider.get(), coroutineDispatcherProvider.get(), linksResourceProvider.get());
  }

  public static DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory create(
      DepApplicationModule module, Provider<TermsOfUseApi> termsOfUseApiProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory(module, termsOfUseApiProvider, authenticationServiceProvider, coroutineDispatcherProvider, linksResourceProvider);
  }

  public static TermsOfUseViewModelFactory providesTermsOfUseViewModelFactory(
      DepApplicationModule instance, TermsOfUseApi termsOfUseApi,
      AuthenticationService authenticationService, CoroutineDispatcher coroutineDispatcher,
      LinksResourceProvider linksResourceProvider) {
    // A null from the module is rejected with a NullPointerException before the factory reaches
    // any injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsOfUseViewModelFactory(termsOfUseApi, authenticationService, coroutineDispatcher, linksResourceProvider));
  }
}
