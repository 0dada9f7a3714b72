/*
 * Wraps the categories list from a JSON response. Unknown fields are ignored, and categories has
 * no default.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageCategoriesResponse(
        @JsonProperty("categories") val categories: List<MessageCategory>
)
