/*
 * Builds MyHealthHistoryViewModelFactory objects for Dagger from a MyHealthHistoryApi and a
 * LinksResourceProvider. get() reads both providers and hands the values to newInstance, which
 * holds the only constructor call.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui;

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHealthHistoryViewModelFactory_Factory implements Factory<MyHealthHistoryViewModelFactory> {
  private final Provider<MyHealthHistoryApi> myHealthHistoryApiProvider;

  private final Provider<LinksResourceProvider> linksResourceProvider;

  public MyHealthHistoryViewModelFactory_Factory(Provider<MyHealthHistoryApi> myHealthHistoryApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    this.myHealthHistoryApiProvider = myHealthHistoryApiProvider;
    this.linksResourceProvider = linksResourceProvider;
  }

  @Override
  public MyHealthHistoryViewModelFactory get() {
    // A new factory is created on each call; the injectors above receive it through their own
    // providers.
    return newInstance(myHealthHistoryApiProvider.get(), linksResourceProvider.get());
  }

  public static MyHealthHistoryViewModelFactory_Factory create(
      Provider<MyHealthHistoryApi> myHealthHistoryApiProvider,
      Provider<LinksResourceProvider> linksResourceProvider) {
    return new MyHealthHistoryViewModelFactory_Factory(myHealthHistoryApiProvider, linksResourceProvider);
  }

  public static MyHealthHistoryViewModelFactory newInstance(MyHealthHistoryApi myHealthHistoryApi,
      LinksResourceProvider linksResourceProvider) {
    // The API comes first and the links provider second, matching the constructor.
    return new MyHealthHistoryViewModelFactory(myHealthHistoryApi, linksResourceProvider);
  }
}
