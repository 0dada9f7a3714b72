/*
 * Subscription entry shared by the info response and the order request, holding a subscriber ID,
 * `cardForIndicator` and that subscription's cards.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and each field stays nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Subscription (
    @JsonProperty("cardForIndicator") val cardForIndicator: String? = null,
    @JsonProperty("subscriberId") val subscriberId: String? = null,
    @JsonProperty("cards") val cards: List<AvailableIdCard>? = null
)
