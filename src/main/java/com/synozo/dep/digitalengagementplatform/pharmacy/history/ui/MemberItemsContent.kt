/*
 * Draws one row of a lazy member list. The index picks a MemberPrescription from items, and that
 * entry goes to MemberItem together with the index as its position. Every row gets the same
 * selected-position state and selection callback, so all rows read and update one shared
 * selection.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription

private class MemberItemsContent(
    private val items: List<MemberPrescription>,
    private val selectedPosition: MutableState<Int>,
    private val onOptionSelected: (MemberPrescription) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or the lookup throws
        // IndexOutOfBoundsException.
        val memberData = items[index]
        MemberItem(
            modifier = Modifier.fillMaxWidth(),
            position = index,
            pharmacyHistory = memberData,
            selectedPosition = selectedPosition,
            onOptionSelected = onOptionSelected,
        )
    }
}
