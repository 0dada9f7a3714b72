/*
 * Checks that PCPConverter turns a parsed PCPResponse into the UI model. Providers and medical
 * groups are split at today into current and future lists and ordered oldest first. Names, site
 * numbers and addresses are formatted, and the date-change rule is parsed. It also checks
 * EffectiveChangeDateRuleUIModel validation and getMemberByMid fallback. Dates are built relative
 * to today, so the split does not depend on when the test runs.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.*
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.*
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.DateSelectionType.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import java.time.LocalDate
import org.junit.Assert.*
import org.junit.Test

class PCPConverterTest {

    private val today = LocalDate.now()

    private fun pcp(first: String, last: String, date: LocalDate) =
        """{"firstName":"$first","lastName":"$last","effectiveDate":"$date"}"""

    /**
     * Every member gets the same monthly rule, running from July 1 to September 1, 2024.
     */
    private fun member(mid: String, pcps: String = "", groups: String = "") = """{"mid":"$mid","firstName":"a",
        "lastName":"b","primaryCareProvider":[$pcps],"medicalGroup":[$groups],
        "effectiveDateChangeRule":{"earliestDate":"2024-07-01","latestDate":"2024-09-01","selectionType":"MONTHLY"}}"""

    /**
     * toPCPUIResponse is called inside with(PCPConverter), so the extension is in scope.
     */
    private fun convert(json: String) = with(PCPConverter) {
        ObjectMapperUtils.getJacksonObjectMapper().readValue<PCPResponse>(json).toPCPUIResponse()
    }

    @Test
    fun providersSplitAtTodayAndSortOldestFirstWithGroupsAheadOnTies() {
        val ui = convert(
            """{"providers":[{"policyId":"P1","members":[${member("10",
                pcp("JOHN", "SMITH", today.minusDays(20)) + "," + pcp("al", "bo", today) + "," +
                    pcp("jane", "doe", today.plusDays(1)),
                """{"groupName":"ACME CLINIC","siteNumber":"12","effectiveDate":"$today","addresses":[{"addressLine1":
                  "1 MAIN ST","city":"SPRINGFIELD","state":"IL","zip":"627011234"}]},
                  {"groupName":"west group","siteNumber":"","effectiveDate":"${today.plusDays(30)}"}""")}]},
              {"policyId":"P2","members":[${member("20")}]}]}"""
        )
        // Only the first policy is converted, so P1 appears with its one member and P2 is ignored.
        assertEquals("P1", ui.policyId)
        val member = ui.members.single()
        val current = member.currentPrimaryCareProviders.map { it!! }
        // Current entries are those effective on or before today, oldest first. On today's tie the
        // medical group comes before the individual provider. Names are title-cased, providers get
        // "Dr." and a group with a site number gets "#<site>".
        assertEquals(listOf("Dr. John Smith", "Acme Clinic #12", "Dr. Al Bo"), current.map { it.fullName })
        // The future group has an empty site number, so no "#" is added.
        assertEquals(listOf("Dr. Jane Doe", "West Group"), member.futurePrimaryCareProviders.map { it!!.fullName })
        assertEquals(listOf(PCPType.PRIMARY_CARE_PROVIDER, PCPType.MEDICAL_GROUP), current.take(2).map { it.pcpType })
        // providerNumber keeps the raw group name, not the formatted display name.
        assertEquals("ACME CLINIC", current[1].providerNumber)
        // Address parts are title-cased except the state, and a nine-digit zip is split 5-4.
        assertEquals("1 Main St, Springfield, IL 62701-1234", current[1].fullAddress)
        assertEquals(EffectiveChangeDateRuleUIModel(LocalDate.of(2024, 7, 1), LocalDate.of(2024, 9, 1), MONTHLY),
            member.effectiveChangeDateRule)

        val empty = convert("{}")
        // An empty object gives an empty policy id and no members.
        assertEquals(listOf("", 0), listOf(empty.policyId, empty.members.size))
    }

    @Test
    fun effectiveDateRuleNeedsOrderedDatesAndMonthlyStartOnTheFirst() {
        val jul1 = LocalDate.of(2024, 7, 1)
        val jul2 = LocalDate.of(2024, 7, 2)
        // A rule is valid when both dates are present and earliest is not after latest. A monthly
        // rule must also start on the 1st, so July 2 fails.
        assertTrue(EffectiveChangeDateRuleUIModel(jul2, jul2, DAILY).isEffectiveDateValid())
        assertTrue(EffectiveChangeDateRuleUIModel(jul1, jul2, MONTHLY).isEffectiveDateValid())
        assertFalse(EffectiveChangeDateRuleUIModel(jul2, jul1, DAILY).isEffectiveDateValid())
        assertFalse(EffectiveChangeDateRuleUIModel(jul2, jul2, MONTHLY).isEffectiveDateValid())
        assertFalse(EffectiveChangeDateRuleUIModel(null, jul2, DAILY).isEffectiveDateValid())
        assertFalse(EffectiveChangeDateRuleUIModel(jul1, null, DAILY).isEffectiveDateValid())
    }

    @Test
    fun memberByMidFallsBackToTheFirst() {
        val ui = convert("""{"providers":[{"members":[${member("10")},${member("20")}]}]}""")
        // An unknown or null mid falls back to the first member, and a response with no members
        // gives null.
        assertEquals(listOf("20", "10", "10"), listOf("20", "99", null).map { ui.getMemberByMid(it)!!.mid })
        assertNull(PCPUIResponse(emptyList(), "").getMemberByMid("10"))
    }
}
