/*
 * Top-level response; the converter treats a null spendingAccounts list as empty.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingAccountsResponse(
    @JsonProperty("spendingAccounts") val spendingAccounts: List<SpendingAccountDetails>?
)
