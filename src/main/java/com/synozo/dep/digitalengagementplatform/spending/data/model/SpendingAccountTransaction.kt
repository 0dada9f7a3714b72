/*
 * Jackson-bound transaction as received in a spending-accounts response; unknown JSON fields are
 * ignored, and the converter signs amount by credit and formats it as currency.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingAccountTransaction(
    @JsonProperty("description") val description: String?,
    @JsonProperty("activityDate") val activityDate: String? = "",
    @JsonProperty("type") val type: String?,
    @JsonProperty("amount") val amount: Double,
    @JsonProperty("date") val date: String? = "",
    @JsonProperty("credit") val credit: Boolean
)
