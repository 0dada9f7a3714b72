/*
 * Draws one prescription row of a lazy list. The index picks a PrescriptionInformation, and the
 * row holds its own open flag for a details dialog. Clicking the fixed-height ClickableCell sets
 * that flag, and PrescriptionDetailsDialog receives the same flag and item. A Spacer follows each
 * cell to separate it from the next row.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.synozo.dep.digitalengagementplatform.components.compose.common.ClickableCell
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionInformation

private class PrescriptionsListItem(
    private val items: List<PrescriptionInformation>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // remember keeps this flag across recompositions of the row, so an opened dialog stays
        // open. Each row starts with its dialog closed.
        val openDialog = remember { mutableStateOf(false) }
        // The dialog is placed before the cell and gets the flag that the cell's click sets.
        PrescriptionDetailsDialog(openDialog, item)
        ClickableCell(
            title = { PharmacyItem(item) },
            modifier = Modifier
                .height(FixedCellHeight),
            onClick = { openDialog.value = true },
        )
        Spacer(
            modifier = Modifier.size(DepSpacing.spacing8),
        )
    }

    private companion object {
        /**
         * Every cell gets this height, whatever its content.
         */
        val FixedCellHeight = 220.dp
    }
}
