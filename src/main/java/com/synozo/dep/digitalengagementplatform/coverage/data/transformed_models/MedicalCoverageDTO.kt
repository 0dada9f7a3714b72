/*
 * Holds one medical coverage entry and passes its member list to the GenericCoverageDTO base,
 * adding a case-insensitive check on the accessHope value.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.GenericPlanInfo
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.MedicalHighlight

data class MedicalCoverageDTO(
    val policyId: String?,
    override val members: List<CoverageMemberUI>,
    val type: String?,
    val planName: String?,
    val pcpMedicalGroupRequired: Boolean?,
    val planInfo: GenericPlanInfo?,
    val benefitHighlightsList: List<MedicalHighlight>,
    val accessHope: String
) : GenericCoverageDTO(members) {

    fun hasValidAccessHopeContent(): Boolean {
        // This is true only for GENERAL or EXPANDED in any letter case, so "Expanded" passes and
        // any other text gives false; accessHope is non-null, so no null check is needed.
        return accessHope.equals("GENERAL", ignoreCase = true) ||
            accessHope.equals("EXPANDED", ignoreCase = true)
    }
}
