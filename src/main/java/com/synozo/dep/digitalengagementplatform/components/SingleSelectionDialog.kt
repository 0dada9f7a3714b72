/*
 * Shows a single-choice list dialog as soon as it is constructed. The init block builds a separate
 * MaterialAlertDialogBuilder, configures it with OK and Cancel, and shows it. This builder itself
 * is never configured.
 */
package com.synozo.dep.digitalengagementplatform.components

import android.content.Context
import android.content.DialogInterface
import android.widget.ArrayAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.synozo.dep.digitalengagementplatform.R

class SingleSelectionDialog(
    context: Context,
    val title: String,
    val items: List<String>  = emptyList(),
    val positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> },
    val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> },
    val negativeListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss()},
    val checkedItemIndex: Int = -1,
    val adapter: ArrayAdapter<String>? = null
) : MaterialAlertDialogBuilder(context) {

    init {
        // A non-null adapter takes priority, and items is then ignored.
        if (adapter != null)
            showDialogWithAdapter()
        else
            showDialogWithList()
    }

    private fun showDialogWithAdapter() {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(adapter, checkedItemIndex, listener)
            .setPositiveButton(context.getString(R.string.ok), positiveListener)
            .setNegativeButton(context.getString(R.string.cancel), negativeListener)
            .show()
    }
    private fun showDialogWithList() {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(items.toTypedArray(), checkedItemIndex, listener)
            .setPositiveButton(context.getString(R.string.ok), positiveListener)
            .setNegativeButton(context.getString(R.string.cancel), negativeListener)
            .show()
    }
}
