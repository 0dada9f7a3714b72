/*
 * Whether spending details cover one individual or the whole family.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

enum class SpendingDetailsType {
    INDIVIDUAL,
    FAMILY
}
