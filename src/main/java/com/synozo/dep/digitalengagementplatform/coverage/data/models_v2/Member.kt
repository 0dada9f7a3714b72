/*
 * Jackson-bound member record from the coverage payload with unknown JSON fields ignored; JSON key
 * showCPW maps to showCpw, and fullName is computed once at construction.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Member(
    @JsonProperty("memberId")
    val memberId: String?,

    @JsonProperty("firstName")
    val firstName: String?,

    @JsonProperty("lastName")
    val lastName: String?,

    @JsonProperty("dateOfBirth")
    val dateOfBirth: String?,

    @JsonProperty("relationshipTypeCode")
    val relationshipTypeCode: String?,

    @JsonProperty("showCPW")
    val showCpw: Boolean,

    @JsonProperty("policyEffectiveDates")
    val policyEffectiveDates: EffectiveDates?,

    @JsonProperty("primaryCareProvider")
    val primaryCareProvider: List<PrimaryCareProvider>?
) {
    /**
     * Missing names become empty and trim drops the spare space, so "Ana" plus null gives "Ana"
     * and both null give "".
     */
    val fullName: String = ((firstName ?: "") + " " + (lastName ?: "")).trim()
}
