/*
 * Diffs provider search results for a RecyclerView. Identity is providerId plus locationId, so the
 * same provider at another location is a separate row. Contents are compared with equals.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider

class PCPSearchResultsDiffCallback : DiffUtil.ItemCallback<PCPProvider>() {
    override fun areItemsTheSame(oldItem: PCPProvider, newItem: PCPProvider): Boolean {
        return oldItem.providerId == newItem.providerId && oldItem.locationId == newItem.locationId
    }

    override fun areContentsTheSame(oldItem: PCPProvider, newItem: PCPProvider): Boolean {
        return oldItem == newItem
    }
}
