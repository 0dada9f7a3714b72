/*
 * Feeds a RecyclerView with one checkbox row per string, inflating the checkbox item layout and
 * giving every holder the same view model and filter category, so each row reads and reports its
 * state through that shared model.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel

/**
 * Class which extends recycler view's adapter to initialize a view holder with default set of data provided.
 */
class CheckboxRecyclerViewAdapter(
    private val vm: ClaimSummariesViewModel,
    data: List<String>?,
    private val category: ClaimFilterCategories
) : RecyclerView.Adapter<CheckboxViewHolder>() {
    /**
     * A null list is treated as empty, so getItemCount returns 0 and no rows are bound.
     */
    private val items = data ?: emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.recycler_view_checkbox_item, parent, false)
        return CheckboxViewHolder(vm, view, category)
    }

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
