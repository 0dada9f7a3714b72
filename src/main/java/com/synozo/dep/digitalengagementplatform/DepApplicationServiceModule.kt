/*
 * Chooses the biometric implementation from BiometricConfig at injection time. An available device
 * gets BiometricAvailableService backed by SecuredPreferences; otherwise it gets
 * BiometricUnavailableService, which takes only the config. AuthenticationService is a singleton
 * ForgeRockService built from FORGEROCK_RETROFIT, the shared LinksResourceProvider and
 * TokenManager, build configuration, and freshly created Base64 and PKCE helpers.
 */
package com.synozo.dep.digitalengagementplatform

import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricAvailableService
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricUnavailableService
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.login.ForgeRockAPI
import com.synozo.dep.digitalengagementplatform.login.ForgeRockService
import com.synozo.dep.digitalengagementplatform.login.PkceUtils
import com.synozo.dep.digitalengagementplatform.utils.Base64Utils
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DepApplicationServiceModule {

    /**
     * Unscoped, so isBiometricAvailable is checked again on every injection. A different result
     * between injections yields the other implementation.
     */
    @Provides
    fun providesBiometricService(biometricConfig: BiometricConfig, securedPreferences: SecuredPreferences):
            BiometricService =
            if (biometricConfig.isBiometricAvailable())
                BiometricAvailableService(biometricConfig, securedPreferences)
            else
                BiometricUnavailableService(biometricConfig)

    @Provides
    @Singleton
    fun providesAuthenticationService(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit,
                                      linksResourceProvider: LinksResourceProvider,
                                      tokenManager: TokenManager,
                                      buildConfigManager: BuildConfigManager): AuthenticationService {
        // Creates its own ForgeRockAPI proxy from the injected Retrofit rather than taking the
        // singleton binding.
        val forgeRockApi = retrofit.create(ForgeRockAPI::class.java)
        val base64Utils = Base64Utils()
        val pkceUtils = PkceUtils()
        return ForgeRockService(forgeRockApi, linksResourceProvider, tokenManager, base64Utils, pkceUtils, buildConfigManager)
    }
}
