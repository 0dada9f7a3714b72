/*
 * Supplies BiometricService objects: get() pulls a BiometricConfig and SecuredPreferences from
 * their providers and passes them to the module's providesBiometricService. The static create
 * builds the factory, and the static providesBiometricService runs the module method with values
 * the caller already holds.
 */
package com.synozo.dep.digitalengagementplatform;

import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepApplicationServiceModule_ProvidesBiometricServiceFactory implements Factory<BiometricService> {
  private final DepApplicationServiceModule module;

  private final Provider<BiometricConfig> biometricConfigProvider;

  private final Provider<SecuredPreferences> securedPreferencesProvider;

  /**
   * Stores the module and both providers without calling them, so nothing is resolved until get()
   * runs.
   */
  public DepApplicationServiceModule_ProvidesBiometricServiceFactory(
      DepApplicationServiceModule module, Provider<BiometricConfig> biometricConfigProvider,
      Provider<SecuredPreferences> securedPreferencesProvider) {
    this.module = module;
    this.biometricConfigProvider = biometricConfigProvider;
    this.securedPreferencesProvider = securedPreferencesProvider;
  }

  /**
   * Each call resolves both providers again and invokes the module again; whether the same service
   * comes back depends on how the bindings are scoped.
   */
  @Override
  public BiometricService get() {
    return providesBiometricService(
      module, biometricConfigProvider.get(), securedPreferencesProvider.get());
  }

  public static DepApplicationServiceModule_ProvidesBiometricServiceFactory create(
      DepApplicationServiceModule module, Provider<BiometricConfig> biometricConfigProvider,
      Provider<SecuredPreferences> securedPreferencesProvider) {
    return new DepApplicationServiceModule_ProvidesBiometricServiceFactory(module, biometricConfigProvider, securedPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * service is never handed out.
   */
  public static BiometricService providesBiometricService(DepApplicationServiceModule instance,
      BiometricConfig biometricConfig, SecuredPreferences securedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesBiometricService(biometricConfig, securedPreferences));
  }
}
