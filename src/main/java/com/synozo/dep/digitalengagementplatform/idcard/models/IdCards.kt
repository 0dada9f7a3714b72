/*
 * Groups ID card entries into medical, dental and pharmacy lists, with a mobile ordering flag, and
 * ignores unknown JSON keys. Each property defaults to null, so an absent list stays null rather
 * than empty.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCards(
    @JsonProperty("mobileOrderEligible") val mobileOrderEligible: Boolean? = null,
    @JsonProperty("medical") val medical: List<IdCardResponseCard>? = null,
    @JsonProperty("dental") val dental: List<IdCardResponseCard>? = null,
    @JsonProperty("pharmacy") val pharmacy: List<IdCardResponseCard>? = null
)
