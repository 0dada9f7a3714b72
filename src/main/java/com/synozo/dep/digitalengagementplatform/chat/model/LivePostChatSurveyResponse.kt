/*
 * Keeps only the nullable _links value from a JSON body; Jackson ignores every other key present
 * in it.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class LivePostChatSurveyResponse(
        @JsonProperty("_links")
        val links: NetworkLinks?
)
