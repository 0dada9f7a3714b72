/*
 * Jackson model for one element of the "providers" array, pairing a medical group and plan name
 * with its primary care provider; unknown fields are ignored.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowPCProviderEntity(
    @param:JsonProperty("medicalGroup") val medicalGroup: MedicalGroup?,
    @param:JsonProperty("planName") val planName: String?,
    @param:JsonProperty("primaryCareProvider") val primaryCareProvider: FindCareNowPrimaryCareProvider?
)
