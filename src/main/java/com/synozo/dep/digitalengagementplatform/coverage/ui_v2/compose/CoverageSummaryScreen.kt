/*
 * Renders a vertically scrolling list of coverage cards between a title and a centred italic
 * disclaimer, and passes taps on any card to a callback supplied by the caller.
 * CoverageSummaryScreen walks the list in order and hands each CoverageItemInfo to CoverageItem.
 * CoverageItem builds one card: a narrow coloured strip with an icon on the left, and the title,
 * plan type and effective date on the right. Tapping a card calls onClick with that item's
 * cardType and planType, so the caller decides what happens next. The preview supplies four sample
 * items and a callback that does nothing.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageItemInfo
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes

/**
 * The caller's modifier comes first in the chain, and fillMaxSize, background and verticalScroll
 * are added after it. rememberScrollState keeps the scroll position across recompositions.
 */
@Composable
@Suppress("LongMethod")
fun CoverageSummaryScreen(
    coverages: List<CoverageItemInfo>,
    modifier: Modifier,
    onClick: (CoverageTypes, String) -> Unit,
) {
    // Background is applied before verticalScroll, so the alabaster colour fills the fixed
    // viewport rather than moving with the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DepColors.alabaster)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied only to the Column itself; this Text and the Spacers
        // below start from a fresh Modifier.
        Text(
            text = stringResource(R.string.coverage_summary_title),
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 12.dp),
            fontFamily = FontFamily.SansSerif,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
        )
        // An 8 dp spacer comes before every card, including the first. With three coverages the
        // column holds the title, then spacer and card three times, then the 16 dp gap and the
        // disclaimer. An empty list leaves only the title, the gap and the disclaimer.
        for (coverage in coverages) {
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            CoverageItem(coverage = coverage, onClick = onClick)
        }

        // This gap is added once after the loop, whatever the list size, so the disclaimer always
        // sits below the last card or directly under the title.
        Spacer(
            modifier = Modifier.height(DepSpacing.spacing16),
        )
        // The disclaimer is always rendered, even when there are no coverages.
        Text(
            text = stringResource(R.string.coverage_benefit_highlights_disclaimer),
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 20.dp),
            color = DepColors.defaultGrey,
            fontFamily = FontFamily.SansSerif,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            fontStyle = FontStyle.Italic,
        )
    }
}

/**
 * Preview only; the lambda ignores both arguments, so tapping a card in the preview has no effect.
 */
@Preview
@Composable
fun CoverageSummaryScreenPreview() {
    CoverageSummaryScreen(
        listOf(
            CoverageItemInfo(
                cardType = CoverageTypes.MEDICAL,
                title = R.string.coverage_type_medical,
                imageIcon = R.drawable.ic_heart_icon,
                cardColor = R.color.teal,
                planType = "PPO",
                effectiveDate = "Feb 2, 2023",
            ),
            CoverageItemInfo(
                cardType = CoverageTypes.DENTAL,
                title = R.string.coverage_type_dental,
                imageIcon = R.drawable.ic_icon_dental,
                cardColor = R.color.green,
                planType = "PPO",
                effectiveDate = "Feb 2, 2023",
            ),
            CoverageItemInfo(
                cardType = CoverageTypes.PRESCRIPTION,
                title = R.string.coverage_type_prescription,
                imageIcon = R.drawable.ic_icon_rx_inverted,
                cardColor = R.color.orange,
                planType = "PPO",
                effectiveDate = "Feb 2, 2023",
            ),
            CoverageItemInfo(
                cardType = CoverageTypes.TRANSPORTATION,
                title = R.string.transportation_services_title,
                imageIcon = R.drawable.ic_car_icon,
                cardColor = R.color.darkBlue,
                planType = "PPO",
                effectiveDate = "Feb 2, 2023",
            ),
        ),
        modifier = Modifier,
        onClick = { _, _ -> },
    )
}

/**
 * Each card is a single clickable row. Its tap target is the full width and height of the row, and
 * a tap reports the card's type and plan type rather than the CoverageItemInfo itself.
 */
@Composable
@Suppress("LongMethod")
fun CoverageItem(
    coverage: CoverageItemInfo,
    onClick: (CoverageTypes, String) -> Unit,
) {
    DepCard {
        // IntrinsicSize.Min sets the row's height to the minimum intrinsic height of its content.
        // This gives the colour strip's fillMaxHeight a bounded height equal to the text column.
        // Without it, the vertically scrolling parent would offer an unbounded height. clickable
        // comes after the sizing, so the whole sized row responds to taps.
        HorizontalKeyValueComposable(
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clickable { onClick(coverage.cardType, coverage.planType) },
            key = {
                Box(
                    modifier = Modifier
                        .width(30.dp)
                        .fillMaxHeight()
                        .background(colorResource(id = coverage.cardColor))
                        .padding(
                            start = 5.dp,
                            top = 5.dp,
                            end = 5.dp,
                            bottom = 0.dp,
                        ),
                ) {
                    // The Box applies its background before its padding, so the card colour fills
                    // the full 30 dp strip. The image gets the 20 dp left after 5 dp start and end
                    // padding, and it sits at the top because the bottom padding is 0. The icon is
                    // decorative, so accessibility relies on the title text.
                    Image(
                        painter = painterResource(id = coverage.imageIcon),
                        contentDescription = null, // decorative
                    )
                }
            },
            value = {
                Column(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // coverage.title is a string resource id, resolved here for the current
                    // locale.
                    Text(
                        text = stringResource(coverage.title),
                        color = DepColors.secondaryBlack,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The key slot reuses a lambda held by
                    // CoverageSummaryScreenComposableSingletons. The value shows planType, which
                    // is a non-null String because the same value is passed to onClick.
                    HorizontalKeyValueComposable(
                        key = CoverageSummaryScreenComposableSingletons.lambda_1,
                        value = {
                            Text(
                                text = coverage.planType,
                                color = DepColors.mineShaft,
                                fontFamily = FontFamily.SansSerif,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        },
                        padding = 4.dp,
                    )
                    // effectiveDate is nullable. When it is null, this value slot emits nothing,
                    // but the row and its key are still composed.
                    HorizontalKeyValueComposable(
                        key = CoverageSummaryScreenComposableSingletons.lambda_2,
                        value = {
                            coverage.effectiveDate?.let {
                                Text(
                                    text = it,
                                    color = DepColors.mineShaft,
                                    fontFamily = FontFamily.SansSerif,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        },
                        padding = 4.dp,
                    )
                }
            },
            padding = 12.dp,
        )
    }
}
