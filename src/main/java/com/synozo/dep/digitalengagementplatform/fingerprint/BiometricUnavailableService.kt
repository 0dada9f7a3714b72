/*
 * Implements BiometricService for devices without biometrics: both status checks return false and
 * the responder, enable and disable calls have empty bodies, so no credentials are ever stored or
 * removed.
 */
package com.synozo.dep.digitalengagementplatform.fingerprint

/**
 * [BiometricService] for devices without biometric functionality
 */
class BiometricUnavailableService(
    val biometricConfig: BiometricConfig
) : BiometricService {

    override fun configureFingerprintEnablementResponder(fingerprintEnablementResponder: FingerprintEnablementResponder) {

    }

    override fun isBiometricsAvailable() = false

    override fun isBiometricAuthEnabled() = false

    /**
     * No Op
     */
    override fun enableFingerprintId(username: String, password: String) {

    }

    /**
     * No Op
     */
    override fun disableBiometricAuth() {

    }

}
