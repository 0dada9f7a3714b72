/*
 * Jackson maps the "tieredSpendingSummary" array into this wrapper, one entry per summary, and
 * ignores unknown fields.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TieredSpendingResponseDTO(
    @param:JsonProperty("tieredSpendingSummary")
    val spendingSummaries: List<TieredSpendingSummaryDTO>
)
