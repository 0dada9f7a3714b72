/*
 * Builds ClaimDetailsViewModel instances. get takes a ClaimApi from the provider given at
 * construction and passes it to newInstance, which calls the view model constructor; create only
 * wraps a provider.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details;

import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimDetailsViewModel_Factory implements Factory<ClaimDetailsViewModel> {
  private final Provider<ClaimApi> claimApiProvider;

  public ClaimDetailsViewModel_Factory(Provider<ClaimApi> claimApiProvider) {
    this.claimApiProvider = claimApiProvider;
  }

  @Override
  public ClaimDetailsViewModel get() {
    // The provider is asked on every call, so each get returns a new view model.
    return newInstance(claimApiProvider.get());
  }

  public static ClaimDetailsViewModel_Factory create(Provider<ClaimApi> claimApiProvider) {
    return new ClaimDetailsViewModel_Factory(claimApiProvider);
  }

  public static ClaimDetailsViewModel newInstance(ClaimApi claimApi) {
    return new ClaimDetailsViewModel(claimApi);
  }
}
