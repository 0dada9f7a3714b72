/*
 * Jackson model for a response holding "_links" and a "providers" array; unknown fields are
 * skipped, and either property is null when absent.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowGeneralResponse(
    @param:JsonProperty("_links") val links: NetworkLinks?,
    @param:JsonProperty("providers") val providers: List<FindCareNowPCProviderEntity>?
)
