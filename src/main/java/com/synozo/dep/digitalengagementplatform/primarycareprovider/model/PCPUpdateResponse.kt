/*
 * Reply to a PCP update, mapped by Jackson into a required message and status string.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PCPUpdateResponse(
    @JsonProperty("message") val message: String,
    @JsonProperty("status") val status: String
)
