/*
 * Authentication step read from JSON by Jackson, ignoring unknown fields, and parcelable. Callers
 * fill its callback inputs by name with updateInputValues, then may read a method code out of a
 * "choices" output.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = JsonDeserializer.None::class)
data class ServerAuthenticationResponse @JsonCreator constructor(
    @JsonProperty("authId") val authId: String,
    @JsonProperty("template") val template: String,
    @JsonProperty("stage") val stage: String,
    @JsonProperty("header") val header: String,
    @JsonProperty("callbacks") val callbacks: List<Callback>?
) : AuthenticateResponse(), Parcelable {

    /**
     * Each input, across all callbacks, whose name is a key in the map takes that key's value;
     * other inputs, and null callback or input lists, stay unchanged.
     */
    fun updateInputValues(fieldsToUpdate: Map<String, String>) {
        this.callbacks?.forEach {
            it.input?.forEach {
                if (fieldsToUpdate.containsKey(it.name)) {
                    it.value = fieldsToUpdate.getValue(it.name)
                }
            }
        }
    }

    // Looks in the first "choices" output for an entry containing the method and returns the part after ':'
    fun getOtpMethod(method: String): String? {
        this.callbacks?.forEach {
            it.output?.find { output -> output.name == "choices" }?.apply {
                // The "choices" output is cast to MultiValue, so another subtype throws. The
                // search stops at that output even if no value matches. For method "sms", value
                // "SMS:2" gives "2".
                return (this as MultiValue).value.find { value ->
                    value.contains(method, true)
                }?.substringAfter(":")
            }
        }
        return null
    }
}
