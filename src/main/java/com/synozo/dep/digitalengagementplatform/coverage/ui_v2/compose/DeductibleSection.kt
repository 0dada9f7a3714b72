/*
 * Shows one member's deductible progress for a coverage. DeductibleSection picks a ring color from
 * the coverage type and passes the member at index page to DeductibleSpending. DeductibleSpending
 * draws a title, then in-network and out-of-network tier rows through SpendingTiers, then a
 * divider. Nothing is drawn when that member's spending is null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DeductibleProgressView
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.MemberSpending
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.DentalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.GenericCoverageDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingDetail
import com.synozo.dep.digitalengagementplatform.spending.util.getTierNameResourceString
import java.util.Locale

@Composable
fun DeductibleSection(coverageDTO: GenericCoverageDTO, page: Int) {
    // Dental coverages get green, and every other GenericCoverageDTO gets teal.
    val ringColor: Color = when (coverageDTO) {
        is DentalCoverageDTO -> DepColors.green
        else -> DepColors.teal
    }
    // Indexing members[page] throws if page is outside the member list. The member count passed
    // here only decides which title is shown.
    DeductibleSpending(
        coverageDTO.members[page].spendingDetails,
        coverageDTO.members.size,
        ringColor
    )
}

@Composable
fun DeductibleSpending(
    spending: MemberSpending?,
    numOfMembers: Int,
    progressColor: Color
) {

    spending?.let {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With two or more members the title reads as an individual deductible. With exactly
            // one member it reads as the plain deductible.
            val title = if (numOfMembers > 1) {
                stringResource(R.string.individual_deductible)
            } else {
                stringResource(R.string.deductible)
            }

            TierTypeHeader(title)
            // In-network tiers are always listed above out-of-network tiers, and both use the same
            // progress color.
            SpendingTiers(spending.inNetwork, progressColor)
            SpendingTiers(spending.outOfNetwork, progressColor)
            Divider(color = DepColors.lineRule)
        }
    }
}


@Composable
fun SpendingTiers(spendingDetails: List<SpendingDetail?>, progressColor: Color) {

    spendingDetails.forEach {
        // Null entries are skipped, so a list holding only nulls draws no rows.
        it?.let {
            val spentAmount = it.spent
            val maxAmount = it.limit
            val percentage = it.spendingProgress()
            // The tier name is localized and then uppercased with Locale.ROOT, so the casing does
            // not change with the device language.
            val tierName = LocalContext.current.getTierNameResourceString(it.tierName)
                .uppercase(Locale.ROOT)
            DeductibleProgressView(
                spent = spentAmount,
                limit = maxAmount,
                progress = percentage,
                progressColor = progressColor,
                tierName = tierName
            )
        }
    }
}


@Composable
fun TierTypeHeader(title: String) {
    // The header spans the full width and is padded on all sides.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DepSpacing.spacing20, vertical = DepSpacing.spacing8),
        style = DepTypography.titleStyle2,
    )

}
