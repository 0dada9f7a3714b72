/*
 * DiffUtil rules for ServiceLine rows; both checks use full equality, so a line with any changed
 * field counts as a new item and is replaced, not updated in place.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.claim.data.model.ServiceLine

class ServiceCostDiffCallback : DiffUtil.ItemCallback<ServiceLine>() {
    override fun areItemsTheSame(oldItem: ServiceLine, newItem: ServiceLine): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ServiceLine, newItem: ServiceLine): Boolean =
        oldItem == newItem
}
