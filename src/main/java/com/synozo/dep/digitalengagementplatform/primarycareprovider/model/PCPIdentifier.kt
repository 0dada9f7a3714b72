/*
 * Maps the JSON keys value and type_code to nullable strings and skips unknown keys; Parcelize
 * lets an instance be put in a Bundle or Intent.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class PCPIdentifier (
    @JsonProperty("value") val value: String?,
    @JsonProperty("type_code") val typeCode: String?,
): Parcelable
