/*
 * Renders one dashboard row as a single text view whose label, accessibility text, end icon and
 * tap handling all come from one DashboardUIItem. A tap sends an analytics event when the item has
 * an analytics name, then invokes the adapter's callback with the item's type.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardType
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardUIItem
import com.synozo.dep.digitalengagementplatform.databinding.DashboardItemBinding
import com.synozo.dep.digitalengagementplatform.utils.Analytics

class DashboardItemViewHolder(
    val binding: DashboardItemBinding,
    private val clickListener: (type: DashboardType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DashboardUIItem) {
        with(binding.tvTitle) {
            val title = with(item) {
                // A literal title wins over textResource, and the text becomes null when both are
                // null.
                title ?: textResource?.let { context.getString(it) }
            }
            text = title
            // Only a literal title gets the browser suffix appended to contentDescription.
            item.title?.let { contentDescription = "$it${context.getString(R.string.opens_web_browser)}" }
            setOnClickListener {
                if (item.analyticsName != null) {
                    Analytics.sendAnalyticsEvent(Analytics.Action.TOUCH, item.analyticsName)
                }

                clickListener(item.type)
            }

            // The icon goes in the end slot, the third argument of the relative setter.
            item.src?.let {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    it,
                    0
                )
            }
        }
    }
}
