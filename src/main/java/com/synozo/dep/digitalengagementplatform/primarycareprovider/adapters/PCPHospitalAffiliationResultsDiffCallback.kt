/*
 * Tells a RecyclerView diff which hospital affiliation rows match. The same row needs equal
 * providerId and locationId, and it counts as unchanged only when the two objects are equal.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Affiliation

class PCPHospitalAffiliationResultsDiffCallback : DiffUtil.ItemCallback<Affiliation>() {
    override fun areItemsTheSame(oldItem: Affiliation, newItem: Affiliation): Boolean {
        return oldItem.providerId == newItem.providerId && oldItem.locationId == newItem.locationId
    }

    override fun areContentsTheSame(oldItem: Affiliation, newItem: Affiliation): Boolean {
        return oldItem == newItem
    }
}
