/*
 * Compares original and new code sets, ignoring order and duplicates.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

data class CodePair(val originalCodes: Set<String>, val newCodes: Set<String>) {
    fun areCodeSetsDifferent() = originalCodes != newCodes
}
