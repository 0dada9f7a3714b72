/*
 * Shared names for callback inputs and choices, plus the choices delimiter.
 */
package com.synozo.dep.digitalengagementplatform.login.model

object ResponseFields {
    const val INPUT_TOKEN_1 = "IDToken1"
    const val INPUT_TOKEN_2 = "IDToken2"
    const val CHOICES = "choices"
    const val CHOICES_DELIMITER = ":"
}
