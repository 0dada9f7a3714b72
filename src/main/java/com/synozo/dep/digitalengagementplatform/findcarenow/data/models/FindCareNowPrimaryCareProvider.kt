/*
 * Jackson model of a primary care provider's names, provider number, phone and address list,
 * nested under FindCareNowPCProviderEntity; every field is nullable and unknown keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "effectiveDate" key maps to effectiveDateList, yet its value is read as a single String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowPrimaryCareProvider(
    @param:JsonProperty("firstName") val firstName: String?,
    @param:JsonProperty("middleName") val middleName: String?,
    @param:JsonProperty("lastName") val lastName: String?,
    @param:JsonProperty("providerNumber") val providerNumber: String?,
    @param:JsonProperty("effectiveDate") val effectiveDateList: String?,
    @param:JsonProperty("phoneNumber") val phoneNumber: String?,
    @param:JsonProperty("addresses") val addresses: List<ProviderAddress>?
)
