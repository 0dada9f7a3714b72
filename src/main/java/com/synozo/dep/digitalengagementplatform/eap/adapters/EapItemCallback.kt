/*
 * DiffUtil rules for Eap resource rows. A row keeps its identity while resourceTitle and
 * phoneTitle both match, and it is redrawn when any of the six fields differs; in each check null
 * equals null, so two rows with null titles count as the same item.
 */
package com.synozo.dep.digitalengagementplatform.eap.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.eap.model.EapResourceDTO

class EapItemCallback : DiffUtil.ItemCallback<EapResourceDTO>() {

    override fun areItemsTheSame(oldItem: EapResourceDTO, newItem: EapResourceDTO): Boolean =
        oldItem.resourceTitle == newItem.resourceTitle && oldItem.phoneTitle == newItem.phoneTitle

    override fun areContentsTheSame(oldItem: EapResourceDTO, newItem: EapResourceDTO): Boolean =
        oldItem.resourceTitle == newItem.resourceTitle &&
            oldItem.content == newItem.content &&
            oldItem.webTitle == newItem.webTitle &&
            oldItem.webLink == newItem.webLink &&
            oldItem.phoneTitle == newItem.phoneTitle &&
            oldItem.phoneLink == newItem.phoneLink
}
