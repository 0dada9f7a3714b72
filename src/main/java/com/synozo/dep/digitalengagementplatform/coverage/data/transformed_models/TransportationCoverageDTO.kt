/*
 * Builds the text and phone content for the transportation benefit screen, choosing one of five
 * layouts from the plan's group number. generateContent is the entry point: it reads
 * planInfo.groupNumber and hands off to a private builder. Each builder assembles the same tree: a
 * TransportationBody, a SchedulingContent that wraps scheduling-option cards, need-assistance
 * cards and more-information paragraphs, and a footer string resource. Phone numbers come from the
 * companion constants and are formatted where they are used, and both Texas builders take their
 * more-information paragraphs from getTexasMoreInfoContent.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.LinkInfo
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.GenericPlanInfo
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.Article
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.CallInfo
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.MoreInformation
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.NeedAssistance
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.Paragraph
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.SchedulingContent
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.SchedulingContentSections
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.SchedulingOption
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationBody
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentResponse
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

/**
 * Holds the member list and plan identifiers for one coverage record. Of the constructor fields,
 * the content builders here read only planInfo, and a null planInfo sends generateContent to the
 * Medicare layout.
 */
data class TransportationCoverageDTO(
    override var members: List<CoverageMemberUI>,
    val corporateEntityCode: String?,
    val type: String?,
    val planName: String?,

    //Additional fields needed for transportation screen
    val planInfo: GenericPlanInfo?
) : GenericCoverageDTO(emptyList()) {
    /**
     * Phone numbers are stored as bare digit strings and passed through
     * PhoneUtils.formatNumberHyphenedInternationalNoPlus at each use, so every screen shows the
     * same formatting.
     */
    companion object {
        const val IL_MMAI_NUMBER = "18005550102"
        const val IL_BCCHP_NUMBER = "18005550101"
        const val MODIV_CARE_NUMBER = "18005550105"
        const val MEDICARE_MODIV_CARE_NUMBER = "18005550103"
        const val NM_MODIV_CARE_NUMBER = "18005550107"
        const val RIDE_ASSIST_NUMBER = "18005550109"
        const val NM_RIDE_ASSIST_NUMBER = "18005550108"
        const val NEMT_NUMBER = "18005550106"
        const val TTY_NUMBER = "18005550110"
        const val MEMBER_SERVICES_NUMBER = "18005550104"

        // TX STAR/CHIP brochure URLs
        const val TX_STAR_BROCHURE_URL =
            "https://www.healthplan.example/star/pdf/transportation-brochure.pdf"
        /**
         * getTexasMoreInfoContent picks between the STAR and CHIP brochure links by its isTxChip
         * flag.
         */
        const val TX_CHIP_BROCHURE_URL =
            "https://www.healthplan.example/chip/pdf/transportation-brochure.pdf"
        /**
         * TX_STAR_CS_NUMBER serves both the CHIP and STAR need-assistance cards, and
         * TX_STAR_KIDS_CS_NUMBER only the STAR Kids one.
         */
        const val TX_STAR_CS_NUMBER = "18005550111"
        const val TX_STAR_KIDS_CS_NUMBER = "18005550112"
        /**
         * Linked only from the second New Mexico more-information paragraph.
         */
        const val NM_FAQ_URL = "https://www.healthplan-nm.example/pdf/transportation-faq.pdf"
    }

    /**
     * Returns a freshly built content tree on each call, and nothing is cached between calls.
     */
    fun generateContent(): TransportationContentResponse {
        // The group number is uppercased before matching, so "tcaidm" becomes "TCAIDM" and gets
        // STAR Kids content. A null planInfo or groupNumber makes the subject null, which matches
        // no branch and falls to the Medicare layout, as does any group number not listed here.
        return when (planInfo?.groupNumber?.uppercase()) {
            "N72100" -> generateNewMexicoContent()
            "0927ID" -> generateILMedicaidContent(false)
            "ICAIDD", "ICAIDT", "ICAIDL", "ICAIDY", "ICAIDC" -> generateILMedicaidContent(true)
            "TCAIDC" -> generateTexasChipContent()
            "TCAIDM", "TCAIDT" -> generateTexasStarContent(true)
            "TCAIDS" -> generateTexasStarContent(false)
            else -> generateMedicareContent()
        }
    }

    /**
     * Exact, case-sensitive membership test against the given argument, not against planInfo, and
     * a null groupNumber returns false. The five ICAID* codes that generateContent routes to the
     * BCCHP layout are not in this list, so they return false along with unlisted Medicare groups.
     */
    fun isNotMedicareOrBCCHP(groupNumber: String?) = groupNumber in listOf(
        "N72100",
        "TCAIDS",
        "TCAIDT",
        "TCAIDM",
        "TCAIDC",
        "0927ID",
    )

    /**
     * Unlike generateContent, the group number is not uppercased here, so "tcaids" yields ""
     * rather than "STAR". Non-Texas groups and a null planInfo also yield the empty string.
     */
    fun getTexasStarType(): String {
        return when (planInfo?.groupNumber) {
            "TCAIDS" -> "STAR"
            "TCAIDT", "TCAIDM" -> "STAR Kids"
            else -> ""
        }
    }

    /**
     * Serves the "0927ID" group with isBCCHP false and the five ICAID* groups with isBCCHP true.
     * The flag picks the main description, the scheduling phone number and which need-assistance
     * cards appear.
     */
    private fun generateILMedicaidContent(isBCCHP: Boolean): TransportationContentResponse {

        val body = TransportationBody(
            mainContent = Article(
                title = R.string.transportation_services_title,
                content = if (isBCCHP) R.string.bcchp_main_content_desc else R.string.mmai_main_content_desc

            )
        )

        // Only this card is passed, by name, so SchedulingOption's other card slot keeps its
        // default. The TTY line is included here and in the Medicare and New Mexico layouts, but
        // not in the Texas ones.
        val schedulingOption = SchedulingOption(
            title = R.string.scheduling_options,
            modivCareCallInfo = CallInfo(
                title = R.string.modivcare_phone_title,
                description = Paragraph(
                    content = R.string.mmai_modivcare_phone_desc,
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                    if (isBCCHP) IL_BCCHP_NUMBER else IL_MMAI_NUMBER
                ),
                ttyNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(TTY_NUMBER)
            )
        )

        // In the BCCHP case the primary assistance card points to member services with a plain
        // description. Otherwise it points to the ride-assist line, and the ride_assist_embed_text
        // span is drawn bold inside need_assistance_desc.
        val needAssistanceCardA = if (isBCCHP)
            CallInfo(
                description = Paragraph(content = R.string.mmai_need_assistance_desc),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(MEMBER_SERVICES_NUMBER)
            ) else
            CallInfo(
                description = Paragraph(
                    content = R.string.need_assistance_desc,
                    styledText = listOf(
                        StyledText(
                            textId = R.string.ride_assist_embed_text,
                            style = SpanStyle(fontWeight = FontWeight.Bold)
                        )
                    )
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(RIDE_ASSIST_NUMBER)
            )

        // The second card exists only when not BCCHP, so BCCHP ends up with one assistance card.
        // Without BCCHP the card is a bold member-services card that repeats the Medicare layout's
        // second card.
        val needAssistanceCardB = if (!isBCCHP)
            CallInfo(
                description = Paragraph(
                    content = R.string.mapd_member_services,
                    styledText = listOf(
                        StyledText(
                            textId = R.string.member_services_embed_text,
                            style = SpanStyle(fontWeight = FontWeight.Bold)
                        )
                    )
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(MEMBER_SERVICES_NUMBER)
            ) else null

        val needAssistance = NeedAssistance(
            title = R.string.need_assistance,
            assistancePhoneInfo = needAssistanceCardA,
            additionalPhoneInfo = needAssistanceCardB
        )

        // The paragraphs display in list order. The first and third are shared with other layouts,
        // and only the second is specific to this plan family.
        val moreInfoContent = listOf(
            Paragraph(
                content = R.string.more_info_p1,
            ),
            Paragraph(
                content = R.string.mmai_more_info_p2,
            ),
            Paragraph(
                content = R.string.more_info_p3,
                styledText = listOf(
                    StyledText(
                        textId = R.string.member_handbook_embed_text,
                        style = SpanStyle(fontStyle = FontStyle.Italic)
                    )
                )
            )
        )

        val moreInformation = MoreInformation(
            title = R.string.more_information,
            paragraphs = moreInfoContent
        )

        val schedulingContent = SchedulingContentSections(
            schedulingOptions = schedulingOption,
            needAssistance = needAssistance,
            moreInformation = moreInformation,
        )

        // Like the Medicare layout, this one sets the disclaimer description. The Texas and New
        // Mexico layouts pass only sections.
        val schedulingDisclaimer = SchedulingContent(
            description = R.string.transportation_disclaimer,
            sections = schedulingContent
        )

        // Uses the same footer resource as the Medicare layout.
        return TransportationContentResponse(
            body = body,
            schedulingContent = schedulingDisclaimer,
            footer = R.string.mapd_footer
        )
    }

    /**
     * Serves only the "TCAIDC" group. It is built like STAR but has a single scheduling card and
     * no extra article, and its assistance number is the STAR one.
     */
    private fun generateTexasChipContent(): TransportationContentResponse {

        val body = TransportationBody(
            mainContent = Article(
                title = R.string.transportation_services_title,
                content = R.string.chip_main_content_desc

            )
        )

        // The CHIP card pairs its own description with the two additional STAR paragraphs, and it
        // carries no TTY number.
        val schedulingOption = SchedulingOption(
            title = R.string.scheduling_options,
            modivCareCallInfo = CallInfo(
                title = R.string.modivcare_phone_title,
                description = Paragraph(
                    content = R.string.chip_modivcare_phone_desc,
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                    MODIV_CARE_NUMBER
                ),
                additionalInfo = listOf(
                    Paragraph(
                        content = R.string.star_modivcare_phone_add_desc1,
                    ),
                    Paragraph(
                        content = R.string.star_modivcare_phone_add_desc2,
                    )
                )
            )
        )

        // There is only one assistance card, so additionalPhoneInfo is set to null below.
        val needAssistanceCardA = CallInfo(
            description = Paragraph(content = R.string.star_need_assistance_desc),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(TX_STAR_CS_NUMBER)
        )

        val needAssistance = NeedAssistance(
            title = R.string.need_assistance,
            assistancePhoneInfo = needAssistanceCardA,
            additionalPhoneInfo = null
        )

        // Passing (true, true) gives both the CHIP brochure link and the extra note paragraph. For
        // example, hasAdditionalContent=true adds the chip_more_info_p2 entry after the brochure
        // paragraph, which makes two paragraphs.
        val moreInformation = MoreInformation(
            title = R.string.more_information,
            paragraphs = getTexasMoreInfoContent(true, true)
        )

        val schedulingContent = SchedulingContentSections(
            schedulingOptions = schedulingOption,
            needAssistance = needAssistance,
            moreInformation = moreInformation,
        )

        // No disclaimer description is set, so any default from SchedulingContent applies.
        val schedulingDisclaimer = SchedulingContent(
            sections = schedulingContent
        )

        // Reuses the Medicare footer resource rather than a STAR footer.
        return TransportationContentResponse(
            body = body,
            schedulingContent = schedulingDisclaimer,
            footer = R.string.mapd_footer
        )

    }

    /**
     * isStarKids is true for "TCAIDM" and "TCAIDT" and false for "TCAIDS". It selects the
     * extra-help article text, the assistance number, whether the extra more-info paragraph is
     * shown, and the footer.
     */
    private fun generateTexasStarContent(isStarKids: Boolean): TransportationContentResponse {

        // Only the STAR layouts fill extraContent, so the body has a second article here.
        val body = TransportationBody(
            mainContent = Article(
                title = R.string.transportation_services_title,
                content = R.string.star_main_content_desc

            ),
            extraContent = Article(
                title = R.string.extra_help_getting_a_ride,
                content = if (isStarKids) R.string.star_kids_extra_content_desc else R.string.star_extra_content_desc
            )
        )

        // This card's description and number come from star_nemt_phone_desc and NEMT_NUMBER, and
        // it has no TTY.
        val schedulingOptionCardA = CallInfo(
            title = R.string.star_nemt_title,
            description = Paragraph(
                content = R.string.star_nemt_phone_desc
            ),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(NEMT_NUMBER),
        )

        // This card is the same as the CHIP scheduling card apart from its description resource.
        val schedulingOptionCardB = CallInfo(
            title = R.string.modivcare_phone_title,
            description = Paragraph(
                content = R.string.star_modivcare_phone_desc,
            ),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                MODIV_CARE_NUMBER
            ),
            additionalInfo = listOf(
                Paragraph(
                    content = R.string.star_modivcare_phone_add_desc1,
                ),
                Paragraph(
                    content = R.string.star_modivcare_phone_add_desc2,
                )
            )
        )

        // The arguments are positional, so title and the two cards bind in SchedulingOption's
        // declared parameter order. Reordering those parameters would swap the cards silently.
        val schedulingOption = SchedulingOption(
            R.string.scheduling_options,
            schedulingOptionCardA,
            schedulingOptionCardB
        )

        // STAR Kids gets its own customer-service number, and plain STAR shares the one used by
        // CHIP.
        val needAssistanceCardA = CallInfo(
            description = Paragraph(content = R.string.star_need_assistance_desc),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                if (isStarKids) TX_STAR_KIDS_CS_NUMBER else TX_STAR_CS_NUMBER
            ),
        )

        val needAssistance = NeedAssistance(
            title = R.string.need_assistance,
            assistancePhoneInfo = needAssistanceCardA,
            additionalPhoneInfo = null
        )

        // isStarKids doubles as hasAdditionalContent, so STAR Kids gets the note paragraph and
        // plain STAR does not. isTxChip is false, so both link the STAR brochure.
        val moreInformation = MoreInformation(
            title = R.string.more_information,
            paragraphs = getTexasMoreInfoContent(isStarKids, false)
        )

        val schedulingContent = SchedulingContentSections(
            schedulingOptions = schedulingOption,
            needAssistance = needAssistance,
            moreInformation = moreInformation,
        )

        val schedulingDisclaimer = SchedulingContent(
            sections = schedulingContent
        )

        // Only the STAR layouts pick a footer by plan type. Every other layout uses a fixed
        // resource.
        return TransportationContentResponse(
            body = body,
            schedulingContent = schedulingDisclaimer,
            footer = if (isStarKids) R.string.star_kids_footer else R.string.star_footer
        )
    }

    /**
     * The default on hasAdditionalContent takes effect only if isTxChip is passed by name, because
     * isTxChip follows it and has no default. The two calls in this class pass both arguments
     * positionally.
     */
    private fun getTexasMoreInfoContent(
        hasAdditionalContent: Boolean = false,
        isTxChip: Boolean
    ): List<Paragraph> = buildList() {
        // The brochure paragraph always comes first, so the list holds one paragraph, or two when
        // the note is added.
        add(Paragraph(
            content = R.string.star_more_info,
            linkInfo = listOf(
                LinkInfo(
                    url = if (isTxChip) TX_CHIP_BROCHURE_URL else TX_STAR_BROCHURE_URL,
                    linkTextId = R.string.transportation_brochure_embed_text
                )
            )
        ))

        // The extra paragraph carries two styled spans, a bold note label and the italic member
        // handbook title, which are applied to text inside chip_more_info_p2.
        if(hasAdditionalContent){
            add(Paragraph(
                content = R.string.chip_more_info_p2,
                styledText = listOf(
                    StyledText(
                        textId = R.string.note_embed_text,
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ),
                    StyledText(
                        textId = R.string.member_handbook_embed_text,
                        style = SpanStyle(fontStyle = FontStyle.Italic)
                    )
                )
            ))
        }
    }

    /**
     * This is the fallback for every group number not listed in generateContent, including a null
     * one. It has the most complete layout: a TTY line, two assistance cards, a disclaimer and
     * three paragraphs.
     */
    private fun generateMedicareContent(): TransportationContentResponse {

        val body = TransportationBody(
            mainContent = Article(
                title = R.string.transportation_services_title,
                content = R.string.mapd_main_content_desc

            )
        )

        // The scheduling number is the Medicare-specific one, not MODIV_CARE_NUMBER, which the
        // Texas layouts use.
        val schedulingOption = SchedulingOption(
            title = R.string.scheduling_options,
            modivCareCallInfo = CallInfo(
                title = R.string.modivcare_phone_title,
                description = Paragraph(
                    content = R.string.mapd_modivcare_phone_desc,
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                    MEDICARE_MODIV_CARE_NUMBER
                ),
                ttyNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(TTY_NUMBER)
            )
        )

        // Bold ride-assist span inside the shared need_assistance_desc string, the same as the
        // non-BCCHP Illinois card.
        val needAssistanceCardA = CallInfo(
            description = Paragraph(
                content = R.string.need_assistance_desc,
                styledText = listOf(
                    StyledText(
                        textId = R.string.ride_assist_embed_text,
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    )
                )
            ),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(RIDE_ASSIST_NUMBER)
        )

        // This second card is what sets Medicare and non-BCCHP Illinois apart from the single-card
        // Texas, New Mexico and BCCHP layouts.
        val needAssistanceCardB = CallInfo(
            description = Paragraph(
                content = R.string.mapd_member_services,
                styledText = listOf(
                    StyledText(
                        textId = R.string.member_services_embed_text,
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    )
                )
            ),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(MEMBER_SERVICES_NUMBER)
        )

        val needAssistance = NeedAssistance(
            title = R.string.need_assistance,
            assistancePhoneInfo = needAssistanceCardA,
            additionalPhoneInfo = needAssistanceCardB
        )

        // Only the third paragraph is shared with Illinois, and the first two use
        // Medicare-specific resources.
        val moreInformation = MoreInformation(
            title = R.string.more_information,
            paragraphs =
            listOf(
                Paragraph(
                    content = R.string.mapd_more_info_p1,
                ),
                Paragraph(
                    content = R.string.mapd_more_info_p2,
                ),
                Paragraph(
                    content = R.string.more_info_p3,
                    styledText = listOf(
                        StyledText(
                            textId = R.string.member_handbook_embed_text,
                            style = SpanStyle(fontStyle = FontStyle.Italic)
                        )
                    )
                )
            )
        )

        val schedulingContent = SchedulingContentSections(
            schedulingOptions = schedulingOption,
            needAssistance = needAssistance,
            moreInformation = moreInformation,

        )

        // Set here and in the Illinois layout only.
        val schedulingDisclaimer = SchedulingContent(
            description = R.string.transportation_disclaimer,
            sections = schedulingContent
        )

        return TransportationContentResponse(
            body = body,
            schedulingContent = schedulingDisclaimer,
            footer = R.string.mapd_footer
        )

    }

    /**
     * Serves only the "N72100" group. It uses New Mexico's own scheduling and ride-assist numbers,
     * a link to the FAQ document, and its own footer.
     */
    private fun generateNewMexicoContent(): TransportationContentResponse {

        val body = TransportationBody(
            mainContent = Article(
                title = R.string.transportation_services_title,
                content = R.string.bccc_main_content_desc

            )
        )

        val schedulingOption = SchedulingOption(
            title = R.string.scheduling_options,
            modivCareCallInfo = CallInfo(
                title = R.string.modivcare_phone_title,
                description = Paragraph(
                    content = R.string.bccc_modivcare_phone_desc,
                ),
                phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(
                    NM_MODIV_CARE_NUMBER
                ),
                ttyNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(TTY_NUMBER)
            )
        )

        // This card reuses need_assistance_desc but attaches no bold span, unlike the Medicare and
        // Illinois ride-assist cards. The number is the New Mexico ride-assist line.
        val needAssistanceCardA = CallInfo(
            description = Paragraph(
                content = R.string.need_assistance_desc
            ),
            phoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(NM_RIDE_ASSIST_NUMBER)
        )


        val needAssistance = NeedAssistance(
            title = R.string.need_assistance,
            assistancePhoneInfo = needAssistanceCardA,
            additionalPhoneInfo = null
        )

        // The second paragraph embeds the FAQ link through faq_embed_text, and the third
        // italicizes the member handbook title as the other layouts do.
        val moreInformation = MoreInformation(
            title = R.string.more_information,
            paragraphs =
            listOf(
                Paragraph(
                    content = R.string.more_info_p1,
                ),
                Paragraph(
                    content = R.string.bccc_more_info_p2,
                    linkInfo = listOf(
                        LinkInfo(
                            url = NM_FAQ_URL,
                            linkTextId = R.string.faq_embed_text
                        )
                    )
                ),
                Paragraph(
                    content = R.string.bccc_more_info_p3,
                    styledText = listOf(
                        StyledText(
                            textId = R.string.member_handbook_embed_text,
                            style = SpanStyle(fontStyle = FontStyle.Italic)
                        )
                    )
                )
            )
        )

        val schedulingContent = SchedulingContentSections(
            schedulingOptions = schedulingOption,
            needAssistance = needAssistance,
            moreInformation = moreInformation,

            )

        // No disclaimer description, matching the Texas layouts rather than Medicare.
        val schedulingDisclaimer = SchedulingContent(
            sections = schedulingContent
        )

        // New Mexico is the only layout with the bccc_footer resource.
        return TransportationContentResponse(
            body = body,
            schedulingContent = schedulingDisclaimer,
            footer = R.string.bccc_footer
        )
    }


    /**
     * Maps the first two characters of a corporate code to a state name, and any other prefix
     * gives an empty string.
     */
    fun getStateFromCorpCode(corpCode: String): String {
        // take(2) is case-sensitive and does not fail on short input. For example, "TX1" gives
        // "Texas", "tx1" gives "", and "I" or "" gives "".
        return when (corpCode.take(2)) {
            "IL" -> "Illinois"
            "MT" -> "Montana"
            "NM" -> "New Mexico"
            "OK" -> "Oklahoma"
            "TX" -> "Texas"
            else -> ""
        }
    }

}
