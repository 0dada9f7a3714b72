/*
 * Models spending against a limit for one network tier, computes the spent-to-limit ratio, and
 * builds empty placeholders for each network type.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import java.time.LocalDate

data class SpendingDetail(
    val tierName: String,
    val spendingNetworkType: SpendingNetworkType,
    val type: SpendingDetailsType,
    val memberName: String?,
    val memberId: String?,
    val dateOfBirth: LocalDate?,
    val spent: Double?,
    val remaining: Double?,
    val limit: Double?
) {
    fun spendingProgress(): Float {
        // This is a ratio, not a percent: spent 250.0 with limit 1000.0 gives 0.25, and spending
        // over the limit gives more than 1. A null amount or a limit at or below zero gives 0.
        val percentage = if (spent != null && limit != null && !(limit <= 0.0)) {
            (spent / limit).toFloat()
        } else 0f
        // A NaN spent still yields NaN from the division, so that case is mapped to 0 here.
        return if (percentage.isNaN()) 0f else percentage
    }

    companion object {
        /**
         * Every amount is null, so spendingProgress on the result returns 0.
         */
        fun buildNullSpendingDetail(networkType: SpendingNetworkType): SpendingDetail {
            val tierName = when (networkType) {
                SpendingNetworkType.IN_NETWORK -> "in-network"
                SpendingNetworkType.OUT_OF_NETWORK -> "out-of-network"
            }
            return SpendingDetail(
                tierName = tierName,
                spendingNetworkType = networkType,
                type = SpendingDetailsType.INDIVIDUAL,
                memberName = null,
                memberId = null,
                dateOfBirth = null,
                spent = null,
                remaining = null,
                limit = null
            )
        }
    }
}
