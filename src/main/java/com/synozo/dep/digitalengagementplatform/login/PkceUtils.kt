/*
 * Creates the random verifier and its SHA-256 challenge for a PKCE code exchange, plus random UUID
 * strings; the methods hold no shared state.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.util.Base64
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import kotlin.text.Charsets

@DebugOpenClass
class PkceUtils {

    /**
     * Generates a URL-safe Base64 string, without padding or line breaks, from the given number of random bytes.
     */
    fun generateCodeVerifier(stringLength: Int): String {
        val secureRandomObject = SecureRandom()
        // stringLength counts random bytes, not output characters: for example, 32 bytes encode to
        // 43 characters.
        val codeVerifierInByte = ByteArray(stringLength)
        secureRandomObject.nextBytes(codeVerifierInByte)
        return Base64.encodeToString(codeVerifierInByte, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun generateCodeChallenge(codeVerifier: String): String {
        val verifierInByteArray = codeVerifier.toByteArray(Charsets.UTF_8)
        val digestSha256 = MessageDigest.getInstance("SHA-256").digest(verifierInByteArray)

        // SHA-256 always gives 32 bytes, so the unpadded URL-safe Base64 challenge is always 43
        // characters long.
        return Base64.encodeToString(digestSha256, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun getRandomUUID(): String {
        return UUID.randomUUID().toString()
    }
}
