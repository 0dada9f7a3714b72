/*
 * Jackson-mapped, parcelable opening-hours entry; unknown JSON fields are ignored. The days are
 * non-null Ints, while the times and time zone are nullable strings kept exactly as received.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class OperationHours(
    @JsonProperty("startDay")
    val startDay: Int,
    @JsonProperty("endDay")
    val endDay: Int,
    @JsonProperty("startTime")
    val startTime: String?,
    @JsonProperty("endTime")
    val endTime: String?,
    @JsonProperty("timeZone")
    val timeZone: String?
) : Parcelable
