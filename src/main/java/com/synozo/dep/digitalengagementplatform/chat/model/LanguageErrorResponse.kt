/*
 * Holds an error body with status, message and ErrorType, read from JSON by Jackson, which skips
 * any unknown fields.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LanguageErrorResponse(
        @JsonProperty("status")
        val status: String,

        @JsonProperty("message")
        val message: String,

        @JsonProperty("type")
        val type: ErrorType
)
