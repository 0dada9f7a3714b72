/*
 * Reduces the response lists to one OTPMethods value by taking the first entry for each channel,
 * leaving a channel null when its list is empty.
 */
@file:JvmName("VerifyOptionResponseKt")

package com.synozo.dep.digitalengagementplatform.recovery.data

fun VerifyOptionResponse.toOTPMethods(): OTPMethods {
    val email = emails.firstOrNull()?.let {
            OTPMethod(
                value = it,
                type = OTPMethodTypeEnum.EMAIL
            )
    }

    // Any SMS numbers after index 0 are dropped, so only one can ever be offered.
    val sms = smsNumbers.firstOrNull()?.let {
            OTPMethod(
                value = it,
                type = OTPMethodTypeEnum.SMS
            )
    }

    val phone = phoneNumbers.firstOrNull()?.let {
            OTPMethod(
                value = it,
                type = OTPMethodTypeEnum.PHONE
            )
    }
    return OTPMethods(
        email = email,
        sms = sms,
        phone = phone
    )
}
