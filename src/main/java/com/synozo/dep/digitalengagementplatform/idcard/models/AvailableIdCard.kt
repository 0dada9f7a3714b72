/*
 * Jackson-bound record for one ID card type with request and suppression flags; unknown incoming
 * JSON fields are skipped, and null fields are omitted on output.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AvailableIdCard(
    @JsonProperty("cardType")
    val cardType: String? = null,
    @JsonProperty("requestExists")
    val requestExists: Boolean? = null,
    @JsonProperty("suppressed")
    val suppressed: Boolean? = null
)
