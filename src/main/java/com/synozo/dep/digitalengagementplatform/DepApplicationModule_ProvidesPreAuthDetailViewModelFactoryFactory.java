/*
 * Produces a PreAuthDetailViewModelFactory by combining a PreAuthorizationDetailApi and a
 * CoroutineDispatcher from providers and passing them to the module. The providers are stored
 * rather than their values, so each get resolves the API and dispatcher afresh and whatever
 * lifetime those bindings have is respected. Building through create or through the public
 * constructor yields the same object, and the static provides method skips the providers for
 * callers that already hold the values.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi;
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory implements Factory<PreAuthDetailViewModelFactory> {
  private final DepApplicationModule module;

  private final Provider<PreAuthorizationDetailApi> preAuthorizationDetailApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory(
      DepApplicationModule module,
      Provider<PreAuthorizationDetailApi> preAuthorizationDetailApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.preAuthorizationDetailApiProvider = preAuthorizationDetailApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreAuthDetailViewModelFactory get() {
    // The API provider is resolved before the dispatcher, in argument order, and a failure in
    // either stops the module call from happening.
    return providesPreAuthDetailViewModelFactory(module, preAuthorizationDetailApiProvider.get(), dispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory create(
      DepApplicationModule module,
      Provider<PreAuthorizationDetailApi> preAuthorizationDetailApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory(module, preAuthorizationDetailApiProvider, dispatcherProvider);
  }

  public static PreAuthDetailViewModelFactory providesPreAuthDetailViewModelFactory(
      DepApplicationModule instance, PreAuthorizationDetailApi preAuthorizationDetailApi,
      CoroutineDispatcher dispatcher) {
    // The module result passes a null check that throws a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreAuthDetailViewModelFactory(preAuthorizationDetailApi, dispatcher));
  }
}
