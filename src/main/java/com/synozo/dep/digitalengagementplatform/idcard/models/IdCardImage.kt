/*
 * Jackson model for one card's front and back image strings, tagged with policy and subscriber
 * ids; unknown JSON fields are skipped.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCardImage(@JsonProperty("policyId") val policyId: String?,
                       @JsonProperty("front") val front: String?,
                       @JsonProperty("back") val back: String?,
                       @JsonProperty("subscriberId") val subscriberId: String?) {
    /**
     * True only when both sides hold non-whitespace text; e.g. front "a" with back " " gives
     * false.
     */
    fun hasFrontAndBack() = !front.isNullOrBlank() && !back.isNullOrBlank()
}
