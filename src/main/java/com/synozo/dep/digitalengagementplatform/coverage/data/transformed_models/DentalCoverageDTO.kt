/*
 * Dental coverage after transformation, one sealed GenericCoverageDTO subtype; members overrides
 * the base property, and planInfo supplies the plan type and effective date used for lookup and
 * card display.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.DentalHighlight
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.GenericPlanInfo

data class DentalCoverageDTO(
    val policyId: String?,
    override val members: List<CoverageMemberUI>,
    val type: String?,
    val planName: String?,
    val planInfo: GenericPlanInfo?,
    val benefitHighlightsList: List<DentalHighlight>?,
): GenericCoverageDTO(members)
