/*
 * Medical claim as read by Jackson, kept to its shared service lines.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON properties are skipped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MedicalClaim(
    @JsonProperty("serviceLines")
    val serviceLines: List<ServiceLine>?
)
