/*
 * Open base for callback output entries that holds just the name. Subclasses such as MultiValue
 * carry the value in their own shape.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
open class CallbackOutput(
    @param:JsonProperty("name") open val name: String
) : Parcelable
