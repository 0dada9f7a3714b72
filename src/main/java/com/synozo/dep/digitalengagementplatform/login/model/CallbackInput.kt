/*
 * Name/value pair in a callback's input list. Its value is a var, so it can be set after parsing.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class CallbackInput(
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("value") var value: String
) : Parcelable
