/*
 * Error body read by Jackson, holding a message, a type and per-field errors; unknown JSON
 * properties are ignored and any absent field becomes null.
 */
package com.synozo.dep.digitalengagementplatform.common

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidationError @JsonCreator constructor(
    @JsonProperty("message")
    val message: String?,
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("fieldValidationErrors")
    val fieldValidationErrors: List<FieldValidationError>?
)
