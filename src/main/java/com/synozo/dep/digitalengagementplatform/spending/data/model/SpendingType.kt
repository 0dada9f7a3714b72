/*
 * Four kinds of spending amount: coinsurance, deductible, out-of-pocket and maximum benefit.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

enum class SpendingType {
    COINSURANCE,
    DEDUCTIBLE,
    OUT_OF_POCKET,
    MAX_BENEFIT
}
