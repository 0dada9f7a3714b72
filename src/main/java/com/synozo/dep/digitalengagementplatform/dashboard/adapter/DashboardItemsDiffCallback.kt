/*
 * DiffUtil rules for dashboard rows: two items of the same type count as the same row, and any
 * other changed field redraws that row in place instead of replacing it.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardUIItem

class DashboardItemsDiffCallback : DiffUtil.ItemCallback<DashboardUIItem>() {
    override fun areItemsTheSame(oldItem: DashboardUIItem, newItem: DashboardUIItem): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: DashboardUIItem, newItem: DashboardUIItem): Boolean =
        oldItem == newItem
}
