/*
 * Carries one primary care provider from a JSON response, through Jackson, to Android components
 * as a Parcelable; unknown keys are skipped and every field is nullable, so an absent key yields
 * null.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Keys follow the JsonProperty names, so the singular property typesAndSpecialty reads the plural
 * key typesAndSpecialties.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrimaryCareProvider(

    @JsonProperty("firstName")
    val firstName: String?,

    @JsonProperty("middleName")
    val middleName: String?,

    @JsonProperty("lastName")
    val lastName: String?,

    @JsonProperty("providerNumber")
    val providerNumber: String?,

    @JsonProperty("effectiveDate")
    val effectiveDate: String?,

    @JsonProperty("phoneNumber")
    val phoneNumber: String?,

    @JsonProperty("addresses")
    val addresses: List<ProviderAddress>?,

    @JsonProperty("typesAndSpecialties")
    val typesAndSpecialty: List<TypesAndSpecialties>?

) : Parcelable
