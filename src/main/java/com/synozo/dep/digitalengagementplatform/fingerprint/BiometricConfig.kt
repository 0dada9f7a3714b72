package com.synozo.dep.digitalengagementplatform.fingerprint

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import com.synozo.dep.digitalengagementplatform.common.CryptoErrors
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer

/**
 * Creates and Initiates BiometricPrompt.CryptoObject necessary to launch Biometric Prompt,
 * using an instance of [SilentCryptographer] for the fingerprint key.
 */
class BiometricConfig (
        private val context: Context,
        private val silentCryptographer: SilentCryptographer) {

    /**
     * These are the message prefixes for the wrapped exceptions that the cryptoObject getter
     * throws.
     */
    companion object {
        const val FID_CRYPTO_FAILURE = "Unable to set up cryptography for FID"
        const val FID_KEY_INVALID = "Fingerprint key has been invalidated"
        const val UNKNOWN_EXCEPTION = "Unknown Exception creating CryptoObject"
    }

    /**
     * Checks to see if biometric authentication is available for current device.
     *
     * @return a boolean value for current device and user status
     *         **true** - device can authenticate via biometrics
     *         **false** - device cannot authenticate via biometrics or the check failed
     */
    fun isBiometricAvailable() =
         try {
            // Only BIOMETRIC_SUCCESS counts as available. Every other status code, and any
            // exception from the check, gives false.
            BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
        } catch (exception: Exception) {
            false
        }

    /**
     * @throws FidInitializationException
     */
    @Throws(FidInitializationException::class)
    fun enableFingerprintId() {

        // Initialization runs before key generation. A CryptoException from either step becomes
        // FidInitializationException, and other exceptions pass through unwrapped.
        try {
            silentCryptographer.initialize()
            silentCryptographer.generateFingerprintKey()
        } catch (exception: CryptoErrors.CryptoException) {
            throw FidInitializationException("Failed to regenerate fingerprint key", exception)
        }
    }

    /**
     * CryptoObject is used to check to see if fingerprint enrollments have changed
     */
    @get:Throws(FidInitializationException::class, SecurityChangeException::class, UnknownException::class)
    val cryptoObject: BiometricPrompt.CryptoObject
        get() = try {
            // The getter is computed, so each read asks silentCryptographer for a new
            // CryptoObject. The invalidated-key case is tested first so it maps to
            // SecurityChangeException even if it is also a CryptoException.
            silentCryptographer.createCryptoObject()
        } catch (e: Exception) {
            throw when (e) {
                is CryptoErrors.FingerprintKeyInvalidatedException -> SecurityChangeException(FID_KEY_INVALID, e)
                is CryptoErrors.CryptoException -> FidInitializationException(FID_CRYPTO_FAILURE, e)
                else -> UnknownException(UNKNOWN_EXCEPTION, e)
            }
        }

    /**
     * The message joins the context, the cause's class name and the cause's message, e.g.
     * "Fingerprint key has been invalidated due to: X with message: Y".
     */
    class FidInitializationException(context: String, e: Exception) : Exception("${context} due to: ${e.javaClass.canonicalName} with message: ${e.message}")
    class SecurityChangeException(context: String, e: Exception) : Exception("${context} due to: ${e.javaClass.canonicalName} with message: ${e.message}")
    class UnknownException(context: String, e: Exception) : Exception("${context} due to: ${e.javaClass.canonicalName} with message: ${e.message}")

}
