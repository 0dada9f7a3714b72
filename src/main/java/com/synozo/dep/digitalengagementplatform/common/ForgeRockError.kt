/*
 * Models an error body read with Jackson: a timestamp, an optional list of field-level details, an
 * email and an optional line of business. The companion holds string constants that name JSON
 * fields and error codes.
 */
package com.synozo.dep.digitalengagementplatform.common

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse. Every property is nullable, so a
 * missing key becomes null, and lineOfBusiness also defaults to null when the object is built in
 * Kotlin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ForgeRockError @JsonCreator constructor(
    @JsonProperty("timestamp") val timestamp: String?,
    @JsonProperty("errors") val errors: List<ForgeRockErrorDetail>?,
    @JsonProperty("email") val email: String?,
    @JsonProperty("lineOfBusiness") val lineOfBusiness: String? = null
) {
    /**
     * USERNAME_FIELD_ALT is a slash-separated path form of the username field, kept beside the
     * plain name.
     */
    companion object {
        const val MID_FIELD = "hcscMID"
        const val SUBID_FIELD = "subscriberID"
        const val EMAIL_FIELD = "email"
        const val USERNAME_FIELD = "username"
        const val PASSWORD_FIELD = "password"
        const val USERNAME_FIELD_ALT = "/user/username"

        /**
         * Each code's value equals its constant's name, so a received code string matches its
         * constant exactly.
         */
        const val ALREADY_REGISTERED = "ALREADY_REGISTERED"
        const val MEMBER_AGE_INELIGIBLE = "MEMBER_AGE_INELIGIBLE"
        const val MEMBER_NOT_FOUND = "MEMBER_NOT_FOUND"
        const val MEMBER_FEP = "MEMBER_FEP"
        const val GOVERNMENT = "GOVERNMENT"
        const val EXPIRED_POLICY = "EXPIRED_POLICY"
        const val DEFAULT_ERROR = "DEFAULT_ERROR"
        const val CORE_SOURCE = "CORE_SOURCE"
        const val IS_NEW = "IS_NEW"

        /**
         * Password-rule codes.
         */
        const val MIN_LENGTH = "MIN_LENGTH"
        const val MAX_LENGTH = "MAX_LENGTH"
        const val REPEATED_CHARS_NOT_ALLOWED = "REPEATED_CHARS_NOT_ALLOWED"
        const val CHARS_NOT_ALLOWED = "CHARS_NOT_ALLOWED"
        const val CONSECUTIVE_DIGITS_NOT_ALLOWED = "CONSECUTIVE_DIGITS_NOT_ALLOWED"
        const val SEQ_CHARS_NOT_ALLOWED = "SEQ_CHARS_NOT_ALLOWED"
        const val CANNOT_CONTAIN_OTHERS = "CANNOT_CONTAIN_OTHERS"
        const val UNIQUE = "UNIQUE"
        const val AT_LEAST_X_CHARACTER_TYPES = "AT_LEAST_X_CHARACTER_TYPES"
        const val LENGTH = "LENGTH"
        const val MONTH_ABBREVIATIONS = "MONTH_ABBREVIATIONS"
        const val WEEK_DAY_ABBREVIATIONS = "WEEK_DAY_ABBREVIATIONS"
        const val BLACKLISTED_TERMS = "BLACKLISTED_TERMS"

        const val VALID_EMAIL_ADDRESS_FORMAT = "VALID_EMAIL_ADDRESS_FORMAT"

        const val COVERAGE_LONG_EXPIRED = "COVERAGE_LONG_EXPIRED"
        const val LEGAL_GUARDIAN_INELIGIBLE = "LEGAL_GUARDIAN_INELIGIBLE"
    }
}
