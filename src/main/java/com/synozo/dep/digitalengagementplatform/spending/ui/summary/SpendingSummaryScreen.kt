/*
 * Renders a scrolling list of spending summary cards, one per plan type in list order, with a row
 * that opens the spending accounts as the final item. For each card, buildSpendingUIData picks the
 * icon and progress colour by insurance type. It gets the title resource from getSpendingTitle and
 * the button label from getSpendingButtonText. The label uses individual or all-member wording
 * depending on two family flags. Taps are not handled here but passed up through callbacks, and
 * the date is forwarded unchanged to each plan type to choose the detail a card shows.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.spending.data.model.InsuranceType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingPlanType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType
import com.synozo.dep.digitalengagementplatform.spending.ui.details.SpendingDetailItem
import com.synozo.dep.digitalengagementplatform.spending.util.getTierNameResourceString
import java.time.LocalDate
import java.util.Locale

/**
 * Cards and the accounts row share one LazyColumn, so the row scrolls with the cards and comes
 * after all of them; with an empty list only the row appears. paddingValues is applied before the
 * background, so the alabaster fill starts inside that inset rather than under it.
 */
@Composable
fun SpendingSummaryScreen(
    spendingPlanTypes: List<SpendingPlanType>,
    date: LocalDate?,
    paddingValues: PaddingValues,
    onSpendingItemClick: (String, InsuranceType, SpendingType) -> Unit,
    onSpendingAccountsClick: () -> Unit = {}
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(DepColors.alabaster)
            .testTag("spending_summary_item")
    ) {
        // Items are added by count with no key, so each one is identified by its position; if the
        // list is reordered, content is matched to slots by index rather than by plan.
        items(spendingPlanTypes.size) { i ->
            val index = i
            val item = spendingPlanTypes[index]
            SpendingSummaryItem(item, date, onSpendingItemClick)
        }
        item {
            SpendingAccountsButton(onSpendingAccountsClick)
        }
    }
}

/**
 * The whole full-width box is the tap target, and indication = null means a tap gives no ripple or
 * other visual feedback. The label is upper-cased with Locale.ROOT, so the casing does not follow
 * the device locale's rules, such as the Turkish dotted i.
 */
@Composable
fun SpendingAccountsButton(onSpendingAccountsClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, DepColors.lineRule)
            .background(Color.White)
            .clickable (
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onSpendingAccountsClick() }
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DepSpacing.spacing20),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services announce only the
            // text beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_spending_accounts),
                contentDescription = null,
                modifier = Modifier.size(DepSpacing.spacing24)
            )
            Spacer(modifier = Modifier.width(DepSpacing.spacing8))
            Text(
                text = stringResource(id = R.string.view_spending_accounts).uppercase(Locale.ROOT),
                color = DepColors.mediumBlue,
                fontSize = DepTextUnits.textUnit16,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
            )
        }
    }
}

/**
 * One card holds a header with icon, title and tier name, then the first spending detail for the
 * date, a divider and a tappable label row. Only that bottom row reacts to taps; the header and
 * detail area do not.
 */
