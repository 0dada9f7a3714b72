/*
 * Pairs an OTP destination string with its delivery channel type.
 */
package com.synozo.dep.digitalengagementplatform.recovery.data

data class OTPMethod(
    val value: String,
    val type: OTPMethodTypeEnum
)
