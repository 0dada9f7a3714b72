package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

/**
 * An item counts as selected only when its position equals selectedPosition.value, so items left
 * at the default -2 all show as selected whenever selectedPosition holds -2.
 */
@Composable
fun MemberItem(
    modifier: Modifier = Modifier,
    position: Int = -2,
    pharmacyHistory: MemberPrescription,
    enabled: Boolean = true,
    selectedPosition: MutableState<Int>,
    onOptionSelected: (MemberPrescription) -> Unit,
) {
    // Tapping anywhere in the item writes its position before calling onOptionSelected, so the
    // callback already sees the new selection.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .selectable(
                    selected = (position == selectedPosition.value),
                    onClick = {
                        selectedPosition.value = position
                        onOptionSelected(pharmacyHistory)
                    },
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes on this inner row, not on the outer selectable column.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .padding(horizontal = DepSpacing.spacing16, vertical = DepSpacing.spacing12),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1 lets the text take the leftover width, which keeps the radio button at the
            // trailing edge even for long names.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = pharmacyHistory.memberName,
                    maxLines = 2,
                    style =
                        TextStyle(
                            color = Color.Black,
                            fontSize = DepTextUnits.textUnit16,
                            fontWeight = FontWeight.Normal,
                        ),
                )
                Spacer(modifier = Modifier.height(DepSpacing.spacing4))
                // Shows the localized label, then ": ", then the date of birth as stored.
                Text(
                    text = stringResource(R.string.date_of_birth).plus(": ").plus(pharmacyHistory.memberDateOfBirth),
                    style =
                        TextStyle(
                            color = DepColors.hintText,
                            fontSize = DepTextUnits.textUnit10,
                            fontWeight = FontWeight.Normal,
                        ),
                )
            }
            Spacer(
                modifier = Modifier.width(DepSpacing.spacing16),
            )
            // The button repeats the row's selection logic so a tap on the button itself selects
            // the same way as a tap on the row.
            RadioButton(
                selected = (position == selectedPosition.value),
                onClick = {
                    selectedPosition.value = position
                    onOptionSelected(pharmacyHistory)
                },
                modifier = Modifier.size(DepSpacing.spacing20),
                enabled = enabled,
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = DepColors.darkBlue,
                        unselectedColor = DepColors.dividerGrey,
                    ),
            )
        }
        // Each item draws its own bottom divider.
        Divider(
            color = DepColors.dividerGrey,
        )
    }
}
