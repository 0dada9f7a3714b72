/*
 * Output entry with a list of strings as its value. The deserializer picks it when the JSON value
 * is an array.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class MultiValue(
    @JsonProperty("name") override val name: String,
    @JsonProperty("value") val value: List<String>
) : CallbackOutput(name), Parcelable
