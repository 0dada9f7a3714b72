/*
 * Models one spending account as deserialized by Jackson, including its summaries, transactions,
 * vendor, currency and hypermedia links.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * Unknown JSON fields are skipped instead of failing deserialization. Every property is nullable,
 * so absent fields become null, and "_links" maps to links.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingAccountDetails(
    @JsonProperty("accountCode") val accountCode: String?,
    @JsonProperty("accountType") val accountType: String?,
    @JsonProperty("dataStatus") val dataStatus: String?,
    @JsonProperty("summaries") val summaries: List<SpendingAccountSummary>?,
    @JsonProperty("transactions") val transactions: List<SpendingAccountTransaction>?,
    @JsonProperty("vendorName") val vendorName: String?,
    @JsonProperty("vendorCode") val vendorCode: String?,
    @JsonProperty("tabTitle") val tabTitle: String?,
    @JsonProperty("currency") val currency: String?,
    @JsonProperty("_links") val links: NetworkLinks?,
)
