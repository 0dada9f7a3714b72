/*
 * Groups lists of SpecialtyDetails, Expertise and Link values with two strings, decoded by Jackson
 * and carried as a Parcelable; unknown keys are ignored and absent ones leave null.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * primarySpecialty reads the snake_case key primary_specialty, unlike the camelCase keys beside
 * it.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Specialty(

    @JsonProperty("specialties")
    val specialties: List<SpecialtyDetails>?,

    @JsonProperty("expertise")
    val expertise: List<Expertise>?,

    @JsonProperty("sanitasProvider")
    val sanitasProvider: String?,

    @JsonProperty("links")
    val links: List<Link>?,

    @JsonProperty("primary_specialty")
    val primarySpecialty: String?

) : Parcelable
