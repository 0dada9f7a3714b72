/*
 * Display form of a transaction; amount arrives already signed and formatted as currency.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

data class SpendingAccountTransactionDTO(
    val description: String?,
    val activityDate: String? = "",
    val type: String?,
    val amount: String, // Formatted currency
    val date: String? = "",
    val credit: Boolean
)
