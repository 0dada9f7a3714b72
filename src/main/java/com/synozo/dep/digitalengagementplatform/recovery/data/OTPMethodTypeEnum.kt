/*
 * Three constants naming the one-time-passcode methods: email, SMS and phone.
 */
package com.synozo.dep.digitalengagementplatform.recovery.data

enum class OTPMethodTypeEnum {
    EMAIL,
    SMS,
    PHONE
}
