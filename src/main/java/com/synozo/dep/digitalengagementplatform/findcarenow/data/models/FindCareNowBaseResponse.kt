/*
 * Jackson target for a response where only the "_links" object is kept; every other JSON field is
 * ignored during deserialization.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowBaseResponse(
    @param:JsonProperty("_links") val links: NetworkLinks?
)
