/*
 * Holds a nullable _links object and a nullable providers list read from JSON, skipping unknown
 * keys.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both properties, so NetworkLinks and PCProviderEntity must be types a Parcel
 * can hold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class PCPResponse(
    @JsonProperty("_links") val links: NetworkLinks?,
    @JsonProperty("providers") val providers: List<PCProviderEntity>?,
) : Parcelable
