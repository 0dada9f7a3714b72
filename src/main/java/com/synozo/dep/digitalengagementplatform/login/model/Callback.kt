/*
 * One authentication callback: a type with its output and input entries, read from JSON with
 * unknown keys ignored, and passable as a Parcelable.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Callback(
    @param:JsonProperty("type") val type: String,
    @param:JsonProperty("output") val output: List<CallbackOutput>?,
    @param:JsonProperty("input") val input: List<CallbackInput>?
) : Parcelable
