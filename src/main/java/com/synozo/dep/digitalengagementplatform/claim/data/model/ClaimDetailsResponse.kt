/*
 * Holds one claim's details as Jackson reads them from JSON. Each constructor parameter is bound
 * to the key named in its @JsonProperty, so some property names differ from their keys: provider
 * comes from billingProvider and links from _links. Nested objects carry the patient and the
 * billing provider, and separate fields hold the medical, pharmacy and dental parts of the claim.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.Patient

/**
 * Unknown JSON keys are skipped instead of failing the read. Every field is nullable, so any part
 * of the claim may be absent. Dates and money amounts are kept as raw strings, and this class does
 * no parsing or formatting of them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClaimDetailsResponse(
    @param:JsonProperty("_links") val links: NetworkLinks?,
    @param:JsonProperty("patient") val patient: Patient?,
    @param:JsonProperty("billingProvider") val provider: BillingProvider?,
    @param:JsonProperty("medical") val medical: MedicalClaim?,
    @param:JsonProperty("pharmacy") val pharmacy: PharmacyClaim?,
    @param:JsonProperty("dental") val dental: DentalClaim?,
    @param:JsonProperty("billingBeginDate") val billingBeginDate: String?,
    @param:JsonProperty("claimSubmittedDate") val claimSubmittedDate: String?,
    @param:JsonProperty("documentControlNumber") val documentControlNumber: String?,
    @param:JsonProperty("insuranceClaimCategory") val insuranceClaimCategory: String?,
    @param:JsonProperty("claimStatusDescription") val claimStatusDescription: String?,
    @param:JsonProperty("totalPatientShareAmount") val totalPatientShareAmount: String?,
    @param:JsonProperty("totalBilledAmount") val totalBilledAmount: String?,
    @param:JsonProperty("totalPaidAmount") val totalPaidAmount: String?,
    @param:JsonProperty("totalOtherInsurancePaidAmount") val totalOtherInsurancePaidAmount: String?,
    @param:JsonProperty("inNetworkDiscount") val inNetworkDiscount: String?,
    @param:JsonProperty("totalNetworkDiscountsAndReductions") val totalNetworkDiscountsAndReductions: String?,
    @param:JsonProperty("csPhone") val csPhone: String?
)
