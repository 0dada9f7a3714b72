/*
 * Binds one filter option string to a checkbox row. It picks the display text by category,
 * restores the checked state from the view model, then reports user toggles back with the category
 * and a BasicFilter built from the raw string.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.BasicFilter
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel
import com.synozo.dep.digitalengagementplatform.claim.util.ClaimUtils
import java.util.Locale

/**
 * This class acts as view holder.
 */
class CheckboxViewHolder(
    private val vm: ClaimSummariesViewModel,
    itemView: View,
    private val category: ClaimFilterCategories
) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * This function sets the correct values and behavior to be displayed in recyclerview's item
     */
    fun bind(item: String) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox_item)!!
        val filter = BasicFilter(item)
        // TYPE and STATUS use ClaimUtils translations; any other category is lowercased and its
        // first letter capitalised, e.g. "PENDING" becomes "Pending".
        val filterText = when (category) {
            ClaimFilterCategories.TYPE -> ClaimUtils.translateType(item, checkBox.context)
            ClaimFilterCategories.STATUS -> ClaimUtils.translateStatus(item, checkBox.context)
            else -> item.lowercase(Locale.ROOT).replaceFirstChar {
                if (it.isLowerCase())
                    it.titlecase(Locale.ROOT) else it.toString()
            }
        }
        checkBox.text = filterText
        // Recycled holders keep the previous row's listener, so it is cleared first; otherwise
        // setting isChecked would call checkboxClicked for the old filter.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = vm.isCheckboxChecked(category, filter)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            vm.checkboxClicked(isChecked, category, filter)
        }
    }
}
