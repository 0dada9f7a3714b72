/*
 * Creates FindCareNowEmergencyCareViewModel instances for dependency injection through the
 * module's providesFindCareNowViewModel method. get() resolves a FindCareNowApi and then a
 * CoroutineDispatcher from the two providers, passes them to that method, and returns the result
 * once it is known not to be null. Nothing is cached, so each get() asks both providers and the
 * module again.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowEmergencyCareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesFindCareNowViewModelFactory implements Factory<FindCareNowEmergencyCareViewModel> {
  private final DepApplicationModule module;

  private final Provider<FindCareNowApi> findCareNowApiProvider;

  /**
   * The dispatcher is read in get() after the API provider, following Java's left-to-right
   * evaluation of arguments.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DepApplicationModule_ProvidesFindCareNowViewModelFactory(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.findCareNowApiProvider = findCareNowApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FindCareNowEmergencyCareViewModel get() {
    return providesFindCareNowViewModel(module, findCareNowApiProvider.get(), dispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesFindCareNowViewModelFactory create(
      DepApplicationModule module, Provider<FindCareNowApi> findCareNowApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DepApplicationModule_ProvidesFindCareNowViewModelFactory(module, findCareNowApiProvider, dispatcherProvider);
  }

  public static FindCareNowEmergencyCareViewModel providesFindCareNowViewModel(
      DepApplicationModule instance, FindCareNowApi findCareNowApi,
      CoroutineDispatcher dispatcher) {
    // The module method's name does not mention emergency care, but its return value is a
    // FindCareNowEmergencyCareViewModel. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFindCareNowViewModel(findCareNowApi, dispatcher));
  }
}
