/*
 * Maps a JSON response down to its "_links" object as NetworkLinks.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * All other keys in the response are ignored, and links is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CareSelectResponse(
    @JsonProperty("_links")
    val links: NetworkLinks?
)
