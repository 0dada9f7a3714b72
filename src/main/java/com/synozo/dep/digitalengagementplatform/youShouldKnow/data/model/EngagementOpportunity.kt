/*
 * One opportunity parsed by Jackson with its ID, title and body, all declared as non-null strings.
 * Unknown keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EngagementOpportunity(
    @JsonProperty("eoID")
    val eoID: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("eoBody")
    val eoBody: String
)
