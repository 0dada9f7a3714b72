/*
 * Enumerates error kinds Jackson reads and writes by constant name, each constant also carrying
 * text in value.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ErrorType(val value: String) {
    @JsonProperty("UNSUPPORTED_LANGUAGE")
    UNSUPPORTED_LANGUAGE("UNSUPPORTED_LANGUAGE"),

    EMPTY("")
}
