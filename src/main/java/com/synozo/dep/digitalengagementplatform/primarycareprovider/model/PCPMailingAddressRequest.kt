/*
 * Request body with JSON fields firstName and lastName; both default to empty strings, so it can
 * be built with no arguments.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPMailingAddressRequest(
    @JsonProperty("firstName") val firstName: String = "",
    @JsonProperty("lastName") val lastName: String = "",
)
