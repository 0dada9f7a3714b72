/*
 * Carries a subset of the summary's fields, mostly as nullable strings instead of numbers, with no
 * Jackson annotations.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

/**
 * Here planYear is a String, while currentPeriodYear stays Int.
 */
data class SpendingAccountSummaryDTO(
    val availableBalance: String?,
    val currentPeriodYear: Int?,
    val fundingFrequency: String?,
    val yearlyMaximum: String?,
    val yearlyContribution: String?,
    val rolloverAmount: String?,
    val planYear: String?,
    val accountStatus: String?,
    val accountNumber: String?,
    val yearToDateInterest: String?,
    val interestRate: String?,
    val currentBalance: String?
)
