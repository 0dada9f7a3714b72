/*
 * Pharmacy claim read by Jackson, carrying drug-specific service lines.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlisted JSON properties are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PharmacyClaim(
    @JsonProperty("serviceLines")
    val serviceLines: List<PharmacyServiceLine>?
)
