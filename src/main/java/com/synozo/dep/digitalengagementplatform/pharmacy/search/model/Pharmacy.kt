/*
 * Holds one pharmacy record that Jackson binds from JSON, each property to the key of the same
 * name. Only streetAddressLine2 and websiteUrl may be null. fullAddress joins the address fields
 * into one line.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Pharmacy(
    @JsonProperty("pharmacyId") val pharmacyId: String,
    @JsonProperty("ncpdp") val ncpdp: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("streetAddressLine1") val streetAddressLine1: String,
    @JsonProperty("streetAddressLine2") val streetAddressLine2: String?,
    @JsonProperty("city") val city: String,
    @JsonProperty("state") val state: String,
    @JsonProperty("zip") val zip: String,
    @JsonProperty("phone") val phone: String,
    @JsonProperty("preferredPharmacy") val preferredPharmacy: Boolean,
    @JsonProperty("walkInClinic") val walkInClinic: Boolean,
    @JsonProperty("immunizationProvided") val immunizationProvided: Boolean,
    @JsonProperty("driveUpWindow") val driveUpWindow: Boolean,
    @JsonProperty("hoursOfOperation") val hoursOfOperation: List<HoursOfOperation>,
    @JsonProperty("openNow") val openNow: Boolean,
    @JsonProperty("websiteUrl") val websiteUrl: String?,
    @JsonProperty("geoLocation") val geoLocation: GeoLocation,
) {
    /**
     * A null or blank streetAddressLine2 becomes an empty string, which leaves two spaces before
     * the city, e.g. "1 Main St  Austin, TX 78701". A filled second line sits between the two with
     * single spaces.
     */
    fun fullAddress() =
        "$streetAddressLine1 ${if (streetAddressLine2.isNullOrBlank()) "" else streetAddressLine2} $city, $state $zip"
}
