package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Customer Service Message Response Error model
 * Used to represent error details within the Customer Service Message response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerServiceMessageResponseError(
    @JsonProperty("errorCode") val errorCode: String? = null,
)
