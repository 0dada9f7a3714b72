package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Customer Service Message Update Response model
 * Used to represent the response when updating Customer Service Messages
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerServiceMessageUpdateResponse(
    @JsonProperty("messageId") val messageId: String? = null,
    @JsonProperty("errors") val errors: List<CustomerServiceMessageResponseError>? = null
)
