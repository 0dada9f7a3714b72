/*
 * Sealed base for coverage DTOs, so a when over subtypes needs no else.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI

sealed class GenericCoverageDTO(
    open val members: List<CoverageMemberUI>
)
