/*
 * Shows a scrolling list of plan choices in which header entries render as uppercase section
 * titles and plan entries render as tappable white rows with a check mark on the selected one. The
 * selected plan is kept in saveable local state seeded from info, each row compares its own
 * PlanInfo with it, and a tap updates that state before passing the plan to onPlanClicked.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.VerticalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.dashboard.model.PlanInfo
import com.synozo.dep.digitalengagementplatform.dashboard.model.PlanTypeItem

import java.util.Locale

/**
 * Draws userPlans in the given order, with no sorting or grouping, so the caller must place each
 * Header before the PlanType rows it introduces.
 */
@Composable
fun PlanTypeDialogScreen(
    modifier: Modifier,
    paddingValues: PaddingValues,
    userPlans: List<PlanTypeItem>,
    info: PlanInfo?,
    onPlanClicked: (PlanInfo) -> Unit,
) {
    // Because rememberSaveable has no keys, info seeds the selection only on first composition; a
    // later change to info does not move the check mark, and only a tap does. A null info means no
    // row starts selected.
    var currentPlanVariable by rememberSaveable() {
        mutableStateOf(
            info
        )
    }
    // The alabaster background fills the area not covered by the white plan rows, so the gaps and
    // dividers between rows show in that colour.
    LazyColumn(modifier = modifier
        .fillMaxSize()
        .background(DepColors.alabaster)) {
        // Branches on the sealed PlanTypeItem subtype, so each entry renders either as a title or
        // as a selectable row.
        items(userPlans) { item ->
            when (item) {
                is PlanTypeItem.Header -> {
                    // Locale.ROOT keeps the uppercase mapping the same on every device, rather
                    // than following the user's language rules such as the Turkish dotted i.
                    Text(
                        text = item.planStatus.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(
                                start = DepSpacing.spacing20,
                                top = DepSpacing.spacing16,
                                bottom = DepSpacing.spacing16,
                            ),
                        color = DepColors.primaryButtonDark,
                        style = DepTypography.bodyStyle1.copy(
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }

                is PlanTypeItem.PlanType -> {

                    // Uses == and therefore PlanInfo's equals, so the outcome depends on how
                    // PlanInfo defines equality rather than on object identity.
                    val isPlanSelected = (item.planInfo == currentPlanVariable)
                    HorizontalKeyValueComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .clickable {
                                // The state is set first so the next recomposition moves the check
                                // to this row, then the caller is notified. The let is needed
                                // because a delegated var cannot be smart-cast to non-null. Since
                                // the value was just set from this row's planInfo, which is
                                // non-null, the callback fires on every tap, including taps on an
                                // already selected row.
                                currentPlanVariable = item.planInfo
                                currentPlanVariable?.let {
                                    onPlanClicked(it)
                                }
                            }
                            .padding(
                                start = DepSpacing.spacing26,
                                top = DepSpacing.spacing16,
                                end = DepSpacing.spacing30,
                                bottom = DepSpacing.spacing22
                            ),
                        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        key = {
                            VerticalKeyValueComposable(
                                key = {
                                    item.planInfo.planType?.let {
                                        // A null planType emits nothing, which leaves the label
                                        // slot empty rather than showing placeholder text.
                                        Text(
                                            text = it,
                                            color =  DepColors.defaultGrey,
                                            style = DepTypography.labelStyle1,
                                        )
                                    }
                                },
                                value = {
                                    item.planInfo.accountName?.let {
                                        // A null accountName likewise leaves the value slot empty.
                                        Text(
                                            text = it,
                                            color =  DepColors.defaultGrey,
                                            style = DepTypography.title16Normal,
                                        )
                                    }
                                },
                            )
                        },
                        value = {

                            if (isPlanSelected)
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_check),
                                    contentDescription = null,
                                    tint =  DepColors.darkBlue
                                )
                        },
                    )
                    // One-pixel line in the background colour, drawn under each plan row but not
                    // under headers, so adjacent plan rows appear separated.
                    Divider(color = DepColors.alabaster, thickness = 1.dp)

                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PlanTypeDialogScreenPreview() {
    // Seeds info with the same values as the first plan row, so that row shows the check when
    // PlanInfo compares by value.
    PlanTypeDialogScreen(
        modifier = Modifier,
        paddingValues = PaddingValues(),
        userPlans = listOf(
            PlanTypeItem.Header("HMO"),
            PlanTypeItem.PlanType(
                PlanInfo("HMO", "Name1", "Status", null)
            ),
            PlanTypeItem.PlanType(
                PlanInfo("HMO", "Name2", "Status", null)
            )
        ),
        info = PlanInfo("HMO", "Name1", "Status", null),
        onPlanClicked = {}
    )
}
