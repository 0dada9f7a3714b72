/*
 * Builds the transportation coverage detail screen in Jetpack Compose from a
 * TransportationCoverageDTO and the view model's state. TransportationDetails picks an error
 * screen, a spinner or the content, and in the success case draws three parts in order: the body
 * article, the expandable scheduling card and the footer. The content model comes from
 * coverageDTO.generateContent(), and its nested sections are handed down the composables. The
 * string from getTexasStarType() is a switch as well as a value: when it is non-empty, the body
 * gains an extra article and the collapsed card gains a phone block. Several strings are format
 * templates that take the plan state or a two-letter code derived from corporateEntityCode.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.Article
import com.synozo.dep.digitalengagementplatform.components.compose.common.ArticleWithInlineStyles
import com.synozo.dep.digitalengagementplatform.components.compose.common.CardTitle
import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickableWebLinkText
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.components.compose.common.ExpandableCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.ExternalLinkLayout
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.TransportationCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CoverageCardSection
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.MoreInformation
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.NeedAssistance
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.Paragraph
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.SchedulingContent
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.SchedulingOption
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationBody
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModel

/**
 * Top-level entry point, filling the screen on a white background. Error and Loading are matched
 * with ==, while Success is matched with `is`, so Success is a type that can carry data. Because
 * the `when` has no else branch, any other state leaves the column empty.
 */
@Composable
fun TransportationDetails(
    coverageDTO: TransportationCoverageDTO,
    transportationState: TransportationCoverageViewModel.ViewState
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {

            transportationState == TransportationCoverageViewModel.ViewState.Error ->
                ErrorScreen(
                    painterResource(R.drawable.ic_coverage_error),
                    stringResource(R.string.error_loading_benefits),
                    stringResource(R.string.error_server_issues)
                )

            transportationState == TransportationCoverageViewModel.ViewState.Loading ->
                CircularProgressBar()

            transportationState is TransportationCoverageViewModel.ViewState.Success -> {
                // If generateContent() returns null, the success state draws nothing at all, with
                // no error screen.
                coverageDTO.generateContent()?.let { transportationContent ->
                    TransportationBody(
                        transportationContent.body,
                        coverageDTO.getStateFromCorpCode(
                            coverageDTO.corporateEntityCode ?: "MT"
                        ),
                        coverageDTO.getTexasStarType()
                    )
                    // The card gets the result of isNotMedicareOrBCCHP as its isMedicaidOrMedicare
                    // flag, and this flag later decides whether the TTY number is shown. The last
                    // argument keeps only the first two characters of the code, so "ABC" gives
                    // "AB", and a code shorter than two characters passes through unchanged.
                    TransportationCard(
                        transportationContent.schedulingContent,
                        coverageDTO.getTexasStarType(),
                        coverageDTO.isNotMedicareOrBCCHP(coverageDTO.planInfo?.groupNumber),
                        coverageDTO.corporateEntityCode?.take(2) ?: "MT"
                    )
                    TransportationFooter(
                        transportationContent.footer,
                        coverageDTO.getStateFromCorpCode(
                            coverageDTO.corporateEntityCode ?: "MT"
                        )
                    )
                }
            }
        }
    }
}

/**
 * Uses isTexasStar both as the layout switch and as a format argument for the extra article. The
 * state string fills the placeholder in the main content template.
 */
@Composable
fun TransportationBody(body: TransportationBody, state: String, isTexasStar: String) {

    if (isTexasStar.isNotEmpty()) {
        // Main article with inline styling: the phone embed text is bold and medium blue, and the
        // TTY embed text is bold. These embed strings must occur in the formatted content for the
        // styles to apply.
        ArticleWithInlineStyles(
            header = stringResource(body.mainContent.title),
            headerStyle = DepTypography.titleStyle2,
            content = stringResource(body.mainContent.content, state),
            styledText = listOf(
                StyledText(
                    R.string.phone_embed_text,
                    SpanStyle(color = DepColors.mediumBlue, fontWeight = FontWeight.Bold)
                ),
                StyledText(R.string.tty_embed_text, SpanStyle(fontWeight = FontWeight.Bold))
            )
        )
        // A null extraContent falls back to the default title and description resources, so this
        // second article is always drawn when isTexasStar is non-empty.
        Article(
            header = stringResource(
                body.extraContent?.title ?: R.string.extra_help_getting_a_ride
            ),
            headerStyle = DepTypography.titleStyle3,
            content = stringResource(
                body.extraContent?.content ?: R.string.star_extra_content_desc,
                isTexasStar
            )
        )
    } else
        Article(
            header = stringResource(body.mainContent.title),
            headerStyle = DepTypography.titleStyle2,
            content = stringResource(
                body.mainContent.content,
                state
            )
        )
}

