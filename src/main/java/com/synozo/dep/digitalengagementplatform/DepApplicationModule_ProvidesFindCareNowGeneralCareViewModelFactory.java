/*
 * Creates FindCareNowGeneralCareViewModel instances for dependency injection. get() resolves a
 * FindCareNowApi and then a CoroutineDispatcher from the two providers, passes both to the
 * module's providesFindCareNowGeneralCareViewModel method, and returns its result after a non-null
 * check. No instance is kept, so every get() call yields whatever the module method returns for
 * that call.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowGeneralCareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory implements Factory<FindCareNowGeneralCareViewModel> {
  private final DepApplicationModule module;

  private final Provider<FindCareNowApi> findCareNowApiProvider;

  /**
   * Read in get() after the API provider, because Java evaluates call arguments left to right. Any
   * provider of CoroutineDispatcher can back this field.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.findCareNowApiProvider = findCareNowApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindCareNowGeneralCareViewModel get() {
    return providesFindCareNowGeneralCareViewModel(module, findCareNowApiProvider.get(), dispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory create(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory(module, findCareNowApiProvider, dispatcherProvider);
  }

  public static FindCareNowGeneralCareViewModel providesFindCareNowGeneralCareViewModel(
      DepApplicationModule instance, FindCareNowApi findCareNowApi,
      CoroutineDispatcher dispatcher) {
    // If the module returns a null view model, checkNotNullFromProvides throws a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesFindCareNowGeneralCareViewModel(findCareNowApi, dispatcher));
  }
}
