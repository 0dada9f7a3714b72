/*
 * Shared label strings; several contain spaces and mixed case, such as "Doctor On Demand", so a
 * String equality check needs identical spacing and case.
 */
package com.synozo.dep.digitalengagementplatform.utils

object IntentExtraValues {
    const val MDLIVE = "MDLive"
    const val DR_ON_DEMAND = "Doctor On Demand"
    const val WELL_ONTARGET = "Well onTarget"
    const val BEHAVIORAL_HEALTH = "Behavioral Health"
    const val BAM_SPENDING = "BAM Spending"
    const val DENTAL = "Dental"
    const val PROVIDER_FINDER =  "Provider Finder"
    const val LIVE_CHAT = "Live Chat"
    const val COST_ESTIMATOR = "Cost Estimator"
    const val UPP = "UPP"
    const val OPTUM = "Optum"
}
