/*
 * Checks whether the whole string matches the platform Patterns.EMAIL_ADDRESS expression.
 */
package com.synozo.dep.digitalengagementplatform.utils

import android.util.Patterns

object EmailValidator {
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
