/*
 * Pairs scheduling sections with a description that defaults to the R.string.empty_text resource.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

import com.synozo.dep.digitalengagementplatform.R

data class SchedulingContent(
    val description: Int = R.string.empty_text,
    val sections: SchedulingContentSections
)
