/*
 * One constant for each category a claim summary list can be filtered by.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

enum class ClaimFilterCategories {
    STATUS,
    TYPE,
    PROVIDER,
    MEMBER,
    DATE_RANGE
}
