/*
 * Describes a medical group decoded from JSON: its address list, effective date, name, phone
 * number and site number.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored. The JSON key addresses fills providerAddresses, and effectiveDate
 * stays an unparsed String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MedicalGroup(
    @JsonProperty("addresses")
    val providerAddresses: List<ProviderAddress>?,
    @JsonProperty("effectiveDate")
    val effectiveDate: String?,
    @JsonProperty("groupName")
    val groupName: String?,
    @JsonProperty("phoneNumber")
    val phoneNumber: String?,
    @JsonProperty("siteNumber")
    val siteNumber: String?
)
