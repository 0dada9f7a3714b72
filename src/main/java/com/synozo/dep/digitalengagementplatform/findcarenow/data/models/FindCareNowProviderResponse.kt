/*
 * Decodes a provider search payload into ProviderWrapper entries and the object under the "_links"
 * key.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * Extra keys are ignored, and a missing providers key gives null, not an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowProviderResponse(
    @JsonProperty("providers")
    val providers: List<ProviderWrapper>?,
    @JsonProperty("_links")
    val links: NetworkLinks?
)
