/*
 * Diffs specialty lists for a RecyclerView. Specialties with the same id are one row, and that row
 * is rebound when equals reports a change.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.SpecialtyDetails

class PCPSpecialityResultsDiffCallback : DiffUtil.ItemCallback<SpecialtyDetails>() {
    override fun areItemsTheSame(oldItem: SpecialtyDetails, newItem: SpecialtyDetails): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SpecialtyDetails, newItem: SpecialtyDetails): Boolean {
        return oldItem == newItem
    }
}
