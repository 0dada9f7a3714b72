/*
 * Lists the coverage kinds, each with a hand-set position, and maps every kind to its
 * Terminologies set through the extension below.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.synozo.dep.digitalengagementplatform.utils.Terminologies
import com.synozo.dep.digitalengagementplatform.utils.dentalCoverageTerms
import com.synozo.dep.digitalengagementplatform.utils.emptyTerms
import com.synozo.dep.digitalengagementplatform.utils.medicalCoverageTerms
import com.synozo.dep.digitalengagementplatform.utils.prescriptionCoverageTerms

/**
 * position currently equals each constant's declaration index, 0 to 3.
 */
enum class CoverageTypes(val position: Int) {
    MEDICAL(0),
    PRESCRIPTION(1),
    DENTAL(2),
    TRANSPORTATION(3);
}

fun CoverageTypes.getCoverageTermsByCoverageType(): Terminologies {
    // The when has no else branch, so a new constant will not compile until it gets a branch here.
    return when (this) {
        CoverageTypes.MEDICAL -> medicalCoverageTerms()
        CoverageTypes.PRESCRIPTION -> prescriptionCoverageTerms()
        CoverageTypes.DENTAL -> dentalCoverageTerms()
        CoverageTypes.TRANSPORTATION -> emptyTerms()
    }
}