/**
 * Puts the scheduling data into an ExpandableCard. The title and the collapsed section go into
 * content, and the ModivCare call info, assistance and more-info sections go into expandedContent.
 * Both action labels are uppercased after resource lookup.
 */
@Composable
fun TransportationCard(
    schedulingContent: SchedulingContent,
    isTexasStar: String,
    isMedicaidOrMedicare: Boolean,
    stateAbbreviation: String
) {
    ExpandableCard(
        expandActionText = stringResource(R.string.show_more_details).uppercase(),
        collapseActionText = stringResource(R.string.show_less_details).uppercase(),
        content = {
            TransportationCardTitle(schedulingDescription = schedulingContent.description)
            CollapsedCardContent(
                schedulingOption = schedulingContent.sections.schedulingOptions,
                isTexasStar
            )
        },
        expandedContent = {
            ExpandedCardContent(
                schedulingOptions = schedulingContent.sections.schedulingOptions,
                needAssistance = schedulingContent.sections.needAssistance,
                isMedicaidOrMedicare = isMedicaidOrMedicare,
                moreInfo = schedulingContent.sections.moreInformation,
                stateAbbreviation = stateAbbreviation
            )
        }
    )
}

@Composable
fun TransportationCardTitle(schedulingDescription: Int) {
    CardTitle(
        title = stringResource(R.string.schedule_a_ride),
        description = stringResource(schedulingDescription)
    )
}

/**
 * Draws the scheduling option inside a titled card section. The optional phone block comes first,
 * and the store link is always drawn after it.
 */
@Composable
fun CollapsedCardContent(
    schedulingOption: SchedulingOption,
    isTexasStar: String
) {
    CoverageCardSection(sectionTitle = stringResource(schedulingOption.title)) {
        // The phone block appears only for a non-empty isTexasStar. A null nemtCallInfo still
        // renders it, using the default title, the empty_text description and an empty phone
        // number.
        if (isTexasStar.isNotEmpty()) {
            TransportationPhoneLayout(
                headerText = stringResource(
                    schedulingOption.nemtCallInfo?.title ?: R.string.star_nemt_title
                ),
                description = AnnotatedString(
                    stringResource(
                        schedulingOption.nemtCallInfo?.description?.content
                            ?: R.string.empty_text
                    )
                ),
                phoneNumber = schedulingOption.nemtCallInfo?.phoneNumber.orEmpty()
            )
            Spacer(modifier = Modifier.height(DepSpacing.spacing16))
        }
        // The store link is hard-coded rather than taken from the scheduling model, so it is the
        // same for every plan.
        ExternalLinkLayout(
            layoutTitle = stringResource(R.string.download_the_modivcare_app),
            image = painterResource(R.drawable.logo_modivcare),
            linkTitle = stringResource(R.string.modivcare),
            linkText = stringResource(R.string.dmh_button_text),
            link = "https://play.google.com/store/apps/details?id=com.modivcareriderapp&hl=en_US&gl=US",
            description = stringResource(R.string.modivcare_app_24_7)
        )
    }
}

/**
 * Unlike the NEMT info in the collapsed view, modivCareCallInfo is non-nullable here, and only its
 * title has a resource fallback. The call info also passes the TTY number and the additional info
 * through.
 */
