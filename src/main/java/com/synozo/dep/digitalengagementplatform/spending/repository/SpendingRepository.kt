package com.synozo.dep.digitalengagementplatform.spending.repository

import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountsDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.TieredSpending

/**
 * @file : SpendingRepository.kt
 * @brief : In-memory holder for the loaded spending data
 */
object SpendingRepository {
    //Maintain the single copy of Account Details at this repository
    var spendingAccounts: SpendingAccountsDTO? = null
    /**
     * Both fields live for the whole process; the accounts screen reads spendingAccounts directly
     * and shows its error view when it is null.
     */
    var tieredSpending: TieredSpending? = null

    /**
     * @brief This method will clear all data which are set in repository .
     *
     */
    fun clearSpendingRepository() {
        tieredSpending = null
        spendingAccounts = null
    }
}
