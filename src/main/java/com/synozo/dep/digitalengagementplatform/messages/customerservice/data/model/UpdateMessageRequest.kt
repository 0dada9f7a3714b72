/*
 * Forms the body for postMessageUpdate, which reports a change to one message; only msgId is
 * required.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped from the JSON, so unset flags are not sent; eventType is never null, so
 * it is always written, and sourceSystem is written unless passed as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateMessageRequest(
        @JsonProperty("eventMessages")
        val eventMessages: Boolean? = null,
        @JsonProperty("eventType")
        val eventType: EventType = EventType.NONE,
        @get:JsonProperty("isAccepted")
        val isAccepted: String? = null,
        @get:JsonProperty("isDeleted")
        val isDeleted: String? = null,
        @get:JsonProperty("isViewed")
        val isViewed: String? = null,
        @JsonProperty("msgId")
        val msgId: String,
        @JsonProperty("propositionId")
        val propositionId: String? = null,
        @JsonProperty("sourceSystem")
        val sourceSystem: String? = "BAM"
)
