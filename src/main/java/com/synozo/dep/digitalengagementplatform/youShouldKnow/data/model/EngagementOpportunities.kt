/*
 * Jackson root wrapper for the list under "engagementOpportunities". Unknown keys are skipped
 * rather than failing parsing.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EngagementOpportunities(
    @JsonProperty("engagementOpportunities")
    val engagementOpportunities: List<EngagementOpportunity>
)
