package com.synozo.dep.digitalengagementplatform.findcarenow.utils

/**
 * Constants generally used through project.
 */
object FindCareNowConstants {
    /**
     * Changing this text changes it for every caller that reads the constant.
     */
    const val HREF = "Href"
}
