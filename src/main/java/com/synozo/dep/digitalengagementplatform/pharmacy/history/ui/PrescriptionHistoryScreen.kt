package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

// Lays out the header for the selected member above that member's prescription list.
@Composable
fun PrescriptionHistoryScreen(
    modifier: Modifier,
    selectedMember: MemberPrescription,
    members: List<MemberPrescription>,
    onMemberDialogOkClicked: (String) -> Unit = {},
) {
    // This spacer is a sibling placed ahead of the Column, so its effect depends on the layout
    // hosting this screen.
    Spacer(modifier = Modifier.size(24.dp))
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DepColors.alabaster),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The screen keeps no selection state; the caller must respond to the callback and pass a
        // new selectedMember.
        ViewingMemberHeader(
            selectedMember,
            members,
            onMemberDialogOkClicked,
        )
        // Only the selected member's prescriptions are listed; other members' lists are never
        // shown.
        PrescriptionsList(
            selectedMember.prescriptionInformation,
        )
    }
}
