/*
 * Message constants and exception types for key, IV and cipher failures, all extending
 * CryptoException so callers can catch one base type. The wrapping variants build their message
 * from a context string plus the cause's canonical class name and message. The original exception
 * survives only as that text.
 */
package com.synozo.dep.digitalengagementplatform.common

object CryptoErrors {
    const val FID_KEYGEN_FAILURE = "Failed to generate FID key"
    const val KEYSTORE_LOAD_FAILURE = "Keystore failed to load"
    const val KEYGENERATOR_LOAD_FAILURE = "Keygenerator failed to load"
    const val SECRETS_KEYGEN_FAILURE = "Failed to generate secrets key"
    const val IV_MISSING = "Initialization vector is not stored in sharedPreferences"
    const val KEY_MISSING = "There is no secrets key present in the keystore"
    const val KEY_RECOVERY_FAILURE = "Keystore key recovery failed"
    const val CIPHER_LOAD_FAILURE = "Cipher failed to load"

    class MissingKeyException(context: String) : CryptoException(context)
    class MissingIvException(context: String) : CryptoException(context)
    /**
     * Example: KEYSTORE_LOAD_FAILURE with an IOException whose message is "x" gives "Keystore
     * failed to load due to: java.io.IOException with message: x".
     */
    class InitializationException(context: String, e: Exception) :
        CryptoException(
            "$context due to: ${e.javaClass.canonicalName} with message: ${e.message}"
        )
    class KeyGenerationException(context: String, e: Exception) :
        CryptoException(
            "$context due to: ${e.javaClass.canonicalName} with message: ${e.message}"
        )
    class KeyRecoveryException(context: String, e: Exception) :
        CryptoException(
            "$context due to: ${e.javaClass.canonicalName} with message: ${e.message}"
        )
    class CipherInitializationException(context: String, e: Exception) :
        CryptoException(
            "$context due to: ${e.javaClass.canonicalName} with message: ${e.message}"
        )
    /**
     * This one takes no context, so its message always starts with "Cipher failed", and it has no
     * colon after "message".
     */
    class CipherExecutionException(e: Exception) :
        CryptoException(
            "Cipher failed due to: ${e.javaClass.canonicalName} with message ${e.message}"
        )
    class FingerprintKeyInvalidatedException(context: String, e: Exception) :
        CryptoException(
            "$context due to: ${e.javaClass.canonicalName} with message: ${e.message}"
        )
    /**
     * Open base whose nullable message passes straight to Exception.
     */
    open class CryptoException(message: String?) : Exception(message)
}
