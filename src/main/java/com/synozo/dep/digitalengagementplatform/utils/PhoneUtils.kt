/*
 * Formats phone numbers for display. It first removes parentheses, hyphens, plus signs and spaces,
 * then rewrites the result by its length: 10 digits, or 11 digits with a leading country digit.
 * Any other cleaned length gives an empty string. A ten-character string that is not all digits
 * fails the regex, so replaceFirst returns it unchanged.
 */
package com.synozo.dep.digitalengagementplatform.utils

import kotlin.text.Regex

class PhoneUtils {
    @SuppressWarnings("MagicNumber")
    companion object {
        private const val PHONE_NUMBER_REGEX_TEN = "(\\d{3})(\\d{3})(\\d{4})"
        private const val PHONE_NUMBER_REGEX_ELEVEN = "(\\d)(\\d{3})(\\d{3})(\\d{4})"

        fun formatNumber(number: String?): String {
            val cleanedPhoneNumber = cleanSpecialCharsFromPhoneNumber(number)
            return when (cleanedPhoneNumber.length){
                // "(555) 123-4567" becomes "5551234567" and then "(555) 123-4567". With 11 digits
                // the first digit is replaced by a literal 1, so "45551234567" gives "1 (555)
                // 123-4567".
                10 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_TEN.toRegex(), "($1) $2-$3")
                11 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_ELEVEN.toRegex(), "1 ($2) $3-$4")
                else -> ""
            }
        }

        fun formatNumberHyphenedInternational(number: String?): String {
            val cleanedPhoneNumber = cleanSpecialCharsFromPhoneNumber(number)
            return when (cleanedPhoneNumber.length){
                // Ten digits get a "1-" prefix, so "5551234567" gives "1-555-123-4567". Eleven
                // digits keep their own first digit: "+4 555 123 4567" gives "4-555-123-4567".
                10 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_TEN.toRegex(), "1-$1-$2-$3")
                11 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_ELEVEN.toRegex(), "$1-$2-$3-$4")
                else -> ""
            }
        }

        fun formatNumberHyphenedInternationalNoPlus(number: String?): String {
            // The templates match formatNumberHyphenedInternational, so this method returns the
            // same result for every input.
            val cleanedPhoneNumber = cleanSpecialCharsFromPhoneNumber(number)
            return when (cleanedPhoneNumber.length){
                10 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_TEN.toRegex(), "1-$1-$2-$3")
                11 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_ELEVEN.toRegex(), "$1-$2-$3-$4")
                else -> ""
            }
        }

        fun formatNumberRemoveAll(number: String?): String {
            val cleanedPhoneNumber = cleanSpecialCharsFromPhoneNumber(number)
            return when (cleanedPhoneNumber.length){
                10 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_TEN.toRegex(), "$1$2$3")
                // An 11-digit number loses its first digit, so "15551234567" gives "5551234567".
                11 -> cleanedPhoneNumber.replaceFirst(PHONE_NUMBER_REGEX_ELEVEN.toRegex(), "$2$3$4")
                else -> ""
            }
        }

        fun isNonNullValidTenDigitPhoneNumber(phoneNumber: String?): Boolean {
            phoneNumber ?: return false
            //only accept 10 digit US numbers
            return Regex(PHONE_NUMBER_REGEX_TEN).matches(phoneNumber)
        }

        private fun cleanSpecialCharsFromPhoneNumber(number: String?): String {
            // A null number becomes an empty string. Callers then reach their else branch and
            // return an empty string.
            number ?: return ""
            val revisedNumber = number.removeAll(setOf('(', ')', '-', '+', ' '))
            return revisedNumber ?: ""
        }
    }
}
