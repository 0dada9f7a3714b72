/*
 * Jackson model for one transportation coverage entry; each field defaults to null, so absent JSON
 * keys leave nulls, and unknown keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransportationCoverage(
    @JsonProperty("corporateEntityCode") val corporateEntityCode: String? = null,
    @JsonProperty("planInfo") val planInfo: GenericPlanInfo? = null,
    @JsonProperty("planName") val planName: String? = null,
    @JsonProperty("type") val type: String? = null
)
