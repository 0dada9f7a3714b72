/*
 * Builds the MedalliaSurveyManager from two injected inputs, the DepApplication and a
 * CoroutineDispatcher, by delegating to DepApplicationModule. The constructor stores the module
 * and both providers. get() resolves the application provider first, then the dispatcher provider,
 * and hands both to the static method. The static method calls the module and requires a non-null
 * manager. Every get() goes through the module again, since nothing is cached here.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvideMedalliaSurveyManagerFactory implements Factory<MedalliaSurveyManager> {
  private final DepApplicationModule module;

  private final Provider<DepApplication> depApplicationProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the module; which dispatcher that is depends
   * entirely on the provider passed in.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DepApplicationModule_ProvideMedalliaSurveyManagerFactory(DepApplicationModule module,
      Provider<DepApplication> depApplicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.depApplicationProvider = depApplicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MedalliaSurveyManager get() {
    // Arguments are evaluated left to right, so the application is resolved before the dispatcher;
    // a failure in the first provider means the second is never asked.
    return provideMedalliaSurveyManager(module, depApplicationProvider.get(), dispatcherProvider.get());
  }

  public static DepApplicationModule_ProvideMedalliaSurveyManagerFactory create(
      DepApplicationModule module, Provider<DepApplication> depApplicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DepApplicationModule_ProvideMedalliaSurveyManagerFactory(module, depApplicationProvider, dispatcherProvider);
  }

  public static MedalliaSurveyManager provideMedalliaSurveyManager(DepApplicationModule module,
      DepApplication depApplication, CoroutineDispatcher dispatcher) {
    // A null manager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMedalliaSurveyManager(depApplication, dispatcher));
  }
}
