/*
 * Holds one resource entry that Jackson reads from JSON: a nullable title and content plus a
 * required links object, with unknown JSON fields ignored.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class Resource (
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("content")
    val content: String?,
    @JsonProperty("_links")
    val links: NetworkLinks,
)
