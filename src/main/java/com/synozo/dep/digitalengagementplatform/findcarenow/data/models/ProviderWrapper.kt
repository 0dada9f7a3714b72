/*
 * Pairs a provider with the link set sent beside it, read from the "provider" and "_links" keys;
 * either may be null, and unknown keys are skipped.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProviderWrapper(
        @JsonProperty("_links") val links: NetworkLinks?,
        @JsonProperty("provider") val findCareNowProvider: FindCareNowProvider?
)
