/*
 * Feeds a RecyclerView with the selected filters of one category, inflating one row per filter and
 * binding its text and extra text into a CustomRemovableFiltersViewHolder. Each holder gets the
 * same view model and category, so removal requests go back to that view model.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.BasicFilter
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel

class RemovableFiltersViewAdapter(
    private val vm: ClaimSummariesViewModel,
    data: List<BasicFilter>?,
    private val category: ClaimFilterCategories
) :
    RecyclerView.Adapter<CustomRemovableFiltersViewHolder>() {

    /**
     * A null list is shown as empty, so getItemCount returns zero instead of throwing.
     */
    private val items = data ?: listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomRemovableFiltersViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.claim_filter_select_list_item,
                parent,
                false
            )
        return CustomRemovableFiltersViewHolder(vm, view, category)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CustomRemovableFiltersViewHolder, position: Int) {
        holder.bind(items[position].filterText, items[position].extraText)
    }
}
