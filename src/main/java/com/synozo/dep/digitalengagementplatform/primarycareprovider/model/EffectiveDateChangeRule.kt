/*
 * Describes the range an effective date may be picked from, with earliest and latest bounds and a
 * DateSelectionType, read from JSON and Parcelable.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.DateSelectionType
import kotlinx.parcelize.Parcelize

/**
 * Both bounds stay raw strings; nothing here parses them or checks that earliest precedes latest.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class EffectiveDateChangeRule(
    @JsonProperty("earliestDate")
    val earliestDate: String,

    @JsonProperty("latestDate")
    val latestDate: String,

    @JsonProperty("selectionType")
    val selectionType: DateSelectionType
) : Parcelable