@Composable
fun SpendingSummaryItem(
    spendingPlanType: SpendingPlanType,
    date: LocalDate?,
    onClick: (String, InsuranceType, SpendingType) -> Unit
) {
    // Rebuilt on every recomposition from four fields of the plan type. It resolves string
    // resources, which is why this call and the helpers it uses are all composable.
    val data = buildSpendingUIData(
        spendingPlanType.insuranceType,
        spendingPlanType.type,
        spendingPlanType.hasOnlyOneIndividual,
        spendingPlanType.hasNullFamilyDetail
    )

    // The order is border, then padding, then background, so the border surrounds the whole card.
    // The top 24 dp strip lies inside the border but outside the white fill.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, DepColors.lineRule)
            .padding(top = DepSpacing.spacing24)
            .background(Color.White)
    ) {
        // A second 24 dp top inset, this one inside the white area, is added on top of the Box's
        // outer 24 dp.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(top = DepSpacing.spacing24)) {
            HorizontalKeyValueComposable(
                modifier = Modifier.padding(horizontal = DepSpacing.spacing24),
                padding = DepSpacing.spacing16,
                key = {
                    Image(painter = painterResource(id = data.imageRes), contentDescription = null, modifier = Modifier.size(DepSpacing.spacing24))
                }, value = {
                    Column() {
                         Text(
                             modifier = Modifier.testTag("spending_summary_item_title"),
                             text = data.titleText,
                             color = DepColors.mineShaft,
                             fontSize = DepTextUnits.textUnit18,
                             fontWeight = FontWeight.SemiBold,
                             fontFamily = FontFamily.SansSerif
                         )
                        // The tier name is resolved through an extension on the current Context
                        // rather than through stringResource.
                        Text(
                            text = LocalContext.current.getTierNameResourceString(tierName = spendingPlanType.tierName),
                            color = DepColors.mineShaft,
                            fontSize = DepTextUnits.textUnit16,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                }
            )
            // The date is passed as given, including null. The progress colour is teal for medical
            // and green for dental, from data. The padding is 24 dp at the start, 16 dp at the
            // top, 24 dp at the end and 24 dp at the bottom.
            SpendingDetailItem(
                spendingDetail = spendingPlanType.getFirstSpendingDetail(date),
                progressBarColor = data.color,
                titleTextSize = DepTextUnits.textUnit14,
                paddingValues = PaddingValues(DepSpacing.spacing24, DepSpacing.spacing16, DepSpacing.spacing24, DepSpacing.spacing24)
            )
            Divider(
                color = DepColors.lineRule
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .testTag("spending_summary_nav_button")
                .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) {
                // The callback receives only the policy id and the two type values, not the
                // SpendingPlanType object itself.
                onClick(spendingPlanType.policyId, spendingPlanType.insuranceType, spendingPlanType.type)
            },  contentAlignment = Alignment.CenterStart) {
                // The Box wraps this text, so its 10 dp top and bottom padding sets the height of
                // the tappable row.
                Text(
                    modifier = Modifier.padding(start = DepSpacing.spacing24, top = DepSpacing.spacing10, bottom = DepSpacing.spacing10),
                    text = data.buttonText.uppercase(Locale.ROOT),
                    color = DepColors.primaryBlue,
                    fontSize = DepTextUnits.textUnit14,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.SansSerif
                )
            }

        }

    }
}

/**
 * Used as an expression with no else branch, so the when must cover every InsuranceType; adding a
 * value stops compilation here until a branch is written. The two branches differ only in icon and
 * colour, and the title and label come from the same helpers for both types.
 */
@Composable
fun buildSpendingUIData(
    insuranceType: InsuranceType,
    spendingType: SpendingType,
    hasOnlyOneIndividual: Boolean,
    hasNullFamilyDetail: Boolean,
): SpendingUIData {
    return when (insuranceType) {
        InsuranceType.MEDICAL -> {
            SpendingUIData(
                imageRes = R.drawable.ic_heart_icon_blue,
                color = DepColors.teal,
                titleText = stringResource(id = getSpendingTitle(insuranceType, spendingType)),
                buttonText = getSpendingButtonText(insuranceType, hasOnlyOneIndividual, hasNullFamilyDetail, spendingType),
            )
        }
        InsuranceType.DENTAL -> {
            SpendingUIData(
                imageRes = R.drawable.ic_shape_dental_icon,
                color = DepColors.green,
                titleText = stringResource(id = getSpendingTitle(insuranceType, spendingType)),
                buttonText = getSpendingButtonText(insuranceType, hasOnlyOneIndividual, hasNullFamilyDetail, spendingType)
            )
        }
    }
}

/**
 * Returns a resource id, not text, and the caller turns it into a string with stringResource. Each
 * of the eight insurance and spending type pairs maps to exactly one id. For example, DENTAL with
 * MAX_BENEFIT gives dental_annual_limit, and MEDICAL with DEDUCTIBLE gives medical_deductible.
 */
