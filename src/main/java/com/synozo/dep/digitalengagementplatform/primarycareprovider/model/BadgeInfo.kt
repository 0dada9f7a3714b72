/*
 * Holds one badge read from JSON, with a label, tooltip text and type code, and implements
 * Parcelable so it can travel in an Android Bundle or Intent.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are skipped; color is the only nullable field and is read and written through
 * BadgeColorDeserializer and BadgeColorSerializer instead of Jackson's default Int handling.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class BadgeInfo(
    @JsonProperty("color")
    @JsonDeserialize(using = BadgeColorDeserializer::class)
    @JsonSerialize(using = BadgeColorSerializer::class)
    val color: Int?,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("tooltip")
    val tooltip: String,

    @JsonProperty("type_code")
    val typeCode: String
) : Parcelable
