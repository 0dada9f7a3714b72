/*
 * Holds the validated account list, which is empty when validation fails.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

data class SpendingAccountsDTO(
    val spendingAccounts: List<SpendingAccountDetailsDTO>
)
