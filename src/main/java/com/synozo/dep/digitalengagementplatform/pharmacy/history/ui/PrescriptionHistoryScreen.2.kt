package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTextUnits
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

/**
 * Header showing the viewed member's name and date of birth, with a member switch when several
 * members exist.
 */
@Composable
private fun ViewingMemberHeader(
    prescription: MemberPrescription,
    members: List<MemberPrescription>,
    onMemberDialogOkClicked: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the label at the start and pushes the optional member button to the
        // end edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DepSpacing.spacing24,
                    end = DepSpacing.spacing16,
                    top = DepSpacing.spacing6
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(id = R.string.viewing_as),
                style = TextStyle(
                    color = DepColors.mediumBlue,
                    fontSize = DepTextUnits.textUnit16,
                    fontWeight = FontWeight.Bold
                )
            )
            // Member switching is only offered when there is more than one member
            if (members.size > 1) {
                MemberSelectButton(members, prescription, onMemberDialogOkClicked)
            }
        }
        Spacer(modifier = Modifier.height(DepSpacing.spacing4))
        MemberName(prescription.memberName)
        Spacer(modifier = Modifier.height(DepSpacing.spacing4))
        // The date of birth is shown exactly as the model string holds it, with no formatting
        // here.
        Text(
            text = prescription.memberDateOfBirth,
            modifier = Modifier.padding(start = 50.dp),
            style = TextStyle(
                fontSize = DepTextUnits.textUnit14,
                fontWeight = FontWeight.Normal,
                color = DepColors.hintText
            )
        )
        Spacer(modifier = Modifier.height(DepSpacing.spacing8))
    }
    // The divider is emitted after the Column as a sibling in the caller's layout, so it sits
    // outside the white header background.
    Divider()
}

@Composable
private fun MemberSelectButton(
    members: List<MemberPrescription>,
    prescription: MemberPrescription,
    onMemberDialogOkClicked: (String) -> Unit
) {
    // Visibility flag for the member dialog. It is remembered, so it survives recomposition but
    // resets to hidden if this button leaves the composition. The holder itself, not its value, is
    // passed to MemberSelectDialog, so both share one flag.
    val shouldShowDialog = remember { mutableStateOf(false) }
    if (shouldShowDialog.value) {
        MemberSelectDialog(
            shouldShowDialog,
            members,
            prescription,
            onMemberDialogOkClicked
        )
    }

    // Elevation is zero both at rest and when pressed, so the button stays flat with no press
    // shadow. Lookups by "members_button_tag" break if the tag changes.
    Button(
        onClick = { shouldShowDialog.value = true },
        modifier = Modifier.testTag("members_button_tag"),
        elevation = ButtonDefaults.elevation(
            defaultElevation = DepSpacing.spacing0,
            pressedElevation = DepSpacing.spacing0
        ),
        shape = RoundedCornerShape(DepSpacing.spacing16),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DepColors.backgroundGrey,
            contentColor = Color.Black
        ),
        contentPadding = PaddingValues(
            start = DepSpacing.spacing24,
            top = DepSpacing.spacing8,
            end = DepSpacing.spacing14,
            bottom = DepSpacing.spacing8
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.filter_by_members_label),
                modifier = Modifier,
                fontWeight = FontWeight.Normal,
                fontSize = DepTextUnits.textUnit14
            )

            // The null contentDescription makes screen readers skip the arrow; the label text
            // carries the meaning. scale(0.7f) shrinks only the drawing, so the icon still takes
            // its full layout size plus the 4dp start padding.
            Image(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = DepSpacing.spacing4)
                    .scale(0.7f)
            )
        }
    }
}
