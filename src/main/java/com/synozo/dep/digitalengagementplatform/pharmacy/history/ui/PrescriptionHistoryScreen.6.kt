package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

// Shows the dialog when the flag is set, lists the members, and offers OK and cancel buttons.
@Composable
private fun MemberSelectDialog(
    openMemberDialog: MutableState<Boolean>,
    list: List<MemberPrescription>,
    prescription: MemberPrescription,
    onOkClicked: (String) -> Unit = {}
) {
    // Remembered once from the first prescription passed in, so a later prescription argument does
    // not reset it. It sits outside the if, so a selection made before Cancel or dismiss is still
    // held when the dialog reopens.
    val selectedMemberState = remember { mutableStateOf(prescription) }
    if (openMemberDialog.value) {
        val dismissRequest = remember(openMemberDialog) {
            { openMemberDialog.value = false }
        }
        Dialog(
            onDismissRequest = dismissRequest
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DepColors.darkBlue),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(R.string.select_a_member),
                        modifier = Modifier.padding(
                            start = DepSpacing.spacing20,
                            top = DepSpacing.spacing30,
                            bottom = DepSpacing.spacing24
                        ),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = DepTextUnits.textUnit20,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                val paddingValues = PaddingValues(
                    start = 0.dp,
                    top = DepSpacing.spacing16,
                    end = 0.dp,
                    bottom = DepSpacing.spacing16
                )
                // Uses the prescription argument, not the current selection, and indexOf matches
                // by equals. A prescription missing from the list gives -1; the third of three
                // items gives 2.
                val selectedIndex = list.indexOf(prescription)
                // Keyed on the state holder so the row click lambda stays the same object across
                // recompositions and only writes the selection.
                val onClick = remember(selectedMemberState) {
                    { selected: MemberPrescription ->
                        selectedMemberState.value = selected
                    }
                }
                MemberItems(list, selectedIndex, paddingValues, onClick)
                Spacer(
                    modifier = Modifier.height(DepSpacing.spacing16)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    val onClick = remember(openMemberDialog) {
                        { openMemberDialog.value = false }
                    }
                    TextButton(
                        onClick = onClick
                    ) { Text("Cancel") }
                    // onOkClicked is a key so a new callback from the caller replaces the captured
                    // one rather than calling a stale lambda.
                    val onClick2 = remember(onOkClicked, selectedMemberState, openMemberDialog) {
                        {
                            // The caller gets the full name before the flag is cleared, and only
                            // OK reports a choice. Cancel and outside dismiss just close.
                            onOkClicked(selectedMemberState.value.fullName)
                            openMemberDialog.value = false
                        }
                    }
                    TextButton(
                        onClick = onClick2
                    ) { Text("OK") }
                }
            }
        }
    }
}
