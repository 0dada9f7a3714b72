/*
 * Supplies the single BiometricService dependency of an EnableBiometricActivity: injectMembers
 * reads the provider once and stores the result through injectBiometricService. create and the
 * constructor are interchangeable ways to build the injector.
 */
package com.synozo.dep.digitalengagementplatform.dashboard;

import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableBiometricActivity_MembersInjector implements MembersInjector<EnableBiometricActivity> {
  private final Provider<BiometricService> biometricServiceProvider;

  public EnableBiometricActivity_MembersInjector(
      Provider<BiometricService> biometricServiceProvider) {
    this.biometricServiceProvider = biometricServiceProvider;
  }

  public static MembersInjector<EnableBiometricActivity> create(
      Provider<BiometricService> biometricServiceProvider) {
    return new EnableBiometricActivity_MembersInjector(biometricServiceProvider);
  }

  /**
   * Reads the provider on every call and overwrites the field, so calling this again on the same
   * activity replaces the earlier value.
   */
  @Override
  public void injectMembers(EnableBiometricActivity instance) {
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  public static void injectBiometricService(EnableBiometricActivity instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }
}
