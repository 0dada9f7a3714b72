/*
 * Builds an OrderIdCardViewModelFactory from an OrderIdCardApi and a CoroutineDispatcher, both
 * resolved through providers at the moment get runs. Nothing is cached here: each get call
 * resolves both dependencies again and calls the module once, so any sharing of the resulting
 * factory depends on the module or on scoping outside this class. The static method gives the same
 * construction to callers that already hold the dependencies.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory implements Factory<OrderIdCardViewModelFactory> {
  private final DepApplicationModule module;

  private final Provider<OrderIdCardApi> orderIdCardApiProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory(DepApplicationModule module,
      Provider<OrderIdCardApi> orderIdCardApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.orderIdCardApiProvider = orderIdCardApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OrderIdCardViewModelFactory get() {
    return providesOrderIdCardViewModelFactory(module, orderIdCardApiProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory create(
      DepApplicationModule module, Provider<OrderIdCardApi> orderIdCardApiProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory(module, orderIdCardApiProvider, coroutineDispatcherProvider);
  }

  public static OrderIdCardViewModelFactory providesOrderIdCardViewModelFactory(
      DepApplicationModule instance, OrderIdCardApi orderIdCardApi,
      CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing factory fails at injection time instead of later inside a view model.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderIdCardViewModelFactory(orderIdCardApi, coroutineDispatcher));
  }
}
