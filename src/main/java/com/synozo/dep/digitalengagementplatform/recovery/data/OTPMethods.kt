/*
 * Holds at most one OTP destination per channel and maps between a user's selection number and the
 * matching slot.
 */
package com.synozo.dep.digitalengagementplatform.recovery.data

data class OTPMethods(
    val email: OTPMethod? = null,
    val sms: OTPMethod? = null,
    val phone: OTPMethod? = null
) {
    // selectedMethod is 1-based: 1 = email, 2 = sms, 3 = phone
    fun getSelectedMethod(selectedMethod: Int): OTPMethod? {
        return when (selectedMethod) {
            1 -> email
            2 -> sms
            3 -> phone
            else -> null
        }
    }

    /**
     * Returns a 0-based index, so indexOf(getSelectedMethod(2)) is 1 when the slots differ;
     * matching uses data-class equality, so a null argument returns the first null slot.
     */
    fun indexOf(selectedMethod: OTPMethod?): Int = when (selectedMethod) {
            email -> 0
            sms -> 1
            phone -> 2
            else -> -1
        }
}
