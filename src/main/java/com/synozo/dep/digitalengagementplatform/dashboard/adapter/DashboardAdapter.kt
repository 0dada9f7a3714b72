/*
 * Feeds a list of DashboardUIItem into a RecyclerView, inflating one DashboardItemBinding row per
 * holder and passing every holder the same callback, which receives the tapped item's
 * DashboardType. ListAdapter uses DashboardItemsDiffCallback to decide which rows change.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardType
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardUIItem
import com.synozo.dep.digitalengagementplatform.databinding.DashboardItemBinding

class DashboardAdapter(
    private val clickListener: (type: DashboardType) -> Unit
) : ListAdapter<DashboardUIItem, DashboardItemViewHolder>(DashboardItemsDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params resolve.
        val binding = DashboardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DashboardItemViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: DashboardItemViewHolder, position: Int) =
        holder.bind(getItem(position))
}
