package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and coverages may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CoverageResponse (
    @JsonProperty("coverages") val coverages: List<Coverage>?,
)
