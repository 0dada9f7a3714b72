package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

/**
 * Lays out the details of one prescription: header, name and fill date,
 * the cost line items and the amount the member may owe.
 */
@Composable
fun PrescriptionDetailsItem(selectedPrescription: PrescriptionInformation) {
    // White background fills the whole details area, and the bottom padding leaves 28dp below the
    // owed amount.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = DepSpacing.spacing28
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width dark blue band behind the header title; the title's padding sets the band's
        // height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DepColors.darkBlue),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(R.string.prescription_details),
                modifier = Modifier.padding(
                    start = DepSpacing.spacing20,
                    top = DepSpacing.spacing30,
                    end = 0.dp,
                    bottom = DepSpacing.spacing24
                ),
                style = TextStyle(
                    color = Color.White,
                    fontSize = DepTextUnits.textUnit20,
                    fontWeight = FontWeight.Medium
                )
            )
        }
        // Small gap separating the header band from the name and date block.
        Spacer(modifier = Modifier.height(DepSpacing.spacing6))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing16,
                    end = DepSpacing.spacing16,
                    top = DepSpacing.spacing8,
                    bottom = DepSpacing.spacing8
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the name column all width left after the trailing spacer, so a
                // long name wraps inside it instead of pushing the row wider than the screen.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A name longer than two lines is cut at the second line; the fill date below
                    // always keeps its place.
                    Text(
                        text = selectedPrescription.prescriptionName,
                        maxLines = 2,
                        style = TextStyle(
                            color = DepColors.defaultGrey,
                            fontSize = DepTextUnits.textUnit18,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(
                        modifier = Modifier
                            .height(DepSpacing.spacing8)
                    )
                    Text(
                        text = stringResource(R.string.filled_on),
                        style = TextStyle(
                            color = DepColors.hintText,
                            fontSize = DepTextUnits.textUnit10,
                            fontWeight = FontWeight.Normal
                        )
                    )
                    Spacer(
                        modifier = Modifier
                            .height(DepSpacing.spacing4)
                    )
                    // The fill date is shown as received; no date formatting happens here.
                    Text(
                        text = selectedPrescription.filledOn,
                        style = TextStyle(
                            color = DepColors.defaultGrey,
                            fontSize = DepTextUnits.textUnit18,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // Keeps a 16dp gap between the text column and the row's end edge, even when the
                // name fills its width.
                Spacer(modifier = Modifier.width(DepSpacing.spacing16))
            }
        }
        Spacer(modifier = Modifier.height(DepSpacing.spacing32))
        // This column has no start or end padding; the 16dp inset of the owed-amount row comes
        // from that row's own modifier.
        Column(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = DepSpacing.spacing20
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Line items appear top to bottom in call order: allowed, then plan share, then member
            // share.
            PrescriptionDetailsLineItem(stringResource(R.string.total_allowed), selectedPrescription.totalAllowed)
            PrescriptionDetailsLineItem(stringResource(R.string.paid_by_plan), selectedPrescription.paidByPlan)
            PrescriptionDetailsLineItem(stringResource(R.string.member_paid), selectedPrescription.memberPaid)
            Spacer(modifier = Modifier.height(DepSpacing.spacing28))
            // The owed amount is passed as a format argument to the dollar resource, so symbol and
            // placement come from that resource, not from this code.
            HorizontalKeyValueComposable(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = DepSpacing.spacing16, end = DepSpacing.spacing16, top = 0.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                keyContent = {
                    Text(
                        text = stringResource(R.string.amount_you_may_owe),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = DepTextUnits.textUnit22,
                            fontWeight = FontWeight.Medium
                        )
                    )
                },
                valueContent = {
                    Text(
                        text = stringResource(R.string.dollar, selectedPrescription.amountYouMayOwe),
                        style = TextStyle(
                            color = DepColors.mediumBlue,
                            fontSize = DepTextUnits.textUnit28,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            )
        }
    }
}
