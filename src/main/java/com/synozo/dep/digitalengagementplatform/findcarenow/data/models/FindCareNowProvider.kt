/*
 * Holds one care location as Jackson decodes it from JSON: provider identity, location,
 * coordinates, distance, phone, address and a network indicator. Every field is nullable, so a key
 * missing from the payload gives null rather than an error.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped. Only the JSON keys addressLine1 and addressLine2 are renamed, to
 * addrLine1 and addrLine2. Every other property keeps its JSON name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowProvider(
    @JsonProperty("providerId")
    val providerId: String?,
    @JsonProperty("providerName")
    val providerName: String?,
    @JsonProperty("providerType")
    val providerType: String?,
    @JsonProperty("locationId")
    val locationId: Int?,
    @JsonProperty("locationName")
    val locationName: String?,
    @JsonProperty("longitude")
    val longitude: Double?,
    @JsonProperty("latitude")
    val latitude: Double?,
    @JsonProperty("distance")
    val distance: Double?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("addressLine1")
    val addrLine1: String?,
    @JsonProperty("addressLine2")
    val addrLine2: String?,
    @JsonProperty("city")
    val city: String?,
    @JsonProperty("state")
    val state: String?,
    @JsonProperty("zipCode")
    val zipCode: String?,
    @JsonProperty("networkIndicator")
    val networkIndicator: String?
)