@Composable
@StringRes
fun getSpendingTitle(insuranceType: InsuranceType, spendingType: SpendingType): Int {
    return when (insuranceType) {
        InsuranceType.MEDICAL -> {
            when (spendingType) {
                SpendingType.COINSURANCE -> R.string.medical_coinsurance
                SpendingType.DEDUCTIBLE -> R.string.medical_deductible
                SpendingType.OUT_OF_POCKET -> R.string.medical_out_of_pocket
                SpendingType.MAX_BENEFIT -> R.string.empty_text
            }
        }
        InsuranceType.DENTAL -> {
            when (spendingType) {
                SpendingType.COINSURANCE -> R.string.dental_coinsurance
                SpendingType.DEDUCTIBLE -> R.string.dental_deductible
                SpendingType.OUT_OF_POCKET -> R.string.dental_out_of_pocket
                SpendingType.MAX_BENEFIT -> R.string.dental_annual_limit
            }
        }
    }
}

/**
 * Individual wording is chosen only when both flags are false; if either hasOnlyOneIndividual or
 * hasNullFamilyDetail is true, the all-members wording is used. For example, MEDICAL with
 * DEDUCTIBLE and flags (false, false) gives individual_medical_deductible, while flags (false,
 * true) give all_medical_deductible.
 */
@Composable
private fun getSpendingButtonText(
    insuranceType: InsuranceType,
    hasOnlyOneIndividual: Boolean,
    hasNullFamilyDetail: Boolean,
    spendingType: SpendingType
): String {
    var text = ""
    when (insuranceType) {
        InsuranceType.MEDICAL -> {
            // The same two-flag test is repeated in the dental branch, so a change to the rule
            // must be made in both places.
            if (!hasOnlyOneIndividual && !hasNullFamilyDetail) {
                when (spendingType) {
                    SpendingType.COINSURANCE -> text = stringResource(id = R.string.individual_medical_coinsurance)
                    SpendingType.DEDUCTIBLE -> text = stringResource(id = R.string.individual_medical_deductible)
                    SpendingType.OUT_OF_POCKET -> text = stringResource(id = R.string.individual_medical_out_of_pocket)
                    SpendingType.MAX_BENEFIT -> text = ""
                }
            } else {
                when (spendingType) {
                    SpendingType.COINSURANCE -> text = stringResource(id = R.string.all_medical_coinsurance)
                    SpendingType.DEDUCTIBLE  -> text = stringResource(id = R.string.all_medical_deductible)
                    SpendingType.OUT_OF_POCKET -> text = stringResource(id = R.string.all_medical_out_of_pocket)
                    SpendingType.MAX_BENEFIT -> text = ""
                }
            }
        }
        // Dental mirrors the medical choice but also gives MAX_BENEFIT a resource in both
        // wordings: all_individual_dental_limit for individual and all_dental_annual_limits for
        // all members.
        InsuranceType.DENTAL -> {
            if (!hasOnlyOneIndividual && !hasNullFamilyDetail) {
                when (spendingType) {
                    SpendingType.COINSURANCE -> text = stringResource(id = R.string.individual_dental_coinsurance)
                    SpendingType.DEDUCTIBLE -> text = stringResource(id = R.string.individual_dental_deductible)
                    SpendingType.OUT_OF_POCKET -> text = stringResource(id = R.string.individual_dental_out_of_pocket)
                    SpendingType.MAX_BENEFIT -> text = stringResource(id = R.string.all_individual_dental_limit)
                }
            } else {
                when (spendingType) {
                    SpendingType.COINSURANCE -> text = stringResource(id = R.string.all_dental_coinsurance)
                    SpendingType.DEDUCTIBLE -> text = stringResource(id = R.string.all_dental_deductible)
                    SpendingType.OUT_OF_POCKET -> text = stringResource(id = R.string.all_dental_out_of_pocket)
                    SpendingType.MAX_BENEFIT -> text = stringResource(id = R.string.all_dental_annual_limits)
                }
            }
        }
    }
    // Every branch above assigns text, so the returned value always comes from the branch matching
    // the three inputs.
    return text
}
