/*
 * Holds a pharmacy search result bound by Jackson: the total and totalPrimePharmacies counts, the
 * listed pharmacies, and optional links read from the "_links" key.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

data class PharmacySearchResponse(
    @JsonProperty("totalPrimePharmacies") val totalPrimePharmacies: Int,
    @JsonProperty("total") val total: Int,
    @JsonProperty("pharmacies") val pharmacies: List<Pharmacy>,
    @JsonProperty("_links") val links: NetworkLinks?,
)
