/*
 * Renders a spending-details screen in which a tab row and a horizontal pager share one
 * PagerState, with one page per plan type, in list order. Each page shows an optional family item,
 * then a heading and one item per individual, each with amounts and a progress bar tinted by the
 * page's plan data. SpendingDetailsScreen creates the pager state and a composition-bound
 * coroutine scope and passes both to SpendingDetailsTabs. SpendingDetailsTabs picks the tab-row
 * style from the number of plans, and SpendingTypeTabs emits the tabs, whose clicks animate the
 * pager in that scope. The page index and the tab index are the same index into spendingPlanTypes,
 * so list order decides both.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingDetail
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingDetailsType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingPlanType
import com.synozo.dep.digitalengagementplatform.spending.ui.summary.buildSpendingUIData
import com.synozo.dep.digitalengagementplatform.spending.util.getTierNameResourceString
import com.synozo.dep.digitalengagementplatform.utils.toCurrency
import com.synozo.dep.digitalengagementplatform.utils.toCurrencyWithoutDecimal

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top-level screen that lays out the tab row above a pager of plan types inside a vertically
 * scrolling column; paddingValues is applied before the background, so the padded area is left
 * uncoloured.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpendingDetailsScreen(spendingPlanTypes: List<SpendingPlanType>, paddingValues: PaddingValues) {
    // The scope is remembered with the composition, so page animations launched from tab clicks
    // are cancelled when this screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The whole column scrolls vertically, so a page with many individuals scrolls together with
    // the tab row instead of inside the pager.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(DepColors.alabaster)
            .verticalScroll(rememberScrollState())
    ) {
        // The page count comes from a lambda over the list size, so the pager reads the current
        // count rather than a value captured once.
        val pagerState = rememberPagerState { spendingPlanTypes.size }
        // Passing the same pagerState to the tabs keeps them in step with the pager: swiping
        // updates the selected tab and indicator, and tapping a tab scrolls the pager.
        SpendingDetailsTabs(pagerState, spendingPlanTypes, coroutineScope)
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = DepSpacing.spacing24, vertical = 0.dp)
            ) {
                // The plan's insurance type, type and family/individual flags pick the UI data for
                // this page; only its colour is used here, for every progress bar on the page.
                val spendingSummaryData = buildSpendingUIData(
                    spendingPlanTypes[page].insuranceType,
                    spendingPlanTypes[page].type,
                    spendingPlanTypes[page].hasOnlyOneIndividual,
                    spendingPlanTypes[page].hasNullFamilyDetail
                )
                // The family block and its divider appear only when the plan has a family detail;
                // otherwise the page starts with the spacer below.
                spendingPlanTypes[page].familyDetail?.let { familyDetail ->
                    SpendingDetailItem(
                        spendingDetail = familyDetail, progressBarColor = spendingSummaryData.color,
                        paddingValues = PaddingValues(
                            top = DepSpacing.spacing20,
                            bottom = DepSpacing.spacing24
                        )
                    )
                    Divider(modifier = Modifier.background(DepColors.lineRule))
                }
                Spacer(Modifier.height(DepSpacing.spacing16))
                // The "individuals" heading is shown only when there is at least one individual,
                // so an empty list leaves no heading without items under it.
                if (spendingPlanTypes[page].individualDetails.isNotEmpty())
                    Text(
                        stringResource(R.string.individuals),
                        color = DepColors.messageGrey,
                        fontSize = DepTextUnits.textUnit18,
                        fontFamily = FontFamily.SansSerif,
                        fontWeight = FontWeight.Bold,
                        lineHeight = DepTextUnits.textUnit28
                    )
                // Individual items override the family-sized defaults with an 8dp bar and 14-unit
                // title text, compared with the defaults of spacing20 and textUnit24 that the
                // family item keeps.
                spendingPlanTypes[page].individualDetails.forEach { spendingDetail ->
                    SpendingDetailItem(
                        spendingDetail = spendingDetail,
                        progressBarHeight = DepSpacing.spacing8,
                        progressBarColor = spendingSummaryData.color,
                        titleTextSize = DepTextUnits.textUnit14,
                        paddingValues = PaddingValues(
                            top = DepSpacing.spacing16,
                            bottom = DepSpacing.spacing16
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws one spending entry as a column: a title, an optional birthdate row, a header row, a row of
 * amounts and a progress bar. The defaults give the larger family style, and callers shrink them
 * for individuals.
 */
