package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography

// Lays out the prescription name, days' supply and quantity; empty values get a placeholder.
@Composable
private fun PrescriptionInfoCell(
    prescriptionName: String,
    daySupply: String,
    quantity: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 28.dp)
    ) {
        Text(
            text = stringResource(id = R.string.prescription_name),
            style = DepTypography.subTitle4
        )
        // ifEmpty only catches "", so a name made only of spaces is shown as it is rather than the
        // not-available text.
        Text(
            text = prescriptionName.ifEmpty { stringResource(R.string.not_available) },
            style = DepTypography.titleStyle5
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing10))
        Row {
            Column {
                Text(
                    text = stringResource(id = R.string.day_supply),
                    style = DepTypography.subTitle4
                )
                // Unlike the name, an empty days' supply falls back to a fixed "- -" rather than a
                // string resource, so it is never translated.
                Text(
                    text = daySupply.ifEmpty { "- -" },
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit28,
                    fontWeight = FontWeight.Bold
                )
            }
            // Keeps the two columns apart; the Row does not stretch them, so each is only as wide
            // as its text.
            Spacer(modifier = Modifier.width(DepSpacing.spacing24))
            Column {
                Text(
                    text = stringResource(id = R.string.quantity_title),
                    style = DepTypography.subTitle4
                )
                // Uses the same "- -" fallback and large bold style as days' supply, so the two
                // figures read as a matching pair.
                Text(
                    text = quantity.ifEmpty { "- -" },
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit28,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
