/*
 * Makes LiveChatApi available for injection through the module's
 * providesLiveChatApi$app_montanaProduction. Construction captures the module and a Retrofit
 * provider. Each get asks that provider for a Retrofit and delegates to the static method, which
 * also serves callers already holding a Retrofit.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory implements Factory<LiveChatApi> {
  private final DepApplicationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveChatApi get() {
    // Nothing is stored between calls, so the Retrofit is resolved again for each LiveChatApi
    // requested.
    return providesLiveChatApi$app_montanaProduction(module, retrofitProvider.get());
  }

  public static DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory create(DepApplicationApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory(module, retrofitProvider);
  }

  public static LiveChatApi providesLiveChatApi$app_montanaProduction(DepApplicationApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveChatApi$app_montanaProduction(retrofit));
  }
}
