/*
 * Holds a latitude and longitude that Jackson reads from JSON fields of the same names.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GeoLocation(
    @JsonProperty("latitude") val latitude: Double,
    @JsonProperty("longitude") val longitude: Double,
)
