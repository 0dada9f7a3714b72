/*
 * Holds one tier row read from JSON by Jackson; each field is nullable and mutable, and unknown
 * JSON keys are skipped instead of failing.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TierEntity(
    @JsonProperty("name")
    var name: String?,
    @JsonProperty("order")
    var order: Int?,
    @JsonProperty("value")
    var value: String?,
    @JsonProperty("percentage")
    var percentage: String?
)
