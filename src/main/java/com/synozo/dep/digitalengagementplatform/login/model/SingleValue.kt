/*
 * Callback output holding one named string value. It passes its name to CallbackOutput, is
 * parcelable, and Jackson skips unknown fields.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SingleValue(
    @JsonProperty("name") override val name: String, @JsonProperty("value") val value: String
) : CallbackOutput(
    name
), Parcelable
