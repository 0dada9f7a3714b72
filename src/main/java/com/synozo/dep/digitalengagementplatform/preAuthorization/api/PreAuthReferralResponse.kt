/*
 * Models one response of pre-authorization referrals from PreAuthorizationApi; the "_links" object
 * binds to links, and preAuthReferrals is a nullable, reassignable list.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreAuthReferralResponse(
    @param:JsonProperty("preAuthReferrals") var preAuthReferrals: List<PreAuthReferral>?,
    @param:JsonProperty("_links") val links: NetworkLinks?,
)
