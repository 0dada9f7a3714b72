/*
 * Reads a Serializable bundle value with the typed getter on API 33+, or a safe cast that yields
 * null below.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.os.Build
import android.os.Bundle

import java.io.Serializable

inline fun <reified T: Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key,T::class.java) else getSerializable(key) as? T
}
