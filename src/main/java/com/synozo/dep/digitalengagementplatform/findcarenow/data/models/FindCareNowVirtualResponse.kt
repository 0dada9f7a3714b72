/*
 * Decodes the virtual-care payload. The "nurseline" object becomes a NurseLineEntity, and "_links"
 * is read when present.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.data.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * nurseLineEntity is non-null, so a payload without nurseline fails to decode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FindCareNowVirtualResponse(
    @JsonProperty("nurseline")
    val nurseLineEntity: NurseLineEntity,
    @JsonProperty("_links")
    val links: NetworkLinks?
)
