package com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew

/**
 * Interface for Base-64 String Utils
 */
interface Base64Utils {
    /**
     * Decodes Base-64 text and returns the result as a String.
     */
    fun decodeBase64(input: String): String
    fun encodeBase64(input: String): String
}
