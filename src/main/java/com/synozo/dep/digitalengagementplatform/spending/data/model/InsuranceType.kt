/*
 * Two insurance lines a spending figure can belong to: medical and dental.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

enum class InsuranceType {
    MEDICAL,
    DENTAL
}
