/*
 * Maps one provider entry of a JSON response. Unknown fields are skipped and every field may be
 * null, so callers check each one before use.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderDetail (

    @JsonProperty("providerId")
    val providerId: String?,

    @JsonProperty("nationalProviderId")
    val nationalProviderId: String?,

    @JsonProperty("providerTypeCode")
    val providerTypeCode: ProviderTypeCode?,

    @JsonProperty("fullName")
    val fullName: String?,
    )
