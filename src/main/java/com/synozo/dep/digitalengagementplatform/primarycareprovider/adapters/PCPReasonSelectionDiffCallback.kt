/*
 * Lets a RecyclerView diff lists of reason codes. Codes with the same value are one row, and that
 * row is redrawn when any other field makes equals differ.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPChangeReasonCode

class PCPReasonSelectionDiffCallback : DiffUtil.ItemCallback<PCPChangeReasonCode>() {
    override fun areItemsTheSame(oldItem: PCPChangeReasonCode, newItem: PCPChangeReasonCode): Boolean {
        return oldItem.value == newItem.value
    }

    override fun areContentsTheSame(oldItem: PCPChangeReasonCode, newItem: PCPChangeReasonCode): Boolean {
        return oldItem == newItem
    }
}
