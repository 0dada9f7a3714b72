/*
 * Dental claim as read by Jackson, kept to its service lines.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other JSON fields are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DentalClaim(
    @JsonProperty("serviceLines")
    val serviceLines: List<ServiceLine>?
)
