/*
 * Request body for an ID-card order, pairing a member number and an order address with the same
 * Subscription type the info response returns.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, and keys Jackson does not recognise are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderIdCardRequest (
    @JsonProperty("memberNumber") val memberNumber: Int? = null,
    @JsonProperty("subscriptions") val subscriptions: List<Subscription>? = null,
    @JsonProperty("orderAddress") val orderAddress: OrderAddress? = null
)
