/*
 * Encrypts and decrypts strings with AES/CBC/PKCS7 keys held in the Android Keystore, and builds a
 * BiometricPrompt CryptoObject around a key that needs user authentication. initialize fills the
 * keystore, key generator and cipher fields that the other methods read, so it must run before
 * them; encryptSecret, decryptSecret and createCryptoObject call it themselves. One shared cipher
 * is re-initialized for each operation through initAndStoreCipher. Encryption with the secrets key
 * saves the IV the keystore picked in shared preferences under one entry, and decryption reads it
 * back through retrieveIv.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class SilentCryptographer @Inject constructor(
    private val context: Context
) {


    /**
     * Once initialized with an alias spec, generateKey creates the key inside the keystore, and
     * the key is later read back only through getKeyForAlias.
     */
    private lateinit var keyGenerator: KeyGenerator
    /**
     * Becomes true only after all three fields are assigned, so if initialize fails partway the
     * next encryptSecret or decryptSecret runs the whole of initialize again.
     */
    var isInitialized: Boolean = false
        private set
    private lateinit var keystore: KeyStore
    /**
     * Each init replaces the previous mode, key and IV, so the CryptoObject from
     * createCryptoObject wraps this same instance that later secret operations re-initialize.
     */
    private lateinit var cipher: Cipher

    @Throws(CryptoErrors.InitializationException::class)
    fun initialize() {
        keystore = try {
            KeyStore.getInstance(KEY_STORE).also {
                // AndroidKeyStore has to be loaded with a null stream before any alias can be
                // queried.
                it.load(null)
            }
        } catch (e: Exception) {
            throw CryptoErrors.InitializationException("Keystore failed to load", e)
        }
        keyGenerator = try {
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        } catch (e: Exception) {
            throw CryptoErrors.InitializationException("Keygenerator failed to load", e)
        }
        cipher = try {
            // The transformation must match the block mode and padding each key was generated
            // with, or cipher.init rejects the key.
            Cipher.getInstance(
                "${KeyProperties.KEY_ALGORITHM_AES}/"
                        + "${KeyProperties.BLOCK_MODE_CBC}/"
                        + "${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
            )
        } catch (e: Exception) {
            throw CryptoErrors.InitializationException("Cipher failed to load", e)
        }
        isInitialized = true
    }


    /**
     * Needs initialize first, since keystore is lateinit; a KeyStoreException is reported as an
     * initialization failure.
     */
    fun isKeyPresentForAlias(alias: String): Boolean {
        return try {
            keystore.containsAlias(alias)
        } catch (e: KeyStoreException) {
            throw CryptoErrors.InitializationException("Keystore key recovery failed", e)
        }
    }

    @Throws(
        CryptoErrors.InitializationException::class,
        CryptoErrors.CipherExecutionException::class
    )
    /**
     * The secrets key is created lazily on first use, the cipher is set to encrypt mode, which
     * also stores a fresh IV, and the ciphertext is returned as Base64 text.
     */
    fun encryptSecret(plainText: String): String {
        if (!isInitialized) initialize()
        if (!isKeyPresentForAlias(SECRETS_KEY_ALIAS)) generateSecretsKey()
        initCipherForSecretsWithMode(Cipher.ENCRYPT_MODE)
        val inputBytes: ByteArray = plainText.toByteArray()
        // Base64.DEFAULT inserts line breaks, which decodeBase64 accepts on the way back.
        return encodeBase64(executeCipher(inputBytes))
    }

    fun encodeBase64(inputBytes: ByteArray): String {
        return Base64.encodeToString(inputBytes, Base64.DEFAULT)
    }

    fun decodeBase64(inputString: String): ByteArray {
        return Base64.decode(inputString, Base64.DEFAULT)
    }

    @Throws(
        CryptoErrors.MissingKeyException::class,
        CryptoErrors.InitializationException::class,
        CryptoErrors.CipherExecutionException::class,
        CryptoErrors.MissingIvException::class
    )
    /**
     * Decryption cannot go ahead without an existing key, so unlike encryptSecret a missing key is
     * an error and none is generated.
     */
    fun decryptSecret(encryptedPassword: String): String {
        if (!isInitialized) initialize()
        if (!isKeyPresentForAlias(SECRETS_KEY_ALIAS)) throw CryptoErrors.MissingKeyException(
            context = "There is no secrets key present in the keystore"
        )
        initCipherForSecretsWithMode(Cipher.DECRYPT_MODE)
        // The input is decoded from Base64 and decrypted with the IV saved at encryption time; a
        // wrong IV or key usually shows up as a padding failure inside executeCipher.
        val decrypted = executeCipher(decodeBase64(encryptedPassword))
        return String(decrypted)
    }

    @Throws(CryptoErrors.CipherExecutionException::class)
    fun executeCipher(input: ByteArray): ByteArray {
        return try {
            cipher.doFinal(input)
        } catch (e: Exception) {
            throw CryptoErrors.CipherExecutionException(e)
        }
    }

    @Throws(CryptoErrors.KeyGenerationException::class)
    fun generateSecretsKey() {
        try {
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    SECRETS_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
        } catch (e: InvalidAlgorithmParameterException) {
            throw CryptoErrors.KeyGenerationException("Failed to generate FID key", e)
        }
        keyGenerator.generateKey()
    }

    @Throws(CryptoErrors.KeyGenerationException::class)
    fun generateFingerprintKey() {
        try {
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    FINGERPRINT_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            keyGenerator.generateKey()
        } catch (e: Exception) {
            throw CryptoErrors.KeyGenerationException("Failed to generate FID key", e)
        }
    }

    @Throws(CryptoErrors.InitializationException::class, CryptoErrors.KeyRecoveryException::class)
    private fun getKeyForAlias(keyName: String): SecretKey {
        return runCatching {
            keystore.getKey(keyName, null) as SecretKey
        }.getOrElse { e ->
            when (e) {
                is KeyStoreException -> throw CryptoErrors.InitializationException("Keystore key recovery failed", e)
                is NoSuchAlgorithmException, is UnrecoverableKeyException -> throw CryptoErrors.KeyRecoveryException(
                    "Unable to find key for alias '$keyName'", e
                )
                else -> throw e
            }
        }
    }

    @Throws(CryptoErrors.KeyRecoveryException::class, CryptoErrors.CipherInitializationException::class, CryptoErrors.MissingIvException::class)
    fun initCipherForSecretsWithMode(opMode: Int) {
        val iv = when (opMode) {
            Cipher.DECRYPT_MODE -> retrieveIv()
            else -> null
        }
        initAndStoreCipher(opMode, SECRETS_KEY_ALIAS, iv)
    }

    @Throws(CryptoErrors.KeyRecoveryException::class, CryptoErrors.InitializationException::class, CryptoErrors.CipherInitializationException::class)
    fun initCipherForFid() {
        initAndStoreCipher(Cipher.ENCRYPT_MODE, FINGERPRINT_KEY_ALIAS, null)
    }

    @Throws(CryptoErrors.KeyRecoveryException::class, CryptoErrors.InitializationException::class, CryptoErrors.CipherInitializationException::class)
    fun initAndStoreCipher(opMode: Int, keyAlias: String, spec: AlgorithmParameterSpec?) {
        val key = getKeyForAlias(keyAlias)
        runCatching {
            cipher.init(opMode, key, spec)
        }.getOrElse { e ->
            when (e) {
                is KeyPermanentlyInvalidatedException -> {
                    // The key was invalidated (e.g. biometrics changed): replace it and retry with the new key
                    keystore.deleteEntry(keyAlias)
                    generateFingerprintKey()
                    // The retry goes through initCipher, which has no invalidation handling, so a
                    // second failure is wrapped or rethrown instead of looping.
                    initCipher(opMode, spec, getKeyForAlias(keyAlias))
                }
                is InvalidAlgorithmParameterException, is InvalidKeyException -> {
                    throw CryptoErrors.CipherInitializationException("Failed to initialize cipher", e)
                }
                else -> throw e
            }
        }

        // The IV is saved only when the keystore chose it, meaning an encryption with the secrets
        // key and no caller spec; after init cipher.iv holds that 16-byte AES block IV.
        if (spec == null && keyAlias == SECRETS_KEY_ALIAS && opMode == Cipher.ENCRYPT_MODE) {
            val iv: ByteArray? = cipher.iv
            storeIv(iv!!)
        }
    }

    @Throws(CryptoErrors.CipherInitializationException::class)
    private fun initCipher(opMode: Int, spec: AlgorithmParameterSpec?, key: SecretKey) {
        runCatching {
            cipher.init(opMode, key, spec)
        }.getOrElse { e ->
            when (e) {
                is InvalidAlgorithmParameterException, is InvalidKeyException -> {
                    throw CryptoErrors.CipherInitializationException("Failed to initialize cipher", e)
                }
                else -> throw e
            }
        }
    }

    /**
     * A single preferences entry is written, so each secrets encryption overwrites the previous
     * IV; apply writes to disk asynchronously, but retrieveIv in the same process sees the new
     * value at once.
     */
    private fun storeIv(iv: ByteArray) {
        context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
            .edit()
            .putString("DEP_SECURE_IV", Base64.encodeToString(iv, Base64.DEFAULT))
            .apply()
    }

    @Throws(
        CryptoErrors.InitializationException::class,
        CryptoErrors.KeyGenerationException::class,
        CryptoErrors.KeyRecoveryException::class,
        CryptoErrors.CipherInitializationException::class
    )
    /**
     * initialize is called unconditionally, replacing the keystore, generator and cipher
     * instances, and the key must exist before the cipher is initialized with it.
     */
    fun createCryptoObject(): BiometricPrompt.CryptoObject {
        initialize()
        generateFingerprintKeyIfNotPresent()
        initCipherForFid()
        return BiometricPrompt.CryptoObject(cipher)
    }

    fun generateFingerprintKeyIfNotPresent() {
        if (!isKeyPresentForAlias(FINGERPRINT_KEY_ALIAS)) generateFingerprintKey()
    }

    @Throws(CryptoErrors.MissingIvException::class)
    fun retrieveIv(): IvParameterSpec {
        val ivString: String? = context.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
            .getString("DEP_SECURE_IV", "Initialization vector is not stored in sharedPreferences")
        if ("Initialization vector is not stored in sharedPreferences" == ivString) {
            throw CryptoErrors.MissingIvException("Initialization vector is not stored in sharedPreferences")
        }
        // Decoded with the same Base64 flag that storeIv used to encode.
        return IvParameterSpec(Base64.decode(ivString, Base64.DEFAULT))
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        /**
         * Public so callers can check or target these aliases through isKeyPresentForAlias.
         */
        const val SECRETS_KEY_ALIAS = "SECRETS_KEY"
        const val FINGERPRINT_KEY_ALIAS = "FINGERPRINT_KEY"
    }
}
