/*
 * Jackson shape of a provider search reply; unknown keys are skipped, and absent providers, links
 * or meta sections come back null.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPSearchResultResponse(
    @JsonProperty("providers") val providers: List<PCPProvider>?,
    @JsonProperty("_links") val links: Link?,
    @JsonProperty("_meta") val meta: Meta?
)
