/*
 * Top-level Jackson model pairing the ID card payload with the object under the _links key; both
 * stay null when missing, and extra keys are ignored.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCardResponse (@JsonProperty("idCards") val idCards: IdCards? = null,
                           @JsonProperty("_links") val links: NetworkLinks? = null)
