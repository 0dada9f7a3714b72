/*
 * Groups the required counts and pages objects of a JSON response; unknown keys are skipped.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Meta(
    @JsonProperty("counts") val counts: Counts,
    @JsonProperty("pages") val pages: Pages
)
