/*
 * Writes templateId to JSON under queue, via its getter annotation, plus events.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LogEventRequest(
    @get:JsonProperty("queue")
    val templateId: String,

    @JsonProperty("events")
    val events: List<Event>
)