@Composable
fun SpendingDetailItem(
    spendingDetail: SpendingDetail,
    progressBarHeight: Dp = DepSpacing.spacing20,
    progressBarColor: Color = DepColors.teal,
    titleTextSize: TextUnit = DepTextUnits.textUnit24,
    paddingValues: PaddingValues = PaddingValues(vertical = 0.dp, horizontal = 0.dp)
) {

    // FAMILY always uses the localized family label; an INDIVIDUAL without a memberName falls back
    // to that same label rather than showing a blank title.
    val title = when (spendingDetail.type) {
        SpendingDetailsType.FAMILY -> stringResource(R.string.family)

        SpendingDetailsType.INDIVIDUAL -> spendingDetail.memberName
            ?: stringResource(R.string.family)
    }

    Column(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
        Text(
            text = title,
            color = DepColors.secondaryBlack,
            fontSize = titleTextSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )

        // The birthdate row is added only when dateOfBirth is set, and the pattern gives an
        // abbreviated month name, an unpadded day and a four-digit year.
        spendingDetail.dateOfBirth?.let { dateOfBirth ->
            HorizontalKeyValueComposable(
                modifier = Modifier.fillMaxWidth().testTag("birthdate_section"),
                padding = DepSpacing.spacing2,
                key = {
                    Text(
                        text = stringResource(R.string.birthdate),
                        color = DepColors.warmGrey,
                        style = DepTypography.title14Normal
                    )
                },
                value = {

                    Text(
                        text = dateOfBirth.format(DateTimeFormatter.ofPattern("MMM d, yyyy")),
                        color = DepColors.warmGrey,
                        style = DepTypography.title14Normal
                    )
                }
            )
        }
        // Without a birthdate row this extra 8dp spacer plus the next one make a 16dp gap, so the
        // spending header still sits lower than directly under the title.
        if (spendingDetail.dateOfBirth == null) {
            Spacer(Modifier.height(DepSpacing.spacing8))
        }
        Spacer(Modifier.height(DepSpacing.spacing8))
        // SpaceBetween pushes the "spending" label to the left edge and the "remaining" label to
        // the right, lining them up over the amounts in the next row.
        HorizontalKeyValueComposable(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            key = {
                Text(
                    text = stringResource(R.string.spending_text),
                    color = DepColors.secondaryBlack,
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Bold,
                    style = DepTypography.title16Normal
                )
            },
            value = {
                Text(
                    text = stringResource(R.string.remaining_text),
                    color = DepColors.secondaryBlack,
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Bold,
                    style = DepTypography.title16Normal
                )
            },
        )
        // A null spent or limit is shown as a formatted 0.0, so the row never shows an empty
        // value. Spent keeps decimals while the limit is formatted without them, and a null
        // remaining also falls back to a formatted 0.0.
        HorizontalKeyValueComposable(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            key = {
                Text(
                    text = stringResource(
                        R.string.spent_yearly_value,
                        spendingDetail.spent?.toCurrency() ?: 0.0.toCurrency(),
                        spendingDetail.limit?.toCurrencyWithoutDecimal() ?: 0.0.toCurrencyWithoutDecimal()
                    ),
                    color = DepColors.messageGrey,
                    style = DepTypography.title16Normal
                )
            },
            value = {
                Text(
                    text = spendingDetail.remaining?.toCurrency() ?: 0.0.toCurrency(),
                    color = DepColors.messageGrey,
                    fontWeight = FontWeight.Bold,
                    style = DepTypography.title16Normal
                )
            },
        )

        Spacer(Modifier.height(DepSpacing.spacing12))
        // The fill fraction comes from spendingDetail.spendingProgress(), and the test tag lets UI
        // tests find this bar.
        LinearProgressIndicator(
            progress = spendingDetail.spendingProgress(),
            modifier = Modifier
                .fillMaxWidth()
                .height(progressBarHeight)
                .testTag("spending_progress"),
            color = progressBarColor,
            backgroundColor = DepColors.backgroundGrey
        )
    }
}

/**
 * Chooses the tab-row style from the number of plans, and gives both tab-row styles the same teal
 * indicator, 3dp high, placed over the pager's current page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SpendingDetailsTabs(
    pagerState: PagerState,
    spendingPlanTypes: List<SpendingPlanType>,
    coroutineScope: CoroutineScope,
) {
    // Any count other than one or two, such as three or more plans, falls to the else branch,
    // which uses a ScrollableTabRow with zero edge padding so the first tab starts flush at the
    // left.
    when (spendingPlanTypes.size) {
        // With a single plan no tab row is drawn; the pager then has one page and nothing to
        // switch to.
        1 -> {
            // No Tab if there is only one type
        }

        // Two plans use a fixed TabRow, which splits the full width evenly between the two tabs.
        2 ->
            TabRow(
                // Our selected tab is our current page
                selectedTabIndex = pagerState.currentPage,
                backgroundColor = DepColors.darkBlue,
                // Override the indicator so it follows the current page
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 3.dp,
                        color = DepColors.teal
                    )
                },
                // Add tabs for all of our pages
                tabs = {
                    SpendingTypeTabs(
                        pagerState,
                        spendingPlanTypes,
                        coroutineScope
                    )
                },
            )

        else ->

            ScrollableTabRow(
                // Our selected tab is our current page
                selectedTabIndex = pagerState.currentPage,
                backgroundColor = DepColors.darkBlue,
                edgePadding = 0.dp,
                // Override the indicator so it follows the current page
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        height = 3.dp,
                        color = DepColors.teal
                    )
                },
                // Add tabs for all of our pages
                tabs = {
                    SpendingTypeTabs(
                        pagerState,
                        spendingPlanTypes,
                        coroutineScope
                    )
                }
            )

    }
}

/**
 * Emits one Tab per plan, in list order, so tab index i always matches pager page i.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SpendingTypeTabs(
    pagerState: PagerState,
    spendingPlanTypes: List<SpendingPlanType>,
    coroutineScope: CoroutineScope
) {
    // Each label is the localized tier-name string for the plan, looked up through the current
    // context and uppercased. A tab counts as selected when its index equals the pager's current
    // page.
    spendingPlanTypes.forEachIndexed { index, their_tab ->
        Tab(
            text = {
                Text(
                    LocalContext.current.getTierNameResourceString(
                        their_tab.tierName
                    ).uppercase(),
                    color = Color.White
                )
            },
            selected = pagerState.currentPage == index,
            onClick = {
                coroutineScope.launch {
                    // animateScrollToPage is a suspend function, so it runs in the shared scope
                    // launched from the click handler rather than inside the click callback
                    // itself.
                    pagerState.animateScrollToPage(index)
                }
            }
        )
    }
}
