/*
 * Request body for a PCP update, serialized by Jackson; every field is a non-null String, the
 * effective date included.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PCPUpdateRequest(
    @get:JsonProperty("changereason") val changeReason: String,
    @JsonProperty("effectiveDate") val effectiveDate: String,
    @JsonProperty("mid") val mid: String,
    @get:JsonProperty("medicalgroupnumber") val medicalGroupNumber: String,
    @JsonProperty("npi") val npi: String,
    @JsonProperty("pcpAddress") val pcpAddress: String,
    @JsonProperty("pcpName") val pcpName: String,
    @JsonProperty("pfin") val pfin: String,
    @get:JsonProperty("providertype") val providerType: String,
    @JsonProperty("zipCode") val zipCode: String
)
