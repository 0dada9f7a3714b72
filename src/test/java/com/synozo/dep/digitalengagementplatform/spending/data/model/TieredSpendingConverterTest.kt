/*
 * Checks toTieredSpending, which turns the tieredSpendingSummary array into sorted medical and
 * dental tier lists with typed spending details. The helpers build JSON as text. detail gives one
 * member's spent, remaining and limit figures, and tier gives a tier with an optional spending
 * block appended inside its braces. deductible builds a DEDUCTIBLE block of individual details.
 * The cases cover which summaries supply tiers, network type from the tier name, all-or-nothing
 * validation and the progress ratio.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.spending.util.InvalidSpendingDataException
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.*
import org.junit.Test
import java.time.LocalDate

class TieredSpendingConverterTest {

    private fun convert(json: String) = ObjectMapperUtils.getJacksonObjectMapper()
        .readValue<TieredSpendingResponseDTO>("""{"tieredSpendingSummary":[$json]}""").toTieredSpending().spendingSummary

    private fun detail(type: String = "INDIVIDUAL", spent: String = "1", limit: String = "3") =
        """{"memberId":"m1","type":"$type","spent":$spent,"remaining":2,"limit":$limit,"dateOfBirth":"1980-04-02"}"""

    /**
     * limit is raw JSON starting with a comma. For example, tier(1, "In", deductible(detail()))
     * yields {"order":1,"name":"In","deductible":{...}}.
     */
    private fun tier(order: Int, name: String, limit: String = "") = """{"order":$order,"name":"$name"$limit}"""

    /**
     * The leading comma lets the result be passed straight as tier's last argument.
     */
    private fun deductible(vararg details: String) = ""","deductible":{"type":"DEDUCTIBLE","individualDetail":[${details.joinToString(",")}]}"""

    @Test
    fun medicalTiersComeFromTheFirstSummaryWithAnyAndDentalTiersFromAll() {
        val summary = convert(
            """{"policyId":"D1","dentalTiers":[${tier(2, "Out")}]},
               {"policyId":"M1","medicalTiers":[${tier(2, "B")},${tier(1, "A")}],"dentalTiers":[${tier(1, "In")}]},
               {"policyId":"M2","medicalTiers":[${tier(1, "Ignored")}]}"""
        )
        // Tiers come out sorted by order: B(2) and A(1) become A, B. M2's tier is dropped because
        // M1 is the first summary with any medical tiers.
        assertEquals(listOf("A", "B"), summary.medicalTiers.map { it.name })
        assertTrue(summary.medicalTiers.all { it.policyId == "M1" && it.insuranceType == InsuranceType.MEDICAL })
        // D1 comes first in the input, but its tier has order 2, so M1's order-1 tier is expected
        // first.
        assertEquals(listOf("M1", "D1"), summary.dentalTiers.map { it.policyId })
        assertTrue(summary.dentalTiers.all { it.insuranceType == InsuranceType.DENTAL })
    }

    @Test
    fun networkTypeComesFromTheTierNameIgnoringCase() {
        val family = ""","outOfPocket":{"type":"OUT_OF_POCKET","familyDetail":${detail("FAMILY")}}"""
        val tiers = convert(
            """{"policyId":"M1","medicalTiers":[${tier(1, "Out-Of-Network", deductible(detail()))},
               ${tier(2, "out of network ", deductible(detail()))},${tier(3, "Preferred", family)}]}"""
        ).medicalTiers
        val out = tiers[0].deductible!!.individualDetails.single()
        // Only the hyphenated name maps to OUT_OF_NETWORK, in any case. The spaced "out of network
        // " in the next tier gives IN_NETWORK.
        assertEquals(SpendingNetworkType.OUT_OF_NETWORK, out.spendingNetworkType)
        assertEquals("Out-Of-Network", out.tierName)
        assertEquals(LocalDate.of(1980, 4, 2), out.dateOfBirth)
        assertEquals(SpendingNetworkType.IN_NETWORK, tiers[1].deductible!!.individualDetails.single().spendingNetworkType)
        val pocket = tiers[2].outOfPocket!!
        assertEquals(SpendingDetailsType.FAMILY, pocket.familyDetail!!.type)
        // A block with only a familyDetail gives an empty individualDetails list, not null.
        assertTrue(pocket.individualDetails.isEmpty())
    }

    @Test
    fun anIncompleteDetailFailsTheWholeConversion() {
        // One detail with a null limit, next to a complete one, fails the whole conversion rather
        // than being skipped.
        assertThrows(InvalidSpendingDataException::class.java) {
            convert("""{"policyId":"M1","medicalTiers":[${tier(1, "In", deductible(detail(), detail(limit = "null")))}]}""")
        }
        // The same applies to a family detail with a null spent, here in a dental tier's
        // maxBenefit block.
        val noSpent = ""","maxBenefit":{"type":"MAX_BENEFIT","familyDetail":${detail("FAMILY", spent = "null")}}"""
        assertThrows(InvalidSpendingDataException::class.java) {
            convert("""{"policyId":"D1","dentalTiers":[${tier(1, "In", noSpent)}]}""")
        }
    }

    @Test
    fun progressIsSpentOverLimitAndZeroWithoutAUsableLimit() {
        // The last three positional arguments are spent, remaining (fixed at 0.0) and limit.
        fun progress(spent: Double?, limit: Double?) = SpendingDetail(
            "t", SpendingNetworkType.IN_NETWORK, SpendingDetailsType.INDIVIDUAL, null, null, null, spent, 0.0, limit
        ).spendingProgress()
        // 1500 / 1000 gives 1.5; the ratio is not capped at 1.
        assertEquals(1.5f, progress(1500.0, 1000.0), 0f)
        // A zero limit, and a NaN limit on the next line, give 0 instead of Infinity or NaN.
        assertEquals(0f, progress(5.0, 0.0), 0f)
        assertEquals(0f, progress(5.0, Double.NaN), 0f)
    }
}
