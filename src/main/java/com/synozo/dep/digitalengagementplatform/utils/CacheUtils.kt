/*
 * Gives one static entry point that clears three app-wide caches in turn: spending, ID card data
 * and YouShouldKnow messages.
 */
package com.synozo.dep.digitalengagementplatform.utils

import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModel
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository

object CacheUtils {

    @JvmStatic
    fun clearOutCache() {
        SpendingRepository.clearSpendingRepository()
        IdCardViewModel.clearData()
        YouShouldKnowRepository.clearMessages()
    }
}
