/*
 * Holds the same first and last name pair as Patient, but only for JSON reading, with no
 * Parcelable support. fullName returns "first last" only when both parts are non-empty, otherwise
 * an empty string.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PatientDetail(
        @JsonProperty("firstName")
        val firstName: String?,

        @JsonProperty("lastName")
        val lastName: String?
){

        fun fullName(): String {
                return if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                        "$firstName $lastName"
                } else {
                        ""
                }
        }

}
