/*
 * Shows a member's medical benefit highlights as a card whose layout depends on how many
 * highlights there are. MedicalBenefits picks the layout from the list size and draws a header,
 * then hands each highlight to BenefitItem, which prints the highlight's name and one row per tier
 * in tier order. With more than four highlights, the first four stay visible and the rest move
 * into the expanded part of an ExpandableCard. The preview stacks the empty, four-item and
 * six-item cases in one column so all three branches can be seen together.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.ExpandableCard
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.MedicalHighlight
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.TierEntity

@Composable
fun MedicalBenefits(benefits: List<MedicalHighlight>) {
    // The list size selects the branch: zero calls NoBenefits, one to four draws every item in a
    // plain DepCard, and five or more switch to the expandable card.
    when (benefits.size) {
        0 -> NoBenefits()
        in 1..4 -> {
            // Only the start, end and top margins are given, so PaddingValues leaves the bottom
            // margin at zero.
            DepCard(margin = PaddingValues(start = 16.dp, end = 16.dp, top = 20.dp,)) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(10.dp))

                    // The same header, spacing and divider are repeated in the expandable branch,
                    // so a change here should be matched there to keep both layouts alike.
                    val BENEFIT_HIGHLIGHTS = stringResource(id = R.string.benefit_highlights_header)
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = BENEFIT_HIGHLIGHTS,
                        color = DepColors.mineShaft,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Divider(color = DepColors.lineRule)

                    // member Benefits list
                    for(benefit in benefits) {
                        BenefitItem(benefit)
                    }
                }
            }
        }
        else -> {
            // The content slot holds the header and the first four items, which are always
            // visible. The expandedContent slot holds only the remaining items. Both action labels
            // are resource strings shown in upper case.
            ExpandableCard(
                expandActionText = stringResource(id = R.string.show_more_highlights).uppercase(),
                collapseActionText = stringResource(id = R.string.show_less_highlights).uppercase(),
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Spacer(modifier = Modifier.height(10.dp))

                        val BENEFIT_HIGHLIGHTS = stringResource(id = R.string.benefit_highlights_header)
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            text = BENEFIT_HIGHLIGHTS,
                            color = DepColors.mineShaft,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.SansSerif
                        )

                        Spacer(modifier = Modifier.height(5.dp))

                        Divider(color = DepColors.lineRule)

                        // member Benefits list
                        for(benefit in benefits.take(4)) {
                            BenefitItem(benefit)
                        }
                    }
                },
                expandedContent = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // takeLast(size - 4) returns every item after the first four, so no item
                        // is drawn twice; with six highlights it takes two, items five and six.
                        // This branch runs only for sizes above four, so the count is at least
                        // one.
                        for (benefit in benefits.takeLast(benefits.size - 4)) {
                            BenefitItem(benefit)
                        }
                    }
                }
            )
        }
        }
}

/**
 * Preview covering each branch: an empty list, exactly four items in a plain card, and six items
 * in an expandable card with two hidden.
 */
@Preview(showBackground = true)
@Composable
fun MedicalBenefitsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MedicalBenefits(emptyList())

        MedicalBenefits((1..4).map {
            MedicalHighlight(
                name = "highlight$it",
                tiers = listOf(
                    TierEntity(
                        name = "tier$it",
                        order = it,
                        value = "$0.00",
                        percentage = "10%",
                    ),
                ),
            )
        })

        MedicalBenefits((1..6).map {
            MedicalHighlight(
                name = "highlight$it",
                tiers = listOf(
                    TierEntity(
                        name = "tier$it",
                        order = it,
                        value = "$0.00",
                        percentage = "10%",
                    ),
                ),
            )
        })
    }
}



/**
 * Draws one highlight: its upper-cased name, a key/value row for each tier, then a spacer and
 * divider that separate it from the next item.
 */
@Composable
fun BenefitItem(medicalHighlight: MedicalHighlight) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 10.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // A null name is drawn as an empty line rather than failing.
        Text(
            text = (medicalHighlight.name ?: "").uppercase(),
            color = DepColors.secondaryBlack,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
        )

        // Tiers are sorted by their order field before drawing. When tiers is null, the safe call
        // yields null and no rows appear. sortedBy is stable, so tiers with equal order keep their
        // list order.
        medicalHighlight.tiers?.sortedBy{it.order}.let { tiers ->
            tiers?.forEach { tier ->
                val percentage = if(tier.percentage.isNullOrEmpty()) {
                    tier.value
                } else {
                    tier.percentage + " covered"
                }

                HorizontalKeyValueComposable(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    key = {
                        Text(
                            text = tier.name ?: "",
                            color = DepColors.mineShaft,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.SansSerif
                        )
                    },
                    value = {
                        Text(
                            text = percentage ?: "",
                            color = DepColors.mineShaft,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
        Divider(color = DepColors.lineRule)
    }
}
