/*
 * Data model for reading a member's ID-card order info from JSON: name, member number, `_links`
 * and the member's subscriptions, each nullable and null by default.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * Unknown JSON keys are skipped rather than failing deserialization, so extra fields in a response
 * do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderIdCardInfoResponse (
    @JsonProperty("_links") val _links: NetworkLinks? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("memberNumber") val memberNumber: Int? = null,
    @JsonProperty("subscriptions") val subscriptions: List<Subscription>? = null
)
