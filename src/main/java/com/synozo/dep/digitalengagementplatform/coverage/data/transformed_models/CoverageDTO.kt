/*
 * Wraps the transformed coverage list and finds one entry by coverage kind and plan type.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes

data class CoverageDTO(val coverages: List<GenericCoverageDTO>) {
    /**
     * Returns the first match in list order, or null. Plan type compares ignoring case, and a null
     * planInfo never matches. Transportation ignores planType entirely. The when has no else, so a
     * new CoverageTypes value needs a branch here.
     */
    fun getCoverageByType(coverageType: CoverageTypes, planType: String): GenericCoverageDTO? {
        return when(coverageType){
            CoverageTypes.MEDICAL -> coverages.firstOrNull { it is MedicalCoverageDTO && it.planInfo?.planType.equals(planType, ignoreCase = true) }
            CoverageTypes.PRESCRIPTION -> coverages.firstOrNull { it is PrescriptionCoverageDTO && it.planInfo?.planType.equals(planType, ignoreCase = true)  }
            CoverageTypes.DENTAL -> coverages.firstOrNull { it is DentalCoverageDTO && it.planInfo?.planType.equals(planType, ignoreCase = true) }
            CoverageTypes.TRANSPORTATION -> coverages.firstOrNull { it is TransportationCoverageDTO }
        }
    }
}
