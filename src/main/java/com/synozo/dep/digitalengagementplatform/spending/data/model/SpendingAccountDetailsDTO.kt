/*
 * Carries an account code with its summaries and transactions, each in DTO form and nullable.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

data class SpendingAccountDetailsDTO(
    val accountCode: AccountCodeDTO?,
    val summaries: List<SpendingAccountSummaryDTO>?,
    val transactions: List<SpendingAccountTransactionDTO>?
)
