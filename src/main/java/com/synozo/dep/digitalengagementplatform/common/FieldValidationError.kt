/*
 * Jackson-built field name with its set of validation failure reasons; both are nullable, and
 * unknown JSON properties are skipped instead of failing.
 */
package com.synozo.dep.digitalengagementplatform.common

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FieldValidationError @JsonCreator constructor(
    @JsonProperty("fieldName") val fieldName: String?,
    @JsonProperty("reasons") val reasons: Set<String>?
)
