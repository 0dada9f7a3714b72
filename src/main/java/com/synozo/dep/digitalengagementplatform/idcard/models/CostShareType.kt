/*
 * The cost-share amounts an ID card can show.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

enum class CostShareType {
    MEDICAL_DEDUCTIBLE,
    MEDICAL_OUT_OF_POCKET,
    RX_DEDUCTIBLE,
    RX_OUT_OF_POCKET,
}
