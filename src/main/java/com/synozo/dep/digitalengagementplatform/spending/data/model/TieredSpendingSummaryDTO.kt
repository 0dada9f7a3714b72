/*
 * Per-policy summary read from JSON: a policy id plus medical and dental tier lists that default
 * to empty; unrecognized JSON fields are ignored.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TieredSpendingSummaryDTO(
    @param:JsonProperty("policyId")
    val policyId: String,

    @param:JsonProperty("medicalTiers")
    val medicalTiers: List<SpendingTierDTO> = emptyList(),

    @param:JsonProperty("dentalTiers")
    val dentalTiers: List<SpendingTierDTO> = emptyList()
)
