/*
 * Tests CoverageResponse.transform. It turns one coverage with medical, dental, prescription and
 * transportation sections into DTOs, and attaches spending details from a SpendingSummary to
 * members by id. The fixture lists both members and sections out of order, so the fixed section
 * order and the member sorting show up in the results.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.*
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingNetworkType.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.*
import org.junit.Test

class CoverageTransformTest {

    /**
     * memberId is the first name in upper case, so spending details written in another case can
     * test case-insensitive matching.
     */
    private fun member(first: String, dob: String, rel: String = "") =
        """{"memberId":"${first.uppercase()}","firstName":"$first","lastName":"Lee","dateOfBirth":"$dob","relationshipTypeCode":"$rel","showCPW":false}"""

    // Sections out of order on purpose; Cy's dental entry has another birth date.
    private val response: CoverageResponse = ObjectMapperUtils.getJacksonObjectMapper().readValue(
        """{"coverages":[{"policyId":"P1",
          "members":[${member("Cy", "2010-01-01", "DEP")},${member("Ann", "1980-01-01", "SUB")},${member("Bo", "1981-01-01", "SPS")}],
          "transportation":{"corporateEntityCode":"TX1"},
          "prescriptionDrug":{"planInfo":{"planType":"PPO"}},
          "medical":{"planInfo":{"planType":"PPO"},"benefitHighlights":[]},
          "dental":{"planInfo":{"planType":"DPPO"},"dentalMembers":[${member("Ann", "1980-01-01")},${member("Cy", "2011-01-01")}]}}]}"""
    )

    /**
     * One individual spending detail for the given member and network.
     */
    private fun detail(memberId: String, network: SpendingNetworkType) =
        SpendingDetail("t", network, SpendingDetailsType.INDIVIDUAL, null, memberId, null, 1.0, 2.0, 3.0)

    /**
     * A tier whose deductible holds the given details, all under policy P1.
     */
    private fun tier(type: InsuranceType, vararg details: SpendingDetail) = SpendingTier(1, "t", "P1", type,
        deductible = SpendingPlanType("P1", SpendingType.DEDUCTIBLE, "t", type, null, details.toList()))

    @Test
    fun sectionsComeInFixedOrderWithDentalMembersFilteredAndMembersSorted() {
        val dto = response.transform(null)
        assertEquals(
            listOf(DentalCoverageDTO::class, MedicalCoverageDTO::class, PrescriptionCoverageDTO::class, TransportationCoverageDTO::class),
            dto.coverages.map { it::class }
        )
        // Dental keeps only the dental members whose birth date matches the coverage's member
        // list. The dependent with another birth date is left out, and a member absent from
        // dentalMembers never appears.
        assertEquals(listOf("Ann Lee"), dto.coverages[0].members.map { it.fullName })
        val medical = dto.coverages[1] as MedicalCoverageDTO
        // Members come out sorted as subscriber, spouse, then dependent, although the response
        // listed the dependent first.
        assertEquals(listOf("Ann Lee", "Bo Lee", "Cy Lee"), medical.members.map { it.fullName })
        // The response has no accessHope, so the field is empty and hasValidAccessHopeContent is
        // false; setting "Expanded" makes it true.
        assertEquals("", medical.accessHope)
        assertFalse(medical.hasValidAccessHopeContent())
        assertTrue(medical.copy(accessHope = "Expanded").hasValidAccessHopeContent())
        // Transportation takes all three coverage members.
        assertEquals(3, dto.coverages[3].members.size)
        // A response with no coverages gives an empty list rather than failing.
        assertTrue(CoverageResponse(null).transform(null).coverages.isEmpty())

        // Plan type matches regardless of case, and a transportation lookup ignores the plan type
        // entirely.
        assertTrue(dto.getCoverageByType(CoverageTypes.PRESCRIPTION, "ppo") is PrescriptionCoverageDTO)
        assertTrue(dto.getCoverageByType(CoverageTypes.DENTAL, "Dppo") is DentalCoverageDTO)
        assertNull(dto.getCoverageByType(CoverageTypes.MEDICAL, "HMO"))
        assertTrue(dto.getCoverageByType(CoverageTypes.TRANSPORTATION, "any") is TransportationCoverageDTO)
    }

    @Test
    fun memberSpendingIsSplitByNetworkWithAPlaceholderForAMissingSide() {
        // Member ids in the details are matched regardless of case, so "ann" and "ANN" both reach
        // the same member.
        val annIn = detail("ann", IN_NETWORK)
        val annOut = detail("ANN", OUT_OF_NETWORK)
        val annDental = detail("ANN", OUT_OF_NETWORK)
        val coverages = response.transform(SpendingSummary(
            medicalTiers = listOf(tier(InsuranceType.MEDICAL, annIn, detail("BO", IN_NETWORK)), tier(InsuranceType.MEDICAL, annOut)),
            dentalTiers = listOf(tier(InsuranceType.DENTAL, annDental))
        )).coverages
        // The destructuring relies on the sorted member order checked above.
        val (ann, bo, cy) = coverages[1].members
        assertSame(annIn, ann.spendingDetails!!.inNetwork.single())
        assertSame(annOut, ann.spendingDetails!!.outOfNetwork.single())
        // This member has only in-network spending, so a placeholder tier named "out-of-network"
        // fills the missing side.
        assertEquals("out-of-network", bo.spendingDetails!!.outOfNetwork.single().tierName)
        // A member with no detail at all gets null, not a pair of placeholders.
        assertNull(cy.spendingDetails)

        val dentalAnn = coverages[0].members.single().spendingDetails!!
        assertSame(annDental, dentalAnn.outOfNetwork.single())
        // The dental member's missing in-network side is a placeholder whose spent is null.
        assertNull(dentalAnn.inNetwork.single().spent)
        // Prescription members get no spending, because only medical and dental tiers were
        // supplied.
        assertTrue(coverages[2].members.all { it.spendingDetails == null })
    }
}
