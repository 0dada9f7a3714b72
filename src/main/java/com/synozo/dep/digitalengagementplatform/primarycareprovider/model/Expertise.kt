/*
 * Maps one expertise entry from JSON, its "type" and "type_code" values, into a Parcelable object.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so callers must handle null for either; unknown keys are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Expertise(
    @JsonProperty("type") val type: String?,
    @JsonProperty("type_code") val typeCode: String?
) : Parcelable
