package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Customer Service Messages Links model
 * Used to represent the links available for Customer Service Messages
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerServiceMessagesLinks(
    @JsonProperty("claimsLetter")
    val claimsLetter: Href?,

    @JsonProperty("categories")
    val categories: Href?,

    @JsonProperty("retrieveAttachments")
    val retrieveAttachments: Href?
)
