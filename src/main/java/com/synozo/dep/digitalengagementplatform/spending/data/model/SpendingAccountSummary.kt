/*
 * Describes a spending account summary read from JSON with Jackson, each property bound to the
 * JSON key of the same name. Every field is nullable, so a key missing from the payload, or set to
 * null, leaves that property null rather than failing. Balances, limits and rates are parsed as
 * Double, years as Int.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload with no matching property here are skipped rather than making
 * deserialization throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingAccountSummary(
    @JsonProperty("availableBalance")
    val availableBalance: Double?,

    @JsonProperty("currentPeriodYear")
    val currentPeriodYear: Int?,
    @JsonProperty("fundingFrequencyEffectiveDate")
    val fundingFrequencyEffectiveDate: String?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("fundingFrequency")
    val fundingFrequency: String?,

    @JsonProperty("yearlyMaximum")
    val yearlyMaximum: Double?,

    @JsonProperty("yearlyContribution")
    val yearlyContribution: Double?,

    @JsonProperty("rolloverAmount")
    val rolloverAmount: Double?,

    @JsonProperty("planYear")
    val planYear: Int?,
    @JsonProperty("accountStatus")
    val accountStatus: String?,
    @JsonProperty("accountName")
    val accountName: String?,
    @JsonProperty("accountNumber")
    val accountNumber: String?,

    @JsonProperty("yearToDateInterest")
    val yearToDateInterest: Double?,
    @JsonProperty("interestRate")
    val interestRate: Double?,

    @JsonProperty("currentBalance")
    val currentBalance: Double?
)
