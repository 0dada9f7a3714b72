package com.synozo.dep.digitalengagementplatform.common

import android.content.Context
import android.content.SharedPreferences

import java.security.KeyStoreException
import java.util.UUID

/**
 * Uses the [silentCryptographer] object to encrypt and decrypt sensitive information and then stores that
 * in the shared preferences for this app. It is meant to be available application
 * wide so that business logic, services, and controllers can all implement the same methods to manage credentials.
 */
class SecuredPreferences(private val context: Context, private val silentCryptographer: SilentCryptographer) {

    /**
     * Encrypts the password with the [silentCryptographer] and stores the result in the
     * application preferences.
     */
    @Throws(CredentialStorageException::class, KeyStoreException::class)
    fun storePassword(unsecuredPassword: String?) {

        // An empty password is treated like null, so nothing is encrypted or stored.
        if (unsecuredPassword.isNullOrEmpty()) {
            throw CredentialStorageException(PASSWORD_STORAGE_FAILURE, IllegalArgumentException("Password is null or empty"))
        }

        val encryptedPassword : String
        try {
            encryptedPassword = silentCryptographer.encryptSecret(unsecuredPassword)
        } catch (e: CryptoErrors.CryptoException) {
            throw CredentialStorageException(PASSWORD_STORAGE_FAILURE, e)
        }

        val appPreferences: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        appPreferences.edit()
            .putString("DEP_SECURE_PASSWORD", encryptedPassword)
            .apply()
    }
    /**
     * Tries to decrypt the password that is stored in application shared preferences and returns it.
     */
    @Throws(CredentialRetrievalException::class)
    fun retrievePassword() : String {

        val appPreferences: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        // A missing key yields the NO_PASSWORD_FOUND sentinel. That sentinel is returned as the
        // password rather than null, so callers must compare against it.
        val encryptedPassword: String? = appPreferences.getString("DEP_SECURE_PASSWORD", NO_PASSWORD_FOUND)

        var password: String = NO_PASSWORD_FOUND
        if (encryptedPassword != null && !encryptedPassword.equals(NO_PASSWORD_FOUND)) {
            try {
                password = silentCryptographer.decryptSecret(encryptedPassword)
            } catch (e: CryptoErrors.CryptoException) {
                throw CredentialRetrievalException(PASSWORD_RETRIEVAL_FAILURE, e )
            }

        }

        return password
    }

    /**
     * Returns the username string that is stored in the shared preferences and not encrypted.
     */
    fun retrieveUsername() : String {
        val restoredText: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        val credentialString = restoredText.getString("FINGERPRINT_USERNAME", NO_USERNAME_FOUND)
        // Returns NO_USERNAME_FOUND when nothing is stored.
        return credentialString ?: NO_USERNAME_FOUND
    }

    /**
     * Unencrypted usernames are stored in the preferences file between sessions on the phone.
     */
    fun storeUsername(username: String?) {
        val appPreferences: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        // Android treats putString with a null value as a removal, so storeUsername(null) clears
        // the stored username.
        appPreferences.edit()
            .putString("FINGERPRINT_USERNAME", username)
            .apply()
    }

    /**
     * Retrieves the device ID associated with this application. This device ID is used during the MFA flows so that
     * MFA sessions are persisted on a per-app basis. It generates the device ID from a Java UUID if no device id exists
     * already. If an existing device id already exists, this method returns that cached device id instead.
     */
    fun retrieveDeviceId() : String {
        val appPreferences: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        val deviceUUID: String? = appPreferences.getString(MFA_UUID, null)
        // Once generated, the same ID is returned on every later call until the preferences are
        // cleared.
        return deviceUUID ?: generateNewDeviceId()
    }

    /**
     * Generates a new Device id from the Java UUID class. The results are stored in the app shared preferences.
     */
    private fun generateNewDeviceId() : String {

        // randomUUID gives a 36-character string in 8-4-4-4-12 form.
        val deviceUUID = UUID.randomUUID().toString()

        val appPreferences: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        appPreferences.edit()
            .putString(MFA_UUID, deviceUUID)
            .apply()

        return deviceUUID
    }

    /**
     * Checks whether both the username and password are stored in shared prefs.
     */
    fun areCredentialsPresent() : Boolean {
        val restoredText: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        val securePassword = restoredText.getString("DEP_SECURE_PASSWORD", NO_PASSWORD_FOUND)
        val username = restoredText.getString("FINGERPRINT_USERNAME", NO_USERNAME_FOUND)
        // This only checks that both keys hold non-sentinel values. A stored password is counted
        // as present without being decrypted.
        return (username != NO_USERNAME_FOUND && securePassword != NO_PASSWORD_FOUND)
    }

    /**
     * Destroys the stored user credentials if they are present in the device.
     */
    fun destroyCredentials() {
        // MFA_UUID is not removed, so the device ID outlives the credentials.
        val restoredText: SharedPreferences = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
        restoredText.edit()
            .remove("DEP_SECURE_PASSWORD")
            .remove("FINGERPRINT_USERNAME")
            .apply()
    }

    companion object {
        const val MFA_UUID = "DEP_MFA_UUID"
        const val NO_USERNAME_FOUND = "NO_USERNAME_FOUND"
        const val NO_PASSWORD_FOUND = "NO_PASSWORD_FOUND"

        const val PASSWORD_STORAGE_FAILURE = "Unable to store password"
        const val PASSWORD_RETRIEVAL_FAILURE = "Unable to retrieve password"
    }

    /** Exception thrown when trying to retrieve credentials fails. */
    class CredentialRetrievalException(context: String, e: Exception) : Exception("$context due to: ${e.javaClass.canonicalName} with message ${e.message}")
    /**
     * Only the cause's class name and message survive, folded into this message. The cause is not
     * attached as the exception's cause.
     */
    class CredentialStorageException(context: String, e: Exception) : Exception("$context due to: ${e.javaClass.canonicalName} with message ${e.message}")
}
