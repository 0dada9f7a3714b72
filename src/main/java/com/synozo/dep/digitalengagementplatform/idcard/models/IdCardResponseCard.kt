/*
 * Holds one ID card entry read from JSON. Every field is nullable, and keys the class does not
 * declare are skipped instead of failing the read.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * The JSON key costShare fills costShareInfo and _links fills links, so the annotation strings,
 * not the property names, set the wire format.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCardResponseCard(
    @JsonProperty("name") val name: String?,
    @JsonProperty("identificationNumber") val identificationNumber: String?,
    @JsonProperty("productType") val productType: String?,
    @JsonProperty("corpCode") val corpCode: String?,
    @JsonProperty("groupNumber") val groupNumber: String?,
    @JsonProperty("costShare") val costShareInfo: CostShareInfoResponse?,
    @JsonProperty("rxPcn") val rxPcn: String?,
    @JsonProperty("rxBin") val rxBin: String?,
    @JsonProperty("policyId") val policyId: String?,
    @JsonProperty("_links") val links: NetworkLinks?
)
