/*
 * Wraps the list of claim summaries found under the JSON key claims, and the list may be null.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ClaimSummariesResponse(
    @param:JsonProperty("claims") val claims: List<ClaimSummary>?
)
