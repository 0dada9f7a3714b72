/*
 * Renders a scrolling coverage-details screen for one coverage object, choosing its header, member
 * info and body sections by the object's concrete subtype: medical, prescription, dental or
 * transportation. CoverageDetailsScreen stacks a header, a member tab row or name banner, and a
 * pager with one page per member. Each page index is passed down so the section composables read
 * the matching entry of members. The tab row and the pager share one PagerState: tab clicks launch
 * animated scrolls on a remembered coroutine scope, and the pager itself ignores swipes.
 * CpwContent and AccessHopeContent are standalone detail views, and the preview functions render
 * cells and contents with fixed inputs.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickableCell
import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickablePhoneNumber
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageMemberUI
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.DentalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.GenericCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.MedicalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.PrescriptionCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.TransportationCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.TransportationDetails
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModel
import com.synozo.dep.digitalengagementplatform.utils.tags.TestTagConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry composable for the screen; when coverageDTO is null it emits only the empty scrolling
 * column, so callers can show it before data arrives. Both click callbacks are passed down
 * untouched to CoverageDetailsSection, which calls them only for medical coverage.
 */
@Composable
fun CoverageDetailsScreen(
    coverageDTO: GenericCoverageDTO?,
    transportationState: TransportationCoverageViewModel.ViewState,
    paddingValues: PaddingValues,
    onCpwClicked: () -> Unit,
    onAccessHopeClicked: (String) -> Unit,
) {
    // The scope is remembered so it survives recomposition and is cancelled when this composable
    // leaves composition; the tabs need it because animateScrollToPage is a suspend call and a
    // click handler cannot call it directly.
    val coroutineScope = rememberCoroutineScope()
    // Modifier order matters here: padding comes before background, so the alabaster colour fills
    // only the area inside the scaffold padding, and verticalScroll comes last so header, tabs and
    // the current page all scroll together as one column.
    val modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .background(DepColors.alabaster)
        .verticalScroll(rememberScrollState())
    // Children are laid out top to bottom in call order: header, divider, tab layout, then the
    // pager.
    Column(modifier = modifier) {
        // The pager's page count is read from dto.members.count(), so three members give pages 0,
        // 1 and 2, matching the tab indices emitted by MemberTab in list order.
        coverageDTO?.let { dto ->
            //Coverage header added w.r.t medical, prescription & dental coverage types
            CoverageHeaderForType(dto)

            //Horizontal devider added w.r.t medical, prescription & dental coverage types
            Divider(color = DepColors.lineRule)

            //Pagerstate to handle page states
            val pagerState = rememberPagerState { dto.members.count() }

            //Coverage tab layout added w.r.t individual & dependent coverage types
            CoverageTabLayout(dto, pagerState, coroutineScope)

            //Horizontal pager added; pages are switched through the member tabs only
            HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false
            ) {
                // The page index "it" is turned into a per-page test tag, so each member page can
                // be located separately in UI tests.
                Column(modifier = Modifier.testTag(TestTagConstants.getPageTag(it))) {
                    // The index is always within members because the pager was created with
                    // members.count() pages.
                    val member = dto.members[it]
                    // The same page index is passed to the provider, deductible and details
                    // sections below, so every section on a page describes the same member.
                    CoverageMemberInfoForType(member, dto)
                    //Horizontal devider added w.r.t medical, prescription & dental coverage types
                    Divider(
                        color = DepColors.lineRule,
                    )
                    //Primary care provider added w.r.t individual & dependent coverage types
                    PopulatePrimaryCareProvider(dto, it)
                    //Deductible benefits w.r.t individual & dependent coverage types
                    DeductibleSection(dto, it)
                    //Coverage details based on coverage types
                    CoverageDetailsSection(dto, transportationState, it, onCpwClicked, onAccessHopeClicked)
                }
            }
        }
    }
}

/**
 * Picks the body content by the runtime type of coverageDTO; a subtype not listed here renders
 * nothing, because the when is used as a statement with no else branch. currentPage selects the
 * member whose per-member flags apply.
 */
