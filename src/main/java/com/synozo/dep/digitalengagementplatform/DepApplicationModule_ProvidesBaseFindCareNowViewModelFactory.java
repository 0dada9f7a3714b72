/*
 * Builds a BaseFindCareNowViewModel from a FindCareNowApi and a CoroutineDispatcher by delegating
 * to DepApplicationModule.providesBaseFindCareNowViewModel. The constructor or create() stores the
 * module and both providers. Each get() resolves the API first, then the dispatcher, and passes
 * them with the module to the static method. That method returns the module's result only if it is
 * non-null. Because the module is invoked on every get(), repeated injection does not reuse a view
 * model through this class.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.BaseFindCareNowViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory implements Factory<BaseFindCareNowViewModel> {
  private final DepApplicationModule module;

  private final Provider<FindCareNowApi> findCareNowApiProvider;

  /**
   * Source of the dispatcher passed to the module; the shown code does not fix which dispatcher it
   * is.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.findCareNowApiProvider = findCareNowApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BaseFindCareNowViewModel get() {
    // Left-to-right evaluation resolves the FindCareNowApi before the dispatcher, so a failing API
    // provider stops the call before the dispatcher is requested.
    return providesBaseFindCareNowViewModel(module, findCareNowApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory create(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory(module, findCareNowApiProvider, coroutineDispatcherProvider);
  }

  public static BaseFindCareNowViewModel providesBaseFindCareNowViewModel(DepApplicationModule module,
      FindCareNowApi findCareNowApi, CoroutineDispatcher coroutineDispatcher) {
    // A null view model from the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesBaseFindCareNowViewModel(findCareNowApi, coroutineDispatcher));
  }
}
