/*
 * Shows dental coverage highlights in Compose. DentalBenefitsPreview stacks three DentalBenefits
 * calls, given an empty list, four highlights and six highlights. BenefitItem draws one highlight:
 * its uppercased name, then one key/value row per tier, then a spacer and a divider. No state is
 * shared between these composables.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.DentalHighlight
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.TierEntity

@Suppress("TooLongMethod")
@Composable
fun DentalBenefits(benefits: List<DentalHighlight>) = NoBenefits()

@Preview
@Composable
fun DentalBenefitsPreview() {
    // The column is top-aligned and start-aligned, so the three preview cases appear one below
    // another in call order.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DentalBenefits(emptyList())

        // Each highlight gets exactly one tier whose order equals its index; for example, index 3
        // yields "highlight3" holding "tier3" with order 3, value "$0.00" and percentage "10%".
        val benefitsEmptyTiers = (1..4).map { index ->
            DentalHighlight(
                name = "highlight$index", tiers = listOf(
                    TierEntity(
                        name = "tier$index", order = index, value = "$0.00", percentage = "10%"
                    )
                )
            )
        }
        DentalBenefits(benefitsEmptyTiers)
        // This list is built the same way as the four-item list but has six entries, so the two
        // cases differ only in count.
        val benefits = (1..6).map { index ->
            DentalHighlight(
                name = "highlight$index", tiers = listOf(
                    TierEntity(
                        name = "tier$index", order = index, value = "$0.00", percentage = "10%"
                    )
                )
            )
        }
        DentalBenefits(benefits)
    }
}

/**
 * Renders one highlight as a padded full-width column that ends in a divider, so consecutive items
 * are visually separated.
 */
@Composable
fun BenefitItem(medicalHighlight: DentalHighlight) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null name renders as an empty heading, and Kotlin's uppercase() does not depend on the
        // device locale.
        Text(
            text = (medicalHighlight.name ?: "").uppercase(),
            color = DepColors.secondaryBlack,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif
        )
        // A null tiers list renders no rows. Otherwise the rows follow ascending order. A
        // non-empty percentage replaces the value, so "10%" shows as "10% covered" instead of
        // "$0.00". A null value with no percentage shows an empty string.
        medicalHighlight.tiers?.sortedBy { it.order }?.forEach { tierItem ->
            HorizontalKeyValueComposable(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                key = {
                    Text(
                        text = tierItem.name ?: "",
                        color = DepColors.mineShaft,
                        fontSize = 14.sp,
                        fontFamily = FontFamily.SansSerif
                    )
                }, value = {
                    var displayValue = tierItem.value
                    if (!tierItem.percentage.isNullOrEmpty()) displayValue =
                        tierItem.percentage + " covered"
                    Text(
                        text = displayValue ?: "",
                        color = DepColors.mineShaft,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                })
        }
        // The 10dp gap keeps the last tier row off the divider line.
        Spacer(modifier = Modifier.height(10.dp))
        Divider(color = DepColors.lineRule)
    }
}
