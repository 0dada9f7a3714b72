package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

@Composable
private fun MemberName(name: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = DepSpacing.spacing20, end = DepSpacing.spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.size(DepSpacing.spacing16),
            imageVector = Icons.Filled.Person,
            contentDescription = null,
            tint = Color.Black
        )
        Spacer(modifier = Modifier.width(DepSpacing.spacing10))
        Text(text = name, style = TextStyle(
            color = Color.Black,
            fontSize = DepTextUnits.textUnit22,
            fontWeight = FontWeight.Normal
        ))
    }
}

@Composable
private fun PrescriptionsList(prescriptions: List<PrescriptionInformation>) {
    // An empty list shows the no-history message in place of the list, so the header is never
    // drawn without rows beneath it.
    if (prescriptions.isEmpty()) {
        ErrorScreen(
            image = painterResource(id = R.drawable.ic_rx_bottle),
            headline = stringResource(R.string.no_prescription_history),
            message = stringResource(R.string.when_a_prescription_is_filled),
        )
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().testTag("prescriptions_test_tag"),
        ) {
            // The header is a list item, so it scrolls away with the rows rather than staying
            // pinned.
            item {
                PrescriptionsHeader()
            }
            // Rows follow the list's order and, with no key given, are tracked by position.
            items(prescriptions) { prescription ->
                PharmacyItem(prescription)
            }
        }
    }
}

@Composable
fun PharmacyItem(prescriptionInformation: PrescriptionInformation) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PharmacyInfoCell(
            pharmacy = prescriptionInformation.pharmacy,
            filledOn = prescriptionInformation.filledOn,
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = DepColors.lineRule
        )
        PrescriptionInfoCell(
            name = prescriptionInformation.prescriptionName,
            daysSupply = prescriptionInformation.daysSupply,
            quantity = prescriptionInformation.quantity
        )
    }
}
