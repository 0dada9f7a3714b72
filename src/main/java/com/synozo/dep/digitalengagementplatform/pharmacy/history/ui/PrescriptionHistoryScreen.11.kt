package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.HorizontalKeyValueComposable
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

@Preview
@Composable
fun PreviewPrescriptionHistoryScreen() {
    val members = mutableListOf<MemberPrescription>().apply {
        add(MemberPrescription(
            "Jim Bean",
            "11/11/2002",
            "1234567",
            false,
            listOf(
                PrescriptionInformation("01/06/2023", "Motrin", "30", "30.0", "Walgreens", "8.00", "5.00", "7.00", "1.00"),
                PrescriptionInformation("12/05/2023", "Lorem Ipsum Dolorum Lallo", "30", "30.0", "Ipsum Lorem Ipsum Dolorum Lallo", "18.00", "15.00", "2.00", "1.600"),
                PrescriptionInformation("01/06/2023", "Dolem", "30", "30.0", "Walgreens", "20.00", "5.00", "17.00", "3.00"))
        ))
    }
    // The preview passes the first member as the selection, so the list must not be empty or the
    // index throws.
    PrescriptionHistoryScreen(selectedMember = members[0], members = members, modifier = Modifier)
}

/**
 * One label/amount row that fills the width, with the label at the start and the amount pushed to
 * the end. A null amount still renders the row and its divider, with an empty argument passed to
 * the dollar format.
 */
@Composable
internal fun PrescriptionDetailsLineItem(label: String, amount: String?) {
    HorizontalKeyValueComposable(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing12),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically,
        key = {
            Text(
                text = label,
                style = TextStyle(
                    color = DepColors.taupeGrey, fontSize = DepTextUnits.textUnit12
                )
            )
        },
        value = {
            Text(
                text = stringResource(R.string.dollar, amount ?: ""),
                style = TextStyle(
                    color = DepColors.defaultGrey, fontSize = DepTextUnits.textUnit18
                )
            )
        },
    )
    // The rule is drawn below every row, including the last one, so stacked rows need no separate
    // separators.
    Divider(color = DepColors.lineRule)
}

@Preview
@Composable
fun PreviewPrescriptionDetailsItem() {
    val prescription =
        PrescriptionInformation(
            "01/07/2023",
            "Motrin",
            "30",
            "30.0",
            "Walgreens",
            "30.00",
            "30.00",
            "30.00",
            "30.00"
        )
    // Every amount field in this sample is set to the same value.
    PrescriptionDetailsItem(prescription)
}
