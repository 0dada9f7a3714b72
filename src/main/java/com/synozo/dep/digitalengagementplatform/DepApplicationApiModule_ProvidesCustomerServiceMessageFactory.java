/*
 * Provides a CustomerServiceMessagesApi to the injection graph from
 * DepApplicationApiModule.providesCustomerServiceMessage. The module and the Retrofit provider are
 * captured once. get fetches a Retrofit and forwards both to the static method, which applies the
 * non-null check.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesCustomerServiceMessageFactory implements Factory<CustomerServiceMessagesApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesCustomerServiceMessageFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerServiceMessagesApi get() {
    // Reads the provider on every call and caches nothing, so the lifetime of the Retrofit and of
    // the result is decided by the provider and the module.
    return providesCustomerServiceMessage(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesCustomerServiceMessageFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesCustomerServiceMessageFactory(module, retrofitProvider);
  }

  public static CustomerServiceMessagesApi providesCustomerServiceMessage(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerServiceMessage(retrofit));
  }
}
