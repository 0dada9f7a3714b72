/*
 * Wraps a single "href" link value from JSON in a Parcelable object.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The href is nullable and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Href(
    @JsonProperty("href") val href: String?
) : Parcelable
