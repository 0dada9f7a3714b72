package com.synozo.dep.digitalengagementplatform.utils

/**
 * ZIP+4 has nine digits. The basic five-digit ZIP is its prefix.
 */
object ZipCodeLengths {
    /**
     * The length used for long zip codes.
     */
    const val ZIP_CODE_LONG: Int = 9

    /**
     * The length used for short zip codes.
     */
    const val ZIP_CODE_SHORT: Int = 5
}
