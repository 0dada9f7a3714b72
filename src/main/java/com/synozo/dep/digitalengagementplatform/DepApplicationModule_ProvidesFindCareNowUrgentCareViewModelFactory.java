/*
 * Creates FindCareNowUrgentCareViewModel instances for dependency injection. On each get() call, a
 * FindCareNowApi is taken from its provider, followed by a CoroutineDispatcher. Both go to the
 * module's providesFindCareNowUrgentCareViewModel method, and the result is returned after a
 * non-null check. The factory holds no view model between calls, so any reuse of instances is up
 * to the module method.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowUrgentCareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory implements Factory<FindCareNowUrgentCareViewModel> {
  private final DepApplicationModule module;

  private final Provider<FindCareNowApi> findCareNowApiProvider;

  /**
   * Resolved on every get() call, not at construction, so each view model gets whatever dispatcher
   * the provider returns at that moment.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.findCareNowApiProvider = findCareNowApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindCareNowUrgentCareViewModel get() {
    return providesFindCareNowUrgentCareViewModel(module, findCareNowApiProvider.get(), dispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory create(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory(module, findCareNowApiProvider, dispatcherProvider);
  }

  public static FindCareNowUrgentCareViewModel providesFindCareNowUrgentCareViewModel(
      DepApplicationModule instance, FindCareNowApi findCareNowApi,
      CoroutineDispatcher dispatcher) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesFindCareNowUrgentCareViewModel(findCareNowApi, dispatcher));
  }
}
