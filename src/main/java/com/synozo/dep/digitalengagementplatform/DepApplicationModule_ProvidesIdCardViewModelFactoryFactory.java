/*
 * Builds an IdCardViewModelFactory for dependency injection out of three dependencies: an
 * IdCardApi, a ContactSummaryApi and a CoroutineDispatcher. get() resolves them from their
 * providers in that order, hands them to the module's providesIdCardViewModelFactory method, and
 * returns the result after a non-null check. Nothing is cached here, so each get() call asks all
 * three providers and the module again. The static create and provide methods let this wiring be
 * used without calling the constructor or get() directly.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi;
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesIdCardViewModelFactoryFactory implements Factory<IdCardViewModelFactory> {
  private final DepApplicationModule module;

  /**
   * Read first in get(), since Java evaluates the arguments of providesIdCardViewModelFactory left
   * to right.
   */
  private final Provider<IdCardApi> idCardApiProvider;

  private final Provider<ContactSummaryApi> contactSummaryApiProvider;

  /**
   * Its name differs from the dispatcher parameter of the static method, but it carries the same
   * value, forwarded unchanged.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DepApplicationModule_ProvidesIdCardViewModelFactoryFactory(DepApplicationModule module,
      Provider<IdCardApi> idCardApiProvider,
      Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.idCardApiProvider = idCardApiProvider;
    this.contactSummaryApiProvider = contactSummaryApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public IdCardViewModelFactory get() {
    return providesIdCardViewModelFactory(module, idCardApiProvider.get(), contactSummaryApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesIdCardViewModelFactoryFactory create(
      DepApplicationModule module, Provider<IdCardApi> idCardApiProvider,
      Provider<ContactSummaryApi> contactSummaryApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DepApplicationModule_ProvidesIdCardViewModelFactoryFactory(module, idCardApiProvider, contactSummaryApiProvider, coroutineDispatcherProvider);
  }

  public static IdCardViewModelFactory providesIdCardViewModelFactory(DepApplicationModule instance,
      IdCardApi idCardApi, ContactSummaryApi contactSummaryApi, CoroutineDispatcher dispatcher) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesIdCardViewModelFactory(idCardApi, contactSummaryApi, dispatcher));
  }
}
