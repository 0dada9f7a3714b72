/*
 * Tests TransportationCoverageDTO.generateContent, which picks the body text, phone numbers,
 * more-information paragraphs and footer from the plan's group number. It also tests the group
 * helpers. dto builds a DTO whose plan info has only the group set, or no plan info at all when
 * the group is null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.GenericPlanInfo
import org.junit.Assert.*
import org.junit.Test

class TransportationCoverageDTOTest {

    private fun dto(group: String?) =
        TransportationCoverageDTO(emptyList(), null, null, null, group?.let { GenericPlanInfo("P", null, it, null, null) })

    private fun content(group: String?) = dto(group).generateContent()

    @Test
    fun eachGroupNumberGetsItsLayoutIgnoringCaseAndOthersGetMedicare() {
        val expected = mapOf(
            "0927ID" to Triple(R.string.mmai_main_content_desc, "1-800-555-0102", R.string.mapd_footer),
            "icaidc" to Triple(R.string.bcchp_main_content_desc, "1-800-555-0101", R.string.mapd_footer),
            "n72100" to Triple(R.string.bccc_main_content_desc, "1-800-555-0107", R.string.bccc_footer),
            "TCAIDC" to Triple(R.string.chip_main_content_desc, "1-800-555-0105", R.string.mapd_footer),
            "TCAIDS" to Triple(R.string.star_main_content_desc, "1-800-555-0105", R.string.star_footer),
            "tcaidm" to Triple(R.string.star_main_content_desc, "1-800-555-0105", R.string.star_kids_footer),
            "OTHER" to Triple(R.string.mapd_main_content_desc, "1-800-555-0103", R.string.mapd_footer),
            null to Triple(R.string.mapd_main_content_desc, "1-800-555-0103", R.string.mapd_footer)
        )
        // Each group number, in any case, must give its own body text, first call number and
        // footer. An unknown group and a null group both fall back to the same Medicare layout.
        expected.forEach { (group, layout) ->
            val c = content(group)
            assertEquals(group, layout, Triple(c.body.mainContent.content, c.schedulingContent.sections.schedulingOptions.modivCareCallInfo.phoneNumber, c.footer))
        }
        // This layout has no additional phone number under need assistance.
        assertNull(content("ICAIDC").schedulingContent.sections.needAssistance.additionalPhoneInfo)
        val star = content("TCAIDS").schedulingContent.sections
        assertEquals("1-800-555-0106", star.schedulingOptions.nemtCallInfo!!.phoneNumber)
        assertEquals("1-800-555-0111", star.needAssistance.assistancePhoneInfo.phoneNumber)
        assertEquals(1, star.moreInformation.paragraphs.size)
        // TCAIDT is missing from the table above, yet it gets its own assistance number, different
        // from the one TCAIDS gets.
        assertEquals("1-800-555-0112", content("TCAIDT").schedulingContent.sections.needAssistance.assistancePhoneInfo.phoneNumber)
        val chip = content("TCAIDC").schedulingContent.sections.moreInformation.paragraphs
        // The CHIP layout has two paragraphs, and the first one links to the brochure constant.
        assertEquals(TransportationCoverageDTO.TX_CHIP_BROCHURE_URL, chip[0].linkInfo[0].url)
        assertEquals(2, chip.size)
    }

    @Test
    fun groupHelpersMatchExactlyAndCorpCodeByItsFirstTwoLetters() {
        // getTexasStarType matches the group exactly, unlike generateContent, so the lower-case
        // group gives an empty string.
        assertEquals("STAR Kids", dto("TCAIDM").getTexasStarType())
        assertEquals("", dto("tcaids").getTexasStarType())
        // isNotMedicareOrBCCHP judges the group passed as its argument, not the DTO's own group.
        assertTrue(dto(null).isNotMedicareOrBCCHP("TCAIDC"))
        assertFalse(dto(null).isNotMedicareOrBCCHP("ICAIDC"))
        // getStateFromCorpCode looks only at the first two letters, so "TX1" gives "Texas".
        assertEquals("Texas", dto(null).getStateFromCorpCode("TX1"))
    }
}
