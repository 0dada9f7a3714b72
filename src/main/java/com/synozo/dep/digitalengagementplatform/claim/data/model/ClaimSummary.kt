/*
 * Maps one entry of the claim summary list from JSON. Patient name and birth date are flat string
 * fields here, not the nested patient object that ClaimDetailsResponse uses.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

/**
 * Unknown keys are ignored. patientShareAmount and totalBilled are non-null Doubles, unlike the
 * nullable string amounts of ClaimDetailsResponse, so code using these two can do arithmetic
 * without null checks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ClaimSummary(
    @param:JsonProperty("_links") val links: NetworkLinks?,
    @param:JsonProperty("billingBeginDate") val billingBeginDate: String?,
    @param:JsonProperty("billingEndDate") val billingEndDate: String?,
    @param:JsonProperty("billingProvider") val billingProvider: BillingProvider?,
    @param:JsonProperty("claimId") val claimId: String?,
    @param:JsonProperty("claimStatusDescription") val claimStatusDescription: String?,
    @param:JsonProperty("documentControlNumber") val documentControlNumber: String?,
    @param:JsonProperty("insuranceClaimCategory") val insuranceClaimCategory: String?,
    @param:JsonProperty("patientBirthDate") val patientBirthDate: String?,
    @param:JsonProperty("patientFirstName") val patientFirstName: String?,
    @param:JsonProperty("patientLastName") val patientLastName: String?,
    @param:JsonProperty("patientShareAmount") val patientShareAmount: Double,
    @param:JsonProperty("totalBilled") val totalBilled: Double
)
