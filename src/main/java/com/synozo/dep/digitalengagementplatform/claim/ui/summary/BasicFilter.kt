package com.synozo.dep.digitalengagementplatform.claim.ui.summary

open class BasicFilter(val filterText: String, var extraText: String? = null) {
    // Filters are equal when their filter text matches; extraText is ignored
    override fun equals(other: Any?): Boolean {
        if (other is BasicFilter) {
            return other.filterText == filterText
        }
        return false
    }

    /**
     * Hashes only filterText, matching equals, so equal filters share a hash code.
     */
    override fun hashCode(): Int {
        return filterText.hashCode()
    }
}
