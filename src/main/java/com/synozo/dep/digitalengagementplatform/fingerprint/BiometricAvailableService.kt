package com.synozo.dep.digitalengagementplatform.fingerprint

import androidx.biometric.BiometricPrompt

import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.utils.Analytics

/***
 * Biometric Service for Android Devices with Fingerprint Capabilities
 *
 * This service implements the [BiometricPrompt.AuthenticationCallback]
 * and [BiometricService]
 *
 * @constructor takes in a [BiometricConfig] and a [SecuredPreferences] used to store
 * credentials
 */
class BiometricAvailableService(
    private val biometricConfig: BiometricConfig,
    private val securedPreferences: SecuredPreferences
) : BiometricPrompt.AuthenticationCallback(), BiometricService {

    /**
     * Null until configureFingerprintEnablementResponder is called. Until then,
     * enableFingerprintId runs but neither the success nor the failure callback is reached.
     */
    private var fingerprintEnablementResponder: FingerprintEnablementResponder? = null

    override fun configureFingerprintEnablementResponder(fingerprintEnablementResponder: FingerprintEnablementResponder) {
        this.fingerprintEnablementResponder = fingerprintEnablementResponder
    }

    /**
     * Determines if biometric authentication is available on the current device
     *
     * @return the result of [BiometricConfig.isBiometricAvailable]
     */
    override fun isBiometricsAvailable() = biometricConfig.isBiometricAvailable()

    /**
     * Checks if the current device and user has Fingerprint access enabled
     *
     * @return **true** if credentials are stored in secured preferences
     *         **false** otherwise
     */
    override fun isBiometricAuthEnabled() = securedPreferences.areCredentialsPresent()

    /**
     * When User turns off fingerprint auth, we want to destroy the stored credentials
     */
    override fun disableBiometricAuth() {
        // isBiometricAuthEnabled looks only at stored credentials, so removing them is what
        // switches fingerprint login off.
        securedPreferences.destroyCredentials()
    }

    /**
     * Generates the fingerprint key and saves username and password to secured preferences
     *
     * @param username for secure storage in storage
     * @param password for secure storage in storage
     */
    override fun enableFingerprintId(username: String, password: String) {

        // The key is generated before anything is stored, so an exception from the key step means
        // this call stored no credentials.
        try {
            biometricConfig.enableFingerprintId()
            securedPreferences.storeUsername(username)
            securedPreferences.storePassword(password)
            fingerprintEnablementResponder?.fingerprintEnablementSuccess()
        } catch (exception: Exception) {
            // Every exception is reported, but only credential-storage and key-initialization
            // failures notify the responder. Any other exception reaches neither callback.
            Analytics.reportError("ENABLE_FINGERPRINT_ERROR", exception)
            when (exception) {
                is SecuredPreferences.CredentialStorageException,
                is BiometricConfig.FidInitializationException -> fingerprintEnablementResponder?.fingerprintEnablementFailure()
            }
        }

    }

}
