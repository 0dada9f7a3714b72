/*
 * Holds the JSON reply to sending a customer-service message, filled by Jackson from the named
 * keys.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and keys absent from the reply leave their field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SendMessageResponse(
        @JsonProperty("statusMessage")
        val statusMessage: String? = null,
        @JsonProperty("status")
        val status: String? = null,
        @JsonProperty("statusCode")
        val statusCode: String? = null,
        @JsonProperty("errors")
        val errors: List<Error>? = null,
        @JsonProperty("msgId")
        val msgId: String? = null
)