@Composable
fun CoverageDetailsSection(
    coverageDTO: GenericCoverageDTO,
    transportationState: TransportationCoverageViewModel.ViewState,
    currentPage: Int,
    onCpwClicked: () -> Unit,
    onAccessHopeClicked: (String) -> Unit,
) {
    when (coverageDTO) {
        is MedicalCoverageDTO -> {
            MedicalBenefits(coverageDTO.benefitHighlightsList)
            DisclaimerText()
            // The Cpw cell depends on the selected member's showCpw flag, not the plan's, so
            // switching tabs can show or hide it; its spacer is drawn only together with the cell.
            if (coverageDTO.members[currentPage].showCpw) {
                Cpw(onCpwClicked)
                Spacer(modifier = Modifier.height(DepSpacing.spacing6))
            }
            // The accessHope value is handed to the cell, which passes it back through
            // onAccessHopeClicked when the cell is tapped.
            if (coverageDTO.hasValidAccessHopeContent()) {
                AccessHope(coverageDTO.accessHope, onAccessHopeClicked)
            }
            // Only the medical branch ends with this large bottom spacer.
            Spacer(modifier = Modifier.height(DepSpacing.spacing30))
        }

        is PrescriptionCoverageDTO -> {
            // A null copay list is shown as an empty list rather than skipping the section.
            PrescriptionCopays(coverageDTO.copays ?: emptyList())
            DisclaimerText()
        }

        is DentalCoverageDTO -> {
            // A null benefit list is likewise shown as an empty list.
            DentalBenefits(coverageDTO.benefitHighlightsList ?: emptyList())
        }
        is TransportationCoverageDTO ->{
            // transportationState is used only in this branch; the other coverage types ignore it.
            TransportationDetails(coverageDTO = coverageDTO,transportationState = transportationState)
        }
    }
}

/**
 * Tappable Access Hope cell with a fixed 80dp height; the click hands accessHopeType back to the
 * caller, which can then open content such as AccessHopeContent with the same value.
 */
@Composable
private fun AccessHope(accessHopeType: String, onAccessHopeClicked: (String) -> Unit) {
    ClickableCell(
        title = {
            CellContent(
                title = stringResource(id = R.string.access_hope),
                description = stringResource(id = R.string.access_hope_desc)
            )
        },
        modifier = Modifier
            .height(80.dp)
            .testTag("access_hope_cell"),
        onClick = { onAccessHopeClicked(accessHopeType) }
    )
}

/**
 * Tappable Cpw cell, same 80dp layout as the Access Hope cell; the callback is forwarded unchanged
 * and receives no argument.
 */
@Composable
private fun Cpw(onCpwClicked: () -> Unit) {
    ClickableCell(
        title = {
            CellContent(
                title = stringResource(id = R.string.cpw_header),
                description = stringResource(id = R.string.cpw_description)
            )
        },
        modifier = Modifier
            .height(80.dp)
            .testTag("cpw_cell"),
        onClick = onCpwClicked
    )
}

/**
 * Two-line text block used inside the clickable cells, taking 75% of the available width with a
 * left inset.
 */
@Composable
fun CellContent(title: String, description: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth(0.75f)
            .padding(start = DepSpacing.spacing16)
    ) {
        Text(
            text = title,
            color = DepColors.ateneoBlue,
            fontSize = DepTextUnits.textUnit18
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing4))
        // The description is capped at one line with an ellipsis, so long translations cannot wrap
        // and grow past the cell's fixed 80dp height.
        Text(
            text = description,
            color = DepColors.mineShaft,
            fontSize = DepTextUnits.textUnit12,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * This function is responsible for populating the primary care provider at the individual level
 * **/
@Composable
private fun PopulatePrimaryCareProvider(dto: GenericCoverageDTO, memberIndex: Int) {
    // Only medical coverage has a primary care provider section; for every other type this
    // composable emits nothing.
    if (dto is MedicalCoverageDTO) {
        val providers = dto.members[memberIndex].primaryCareProvider
        /**
         * Only the first provider is shown.
         * */
        providers?.firstOrNull()?.let {
            // A missing provider number is shown as an empty string, and the divider is drawn only
            // when a provider exists, so pages without one get no extra rule.
            PrimaryCareProviderSection(it.fullName, it.providerNumber ?: "")
            Divider(color = DepColors.lineRule)
        }
    }
}

/**
 * Chooses how members are presented: with more than one member and a non-transportation plan it
 * shows tabs, a fixed TabRow for exactly two members, which splits the width evenly, and a
 * ScrollableTabRow for three or more. Otherwise it shows a banner with the first member's name,
 * for example for a one-member plan or any transportation plan.
 */
@Composable
private fun CoverageTabLayout(
    dto: GenericCoverageDTO,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
) {
    if (dto.members.size > 1 && dto !is TransportationCoverageDTO) {
        if (dto.members.size == 2) {
            // The indicator lambda reads pagerState.currentPage, so the teal bar moves to
            // whichever tab matches the pager's current page after a tab click scrolls it.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.testTag("dynamic-pager-tab-row"),
                backgroundColor = Color.White,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = DepSpacing.spacing4,
                        color = DepColors.teal
                    )
                },
                tabs = {
                    MemberTab(dto.members, pagerState, coroutineScope)
                },
            )
        } else {
            // edgePadding is set to zero so the first tab starts flush with the screen edge
            // instead of the scrollable row's default inset.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.testTag("dynamic-pager-tab-row"),
                backgroundColor = Color.White,
                edgePadding = 0.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = DepSpacing.spacing4,
                        color = DepColors.teal
                    )
                },
                tabs = {
                    MemberTab(dto.members, pagerState, coroutineScope)
                },
            )
        }
    } else {
        // Banner used instead of tabs; the white background fills the available width behind the
        // name.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // Only the first member's name is shown, in upper case, for example "JANE DOE" for a
            // member named Jane Doe.
            Text(
                text = dto.members.first().fullName.uppercase(),
                modifier = Modifier.padding(start = 16.dp, top = 15.dp, end = 16.dp),
                color = DepColors.primaryButtonDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif
            )
        }
    }
}

