/*
 * Holds one postal address, filled by Jackson and passed as a Parcelable inside the addresses list
 * of PrimaryCareProvider.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Some property names differ from their keys: addrLine1 reads addressLine1 and zipCode reads zip.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderAddress(

    @JsonProperty("addressLine1")
    val addrLine1: String?,

    @JsonProperty("addressLine2")
    val addrLine2: String?,

    @JsonProperty("city")
    val city: String?,

    @JsonProperty("state")
    val state: String?,

    @JsonProperty("zip")
    val zipCode: String?

) : Parcelable
