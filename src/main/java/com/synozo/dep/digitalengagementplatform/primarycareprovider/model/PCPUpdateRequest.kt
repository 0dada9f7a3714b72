package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PCPUpdateRequest(
    @JsonProperty("changereason") val changeReason: String,
    @JsonProperty("effectiveDate") val effectiveDate: String,
    @JsonProperty("mid") val mid: String,
    @JsonProperty("medicalgroupnumber") val medicalGroupNumber: String,
    @JsonProperty("npi") val npi: String,
    @JsonProperty("pcpAddress") val pcpAddress: String,
    @JsonProperty("pcpName") val pcpName: String,
    @JsonProperty("pfin") val pfin: String,
    @JsonProperty("providertype") val providerType: String,
    @JsonProperty("zipCode") val zipCode: String
)
