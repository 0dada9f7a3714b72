/*
 * Holds one provider address read from JSON by Jackson: every field is nullable, unknown keys are
 * skipped, and "addressLine1", "addressLine2" and "zip" map to differently named properties.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderAddress(
        @JsonProperty("addressLine1") val addrLine1: String?,
        @JsonProperty("addressLine2") val addrLine2: String?,
        @JsonProperty("city") val city: String?,
        @JsonProperty("state") val state: String?,
        @JsonProperty("zip") val zipCode: String?
)
