package com.synozo.dep.digitalengagementplatform.fingerprint

/**
 * Contract for classes in need of biometric fingerprint authentication services
 */
interface BiometricService {

    fun configureFingerprintEnablementResponder(fingerprintEnablementResponder: FingerprintEnablementResponder)

    fun isBiometricsAvailable(): Boolean

    fun isBiometricAuthEnabled(): Boolean

    /**
     * The outcome comes through the configured FingerprintEnablementResponder, not through a
     * return value or a thrown exception.
     */
    fun enableFingerprintId(username: String, password: String)

    fun disableBiometricAuth()
}
