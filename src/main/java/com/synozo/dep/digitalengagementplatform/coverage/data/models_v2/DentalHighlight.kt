/*
 * A named dental benefit highlight with its TierEntity list; both fields are nullable and mutable.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DentalHighlight(
    @JsonProperty("name") var name: String?,
    @JsonProperty("tiers") var tiers: List<TierEntity>?
)