/**
 * Emits one Tab per member in list order, so tab index equals pager page index. A click launches
 * an animated scroll to that page on the supplied scope; isSelected is recomputed from currentPage
 * on each recomposition.
 */
@Composable
fun MemberTab(
    members: List<CoverageMemberUI>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
) {
    members.forEachIndexed { index, member ->
        val isSelected = pagerState.currentPage == index
        Tab(
            selected = isSelected,
            onClick = {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            },
            text = {
                Text(
                    text = member.fullName
                )
            }
        )
    }
}


/**
 * Feeds the shared member-info block with two plan identifiers per coverage type. Medical, dental
 * and transportation pass idNumber and groupNumber; prescription passes rxBin and rxPCN, plus the
 * rxbin and rxpcn string resources as two extra arguments. A null planInfo or null field falls
 * back to the "unavailable" string, and any other subtype renders nothing.
 */
@Composable
fun CoverageMemberInfoForType(memberInfo: CoverageMemberUI, coverageDTO: GenericCoverageDTO) {
    when (coverageDTO) {
        is MedicalCoverageDTO -> {
            CoverageMemberInfo(
                memberInfo,
                (coverageDTO.planInfo?.idNumber ?: stringResource(id = R.string.unavailable)),
                (coverageDTO.planInfo?.groupNumber ?: stringResource(id = R.string.unavailable))
            )
        }

        is PrescriptionCoverageDTO -> {
            CoverageMemberInfo(
                memberInfo,
                (coverageDTO.planInfo?.rxBin ?: stringResource(id = R.string.unavailable)),
                (coverageDTO.planInfo?.rxPCN ?: stringResource(id = R.string.unavailable)),
                R.string.rxbin,
                R.string.rxpcn
            )
        }

        is DentalCoverageDTO -> {
            CoverageMemberInfo(
                memberInfo,
                (coverageDTO.planInfo?.idNumber ?: stringResource(id = R.string.unavailable)),
                (coverageDTO.planInfo?.groupNumber ?: stringResource(id = R.string.unavailable))
            )
        }
        is TransportationCoverageDTO ->{
            CoverageMemberInfo(
                memberInfo,
                (coverageDTO.planInfo?.idNumber ?: stringResource(id = R.string.unavailable)),
                (coverageDTO.planInfo?.groupNumber ?: stringResource(id = R.string.unavailable))
            )
        }

        else -> {}
    }
}

/**
 * Builds the header from a per-type title resource, a per-type drawable and the plan type. A
 * missing planInfo or planType becomes an empty string, so the header still renders; any subtype
 * not listed renders no header.
 */
@Composable
fun CoverageHeaderForType(coverageDTO: GenericCoverageDTO) {
    when (coverageDTO) {
        is MedicalCoverageDTO -> {
            CoverageHeader(stringResource(R.string.coverage_type_medical),
                R.drawable.ic_heart_icon_blue,
                coverageDTO.planInfo?.planType ?: "")
        }

        is PrescriptionCoverageDTO -> {
            CoverageHeader(stringResource(R.string.coverage_type_prescription),
                R.drawable.ic_icon_rx,
                coverageDTO.planInfo?.planType ?: "")
        }

        is DentalCoverageDTO -> {
            CoverageHeader(stringResource(R.string.coverage_type_dental),
                R.drawable.ic_shape_dental_icon,
                coverageDTO.planInfo?.planType ?: "")
        }
        is TransportationCoverageDTO -> {
            CoverageHeader(
                title = stringResource(R.string.transportation_services_title),
                imageId = R.drawable.ic_car,
                planTypeValue = coverageDTO.planInfo?.planType ?: ""
            )
        }

        else -> {}
    }
}

/**
 * Standalone Cpw detail view built from fixed string resources, ending with a phone row; it takes
 * no parameters and shows the same text for every member.
 */
