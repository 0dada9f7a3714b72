/*
 * Decodes Base64 with the given flags into a string in the platform default charset.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.util.Base64

import java.nio.charset.Charset

@DebugOpenClass
open class Base64Utils {

    fun decodeToString(str: String, flags: Int): String = Base64
        .decode(str, flags)?.let { String(it, charset = Charset.defaultCharset()) }
        .orEmpty()
}
