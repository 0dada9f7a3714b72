/*
 * Holds one prescription coverage entry, with nullable policy, plan and copay data, and hands its
 * member list to the GenericCoverageDTO base, which MedicalCoverageDTO also extends.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CopayEntity
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.PrescriptionPlanInfo

data class PrescriptionCoverageDTO(
    val policyId: String?,
    override val members: List<CoverageMemberUI>,
    val type: String?,
    val planName: String?,
    val planInfo: PrescriptionPlanInfo?,
    val copays: List<CopayEntity>?
) : GenericCoverageDTO(members)
