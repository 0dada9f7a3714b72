/*
 * Immutable summary of one claim; billing dates and birth date may be null, while names,
 * identifiers, amounts and the detail link are required.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import java.util.Date

data class ClaimSummaryModel(
    val billingBeginDate: Date?,
    val billingEndDate: Date?,
    val billingProviderName: String,
    val claimId: String,
    val claimStatusDescription: String,
    val documentControlNumber: String,
    val insuranceClaimCategory: String,
    val patientBirthDate: Date?,
    val patientName: String,
    val patientShareAmount: Double,
    val totalBilled: Double,
    val claimDetailLink: String
)
