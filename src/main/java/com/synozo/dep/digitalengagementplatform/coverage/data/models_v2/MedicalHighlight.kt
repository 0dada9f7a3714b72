/*
 * Same shape as DentalHighlight: a name and its TierEntity list, both nullable and mutable, for
 * medical highlights.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MedicalHighlight(
    @JsonProperty("name") var name: String?,
    @JsonProperty("tiers") var tiers: List<TierEntity>?
)
