/*
 * Validates an effective change date rule: both bounds must exist and the latest date must not
 * come before the earliest.
 */
@file:JvmName("MemberUIModelKt")

package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

fun EffectiveChangeDateRuleUIModel.isEffectiveDateValid(): Boolean =
    this.let {
        when {
            it.latestDate != null && it.earliestDate != null -> {
                it.latestDate.isBefore(it.earliestDate).not() &&
                        when (it.selectionType) {
                            DateSelectionType.DAILY -> true
                            // Monthly rules also need earliestDate on day 1, so March 1 passes and
                            // March 2 fails.
                            DateSelectionType.MONTHLY -> it.earliestDate.dayOfMonth == 1
                        }
            }

            else -> false
        }
    }
