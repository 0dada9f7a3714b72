package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

// Dialog that lists the details of a selected prescription and lets the user close it.
@Composable
fun PrescriptionDetailsDialog(openDialog: MutableState<Boolean>, selectedPrescription: PrescriptionInformation) {
    // Nothing is composed while the flag is false; setting it back to true shows the dialog again
    // on the next recomposition.
    if (openDialog.value) {
        // Back press and outside taps clear the caller's flag rather than closing anything
        // directly, so the caller's state stays the single source of truth for visibility.
        Dialog(onDismissRequest = { openDialog.value = false }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(bottom = DepSpacing.spacing20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrescriptionDetailsItem(information = selectedPrescription)
                // End arrangement keeps the Close button right-aligned beneath the details.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = DepSpacing.spacing18),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Clears the same flag as dismissal, so both exits behave identically. The
                    // 22.4sp line height is 1.4 times the 16sp font size.
                    TextButton(
                        onClick = { openDialog.value = false },
                        content = {
                            Text(
                                text = "Close",
                                color = Color.Black,
                                style = androidx.compose.ui.text.TextStyle(
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily.Default,
                                    fontWeight = FontWeight.W500,
                                    textDecoration = TextDecoration.Underline,
                                    lineHeight = 22.4.sp
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
