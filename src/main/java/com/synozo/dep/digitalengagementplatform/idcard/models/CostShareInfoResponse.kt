/*
 * Jackson target for a cost-share response with four string lists keyed deductible, outOfPocket,
 * rxDeductible and rxOutOfPocket; any list may be null, and unknown keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CostShareInfoResponse(
    @JsonProperty("deductible") val deductibleInfoList: List<String>?,
    @JsonProperty("outOfPocket") val outOfPocketInfoList: List<String>?,
    @JsonProperty("rxDeductible") val rxDeductible: List<String>?,
    @JsonProperty("rxOutOfPocket") val rxOutOfPocket: List<String>?
)
