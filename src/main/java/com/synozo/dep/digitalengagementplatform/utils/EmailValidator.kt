package com.synozo.dep.digitalengagementplatform.utils

import android.util.Patterns

object EmailValidator {
    /**
     * The whole string must match Patterns.EMAIL_ADDRESS, so surrounding spaces fail.
     */
    fun String.isValidEmail(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}
