/*
 * Provider entry mapped from JSON by Jackson. All three fields are nullable, so a missing or null
 * key yields null.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of failing parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderResponse(
    @JsonProperty("providerName") val providerName: String?,
    @JsonProperty("providerPhoneNumber") val providerPhoneNumber: String?,
    @JsonProperty("providerSpeciality") val providerSpeciality: String?,
)
