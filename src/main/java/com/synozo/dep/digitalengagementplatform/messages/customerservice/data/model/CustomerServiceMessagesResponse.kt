package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Customer Service Messages Response model
 * Used to represent the response when retrieving Customer Service Messages
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerServiceMessagesResponse(
    @JsonProperty("statusMessage") val statusMessage: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("statusCode") val statusCode: String? = null,
    @JsonProperty("errors") val errors: String? = null,
    @JsonProperty("lineOfBusiness") val lineOfBusiness: String? = null,
    @JsonProperty("messages") var messages: List<CustomerServiceMessageDTO>? = null,
    @JsonProperty("_links") val _links: CustomerServiceMessagesLinks? = null,
    @JsonProperty("isSuppressedByAccountNumber") val isSuppressedByAccountNumber: Boolean,
    @JsonProperty("isLaborAccountMember") val isLaborAccountMember: Boolean,
    @JsonProperty("isDentalOnlyMember") val isDentalOnlyMember: Boolean,
) {
    // Valid only when not suppressed, not a labor account member and not a dental only member
    fun isValidAccount(): Boolean {
        // True only when all three flags are false. Any one flag alone, such as
        // isDentalOnlyMember, makes the account invalid. The checks are independent, so their
        // order does not change the result.
        return isSuppressedByAccountNumber.not() && isLaborAccountMember.not() && isDentalOnlyMember.not()
    }
}
