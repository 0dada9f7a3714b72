/*
 * Holds the sfSurveyResponse and _links values read from a JSON body; both properties are
 * nullable, and Jackson ignores any other keys.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveChatSurveyResponse(
        @JsonProperty("sfSurveyResponse")
        val sfSurveyResponse: SfSurveyResponse?,

        @JsonProperty("_links")
        val links: NetworkLinks?
)
