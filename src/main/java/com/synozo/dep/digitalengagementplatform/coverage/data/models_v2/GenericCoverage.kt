/*
 * Open base Jackson model holding the type, plan name and plan info that DentalCoverage and
 * MedicalCoverage pass up.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class GenericCoverage(
    @JsonProperty("type") val type: String?,
    @JsonProperty("planName") val planName: String?,
    @JsonProperty("planInfo") val planInfo: GenericPlanInfo?,
)
