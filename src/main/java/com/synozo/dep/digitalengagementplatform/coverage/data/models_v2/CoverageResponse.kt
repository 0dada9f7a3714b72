/*
 * Maps the coverage response JSON and flattens it into a CoverageDTO. transform walks each policy
 * and adds one DTO for each benefit section that is present, in the order dental, medical,
 * prescription, transportation, so one policy can yield up to four entries. Members are converted
 * with mapMemberToMemberUI, and only dental and medical receive spending tiers.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.CoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.DentalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.GenericCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.MedicalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.PrescriptionCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.TransportationCoverageDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingSummary

@JsonIgnoreProperties(ignoreUnknown = true)
data class CoverageResponse (
    @JsonProperty("coverages") val coverages: List<Coverage>?,
)

/**
 * If spendingSummary is null, dental and medical members get null tiers, like prescription and
 * transportation. Example: one policy with dental and medical sections yields two entries.
 */
fun CoverageResponse.transform(spendingSummary: SpendingSummary?): CoverageDTO {
    val retList = mutableListOf<GenericCoverageDTO>()
    /**
     * A null coverages list gives a CoverageDTO with an empty list. Dental keeps only the members
     * found by filterDentalMembers, so its list can be empty even when the dental section is
     * present.
     */
    coverages?.forEach { coverage: Coverage ->
        coverage.dental?.let { dental ->
            retList.add(
                DentalCoverageDTO(
                    policyId = coverage.policyId,
                    members = coverage.filterDentalMembers().mapMemberToMemberUI(
                        spendingSummary?.dentalTiers),
                    type = dental.type,
                    planInfo = dental.planInfo,
                    planName = dental.planName,
                    benefitHighlightsList = dental.benefitHighlights,
                )
            )
        }
        // Medical uses every policy member with the medical tiers, and a null accessHope becomes
        // an empty string.
        coverage.medical?.let { medical ->
            retList.add(
                MedicalCoverageDTO(
                    policyId = coverage.policyId,
                    members = coverage.members.mapMemberToMemberUI(
                        spendingSummary?.medicalTiers),
                    type = medical.type,
                    planName = medical.planName,
                    pcpMedicalGroupRequired = medical.pcpMedicalGroupRequired,
                    planInfo = medical.planInfo,
                    benefitHighlightsList = medical.benefitHighlightsList,
                    accessHope = medical.accessHope ?: ""
                )
            )
        }
        // Prescription passes null tiers, and the cast requires planInfo to be a
        // PrescriptionPlanInfo.
        coverage.prescription?.let { prescription ->
            retList.add(
                PrescriptionCoverageDTO(
                    policyId = coverage.policyId,
                    members = coverage.members.mapMemberToMemberUI(null),
                    type = prescription.type,
                    planInfo = prescription.planInfo as PrescriptionPlanInfo,
                    planName = prescription.planName,
                    copays = prescription.copays
                )
            )
        }
        // Transportation also passes null tiers; it sets a corporateEntityCode and no policyId.
        coverage.transportation?.let { transportation ->
            retList.add(
                TransportationCoverageDTO(
                    members = coverage.members.mapMemberToMemberUI(null),
                    corporateEntityCode = transportation.corporateEntityCode,
                    type = transportation.type,
                    planName = transportation.planName,
                    planInfo = transportation.planInfo
                )
            )
        }
    }
    /**
     * Entries follow the order of the policies, and within each policy the section order above.
     */
    return CoverageDTO(retList)
}
