/*
 * List rows for showing plans, either a status header or a single plan, each with an id taken from
 * the wrapped value's hash code.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.model

sealed class PlanTypeItem {
    abstract val id: Long

    data class Header(val planStatus: String) : PlanTypeItem() {
        override val id: Long = planStatus.hashCode().toLong()
    }

    data class PlanType(val planInfo: PlanInfo) : PlanTypeItem() {
        override val id: Long = planInfo.hashCode().toLong()
    }
}
