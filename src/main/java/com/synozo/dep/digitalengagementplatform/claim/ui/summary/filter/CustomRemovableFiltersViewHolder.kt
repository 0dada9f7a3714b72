/*
 * Shows one selected filter as a tappable row; a tap asks the view model to remove that filter,
 * given its category, its main text and the row's position.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.BasicFilter
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel

class CustomRemovableFiltersViewHolder(private val vm: ClaimSummariesViewModel, itemView: View, private val category: ClaimFilterCategories) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(mainText: String, extraText: String?) {
        itemView.findViewById<TextView>(R.id.selected_filter_list_text)!!.let {
            // Extra text goes on a second line when present, so "Sam" with "Jan 5" shows "Sam\nJan
            // 5"; null shows only the main text.
            val returnString = extraText?.let {
                "$mainText\n$it"
            } ?: mainText
            it.text = returnString
            it.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's position then; the
                // filter is rebuilt from the main text alone.
                vm.removeFilter(category, BasicFilter(mainText), adapterPosition)
            }
        }
    }
}