@Composable
fun ExpandedCardContent(
    schedulingOptions: SchedulingOption,
    needAssistance: NeedAssistance,
    isMedicaidOrMedicare: Boolean,
    moreInfo: MoreInformation,
    stateAbbreviation: String
) {
    Column(
        modifier = Modifier
            .padding(horizontal = DepSpacing.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransportationPhoneLayout(
            headerText = stringResource(
                schedulingOptions.modivCareCallInfo.title ?: R.string.modivcare_phone_title
            ),
            description = AnnotatedString(
                stringResource(schedulingOptions.modivCareCallInfo.description.content)
            ),
            phoneNumber = schedulingOptions.modivCareCallInfo.phoneNumber,
            ttyNumber = schedulingOptions.modivCareCallInfo.ttyNumber,
            additionalDescription = schedulingOptions.modivCareCallInfo.additionalInfo
        )
    }
    // The spacer and the following sections sit outside the padded Column, so they are placed by
    // the parent's layout without that horizontal padding.
    Spacer(modifier = Modifier.height(DepSpacing.spacing10))
    NeedAssistanceSection(needAssistance, isMedicaidOrMedicare)
    MoreInfoSection(moreInfo, stateAbbreviation = stateAbbreviation)
}


/**
 * Shows the main assistance phone layout, then an optional second one, inside one titled section.
 */
@Composable
fun NeedAssistanceSection(
    needAssistance: NeedAssistance,
    isMedicaidOrMedicare: Boolean
) {
    CoverageCardSection(sectionTitle = stringResource(needAssistance.title)) {
        // The context is read once and shared by both styleInline calls, which turn the
        // description and its styledText list into styled text.
        val context = LocalContext.current

        val assistancePhoneInfo = needAssistance.assistancePhoneInfo
        // The TTY number is always passed in, but displayTTY controls whether it is shown. The
        // flag comes from the caller's isNotMedicareOrBCCHP result.
        TransportationPhoneLayout(
            description = StringUtils.styleInline(
                stringResource(assistancePhoneInfo.description.content),
                assistancePhoneInfo.description.styledText,
                context
            ),
            phoneNumber = assistancePhoneInfo.phoneNumber,
            ttyNumber = assistancePhoneInfo.ttyNumber,
            displayTTY = isMedicaidOrMedicare
        )

        // The second phone layout and its spacer appear only when additionalPhoneInfo is non-null.
        // It passes no TTY number.
        needAssistance.additionalPhoneInfo?.let {
            Spacer(modifier = Modifier.height(DepSpacing.spacing18))
            TransportationPhoneLayout(
                description = StringUtils.styleInline(
                    stringResource(it.description.content),
                    it.description.styledText,
                    context
                ),
                phoneNumber = it.phoneNumber
            )
        }
    }
}

/**
 * Renders each paragraph of the more-info section in list order.
 */
@Composable
fun MoreInfoSection(moreInfo: MoreInformation, stateAbbreviation: String) {
    CoverageCardSection(sectionTitle = stringResource(moreInfo.title)) {

        for (paragraph: Paragraph in moreInfo.paragraphs) {
            // A non-empty linkInfo makes the paragraph a clickable link text, and its content is
            // resolved without a format argument. Any other paragraph is formatted with
            // stateAbbreviation and styled inline.
            if (paragraph.linkInfo.isNotEmpty()) {
                ClickableWebLinkText(
                    content = stringResource(paragraph.content),
                    linkText = paragraph.linkInfo,
                    textStyle = DepTypography.bodyStyle1,
                )
            } else {
                val context = LocalContext.current
                Text(
                    text = StringUtils.styleInline(
                        stringResource(
                            paragraph.content,
                            stateAbbreviation
                        ),
                        paragraph.styledText,
                        context
                    ),
                    style = DepTypography.bodyStyle1
                )
            }
            // The spacer follows every paragraph, including the last, so the section ends with
            // 10-unit-style trailing space from DepSpacing.spacing10.
            Spacer(modifier = Modifier.height(DepSpacing.spacing10))
        }
    }
}


/**
 * Formats the footer resource with the plan state, for example a template with one %s placeholder
 * gets the state string. It is shown as small centered italic grey text on an alabaster band.
 */
@Composable
fun TransportationFooter(textId: Int, planStateArg: String) {
    Text(
        text = stringResource(
            id = textId,
            planStateArg
        ),
        modifier = Modifier
            .background(DepColors.alabaster)
            .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing24),
        style = TextStyle(
            color = DepColors.lightGrey2,
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )
    )
}
