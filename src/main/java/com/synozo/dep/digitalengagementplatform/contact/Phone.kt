/*
 * Jackson-mapped, parcelable phone entry holding nullable number and tty strings; unknown JSON
 * fields are ignored.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Phone(
    @JsonProperty("number")
    val number: String?,
    @JsonProperty("tty")
    val tty: String?
): Parcelable
