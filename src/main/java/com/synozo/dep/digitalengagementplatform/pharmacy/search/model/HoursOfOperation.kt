/*
 * Holds one day's hours as Jackson reads them from JSON. The open and close times may be null, and
 * closed and open24Hours are separate flags.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HoursOfOperation(
    @JsonProperty("day") val day: String,
    @JsonProperty("openTime") val openTime: String?,
    @JsonProperty("closeTime") val closeTime: String?,
    @JsonProperty("closed") val closed: Boolean,
    @JsonProperty("open24Hours") val open24Hours: Boolean,
)
