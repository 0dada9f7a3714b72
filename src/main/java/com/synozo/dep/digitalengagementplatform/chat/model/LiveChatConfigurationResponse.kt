/*
 * Carries live chat configuration read from JSON, every field nullable, with the _links key mapped
 * to links. preChatFieldsAreValid inspects six of the fields; status, statusMessage, statusType,
 * offlineUrl, writtenLanguagePreference and links play no part in it.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveChatConfigurationResponse(
        @JsonProperty("buttonId")
        val buttonId: String?,

        @JsonProperty("deploymentId")
        val deploymentId: String?,

        @JsonProperty("liveAgentPod")
        val liveAgentPod: String?,

        @JsonProperty("offlineUrl")
        val offlineUrl: String?,

        @JsonProperty("orgId")
        val orgId: String?,

        @JsonProperty("payload")
        val payload: String?,

        @JsonProperty("status")
        val status: Status?,

        @JsonProperty("statusMessage")
        val statusMessage: String?,

        @JsonProperty("statusType")
        val statusType: String?,

        @JsonProperty("templateId")
        val templateId: String?,

        @JsonProperty("writtenLanguagePreference")
        val writtenLanguagePreference: String?,

        @JsonProperty("_links")
        val links: NetworkLinks?
) {
    /**
     * Returns true only when payload, liveAgentPod, orgId, templateId, deploymentId and buttonId
     * are all non-null and non-empty; a blank orgId of one space still passes, since isNotEmpty
     * checks length.
     */
    fun preChatFieldsAreValid(): Boolean {
        // Each null check precedes isNotEmpty so Kotlin can smart-cast the val; && stops at the
        // first failing field.
        return ((payload != null && payload.isNotEmpty())
                && (liveAgentPod != null && liveAgentPod.isNotEmpty())
                && (orgId != null && orgId.isNotEmpty())
                && (templateId != null && templateId.isNotEmpty())
                && (deploymentId != null && deploymentId.isNotEmpty())
                && (buttonId != null && buttonId.isNotEmpty()))
    }
}
