/*
 * Holds a spending limit read from JSON, with one optional family entry and an optional list of
 * individual entries read from the singular key individualDetail.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingLimitDTO(
    @JsonProperty("type")
    val type: SpendingType,

    @JsonProperty("familyDetail")
    val familyDetail: SpendingDetailDTO?,

    @JsonProperty("individualDetail")
    val individualDetails: List<SpendingDetailDTO>?
)