@Composable
fun CpwContent() {
    Column(
        modifier = Modifier
            .wrapContentHeight(Alignment.Top)
            .background(Color.White)
            .padding(horizontal = DepSpacing.spacing24, vertical = DepSpacing.spacing16)
            .testTag("cpw_content")
    ) {
        // Both fontSize and a typography style are given; Compose applies the explicit fontSize
        // and fontWeight over the values in the style.
        Text(
            text = stringResource(R.string.cpw_header),
            modifier = Modifier.padding(top = DepSpacing.spacing20, bottom = DepSpacing.spacing16),
            color = DepColors.ateneoBlue,
            fontSize = DepTextUnits.textUnit18,
            fontWeight = FontWeight.Bold,
            style = DepTypography.title16Normal
        )
        Text(
            text = stringResource(R.string.cpw_description),
            fontSize = DepTextUnits.textUnit16,
            lineHeight = DepTextUnits.textUnit26
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing24))
        Text(
            text = stringResource(R.string.cpw_more_info),
            fontSize = DepTextUnits.textUnit16,
            lineHeight = DepTextUnits.textUnit26
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing18))
        // The icon and number sit in a row centred vertically, with a fixed gap between them from
        // Arrangement.spacedBy.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DepSpacing.spacing6)
        ) {
            Icon(
                imageVector = Icons.Default.Phone,
                contentDescription = "phone",
                modifier = Modifier.size(DepSpacing.spacing16),
                tint = DepColors.mediumBlue
            )
            // The number is a fixed literal passed to the shared clickable phone component, which
            // handles the tap.
            ClickablePhoneNumber(phoneNumber = "1-800-555-0100")
        }
    }
}

/**
 * Standalone Access Hope detail view. Header, description, cancer support and the closing
 * more-info line always appear; the cancer advisor block in the middle depends on the accessHope
 * value passed in.
 */
@Composable
fun AccessHopeContent(accessHope: String) {
    Column(
        modifier = Modifier
            .wrapContentHeight(Alignment.Top)
            .background(Color.White)
            .padding(horizontal = DepSpacing.spacing24, vertical = DepSpacing.spacing16)
            .testTag("access_hope_content")
    ) {
        Text(
            text = stringResource(R.string.access_hope),
            modifier = Modifier.padding(top = DepSpacing.spacing20),
            color = DepColors.ateneoBlue,
            fontSize = DepTextUnits.textUnit18,
            fontWeight = FontWeight.Bold,
            style = DepTypography.title16Normal
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
        Text(
            text = stringResource(R.string.access_hope_desc),
            color = DepColors.ateneoBlue,
            fontSize = DepTextUnits.textUnit14
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing28))
        Text(
            text = stringResource(id = R.string.cancer_support),
            color = DepColors.defaultGrey,
            style = DepTypography.labelStyle1
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
        Text(
            text = stringResource(id = R.string.cancer_support_desc),
            color = DepColors.defaultGrey,
            fontSize = DepTextUnits.textUnit16,
            lineHeight = DepTextUnits.textUnit26
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing28))
        // The comparison ignores case, so "EXPANDED" and "expanded" both show the cancer advisor
        // block; any other value skips it, along with its trailing spacer.
        if (accessHope.equals("EXPANDED", true)) {
            Text(
                text = stringResource(id = R.string.cancer_advisor),
                color = DepColors.defaultGrey,
                style = DepTypography.labelStyle1
            )
            Spacer(modifier = Modifier.height(DepSpacing.spacing8))
            Text(
                text = stringResource(id = R.string.cancer_advisor_desc),
                color = DepColors.defaultGrey,
                fontSize = DepTextUnits.textUnit16,
                lineHeight = DepTextUnits.textUnit26
            )
            Spacer(modifier = Modifier.height(DepSpacing.spacing28))
        }
        // The more-info line is styled in medium blue and semi-bold, unlike the grey body text
        // above it.
        Text(
            text = stringResource(R.string.access_hope_more_info),
            color = DepColors.mediumBlue,
            fontSize = DepTextUnits.textUnit18,
            fontWeight = FontWeight.SemiBold,
            lineHeight = DepTextUnits.textUnit26
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing16))
    }
}


/**
 * Previews pass "EXPANDED" so the Access Hope views render with their optional advisor block; the
 * click callbacks are empty lambdas.
 */
@PreviewScreen
@Composable
fun PreviewAccessHopeCell() {
    AccessHope("EXPANDED") {}
}

@PreviewScreen
@Composable
fun PreviewCpwCell() {
    // Cpw is private, so the preview has to live in this same file to call it.
    Cpw { }
}

@PreviewScreen
@Composable
fun PreviewCpw() {
    CpwContent()
}

@PreviewScreen
@Composable
fun PreviewAccessHope() {
    AccessHopeContent("EXPANDED")
}
