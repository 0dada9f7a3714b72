/*
 * Holds one prescription fill as nine non-null String fields, with no parsing or formatting done
 * here.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model

/**
 * As a data class, equality, hashCode and copy() cover all nine fields.
 */
data class PrescriptionInformation(
    val filledOn: String,
    val prescriptionName: String,
    val daysSupply: String,
    val quantity: String,
    val pharmacy: String,
    val memberPaid: String,
    val totalAllowed: String,
    val paidByPlan: String,
    val amountYouMayOwe: String
)
