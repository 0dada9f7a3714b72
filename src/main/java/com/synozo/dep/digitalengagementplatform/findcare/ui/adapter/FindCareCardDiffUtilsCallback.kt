/*
 * Tells ListAdapter how to diff find-care cards. Two items are the same when the cards are equal,
 * and their contents are the same when their title resource ids match.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCard

class FindCareCardDiffUtilsCallback : DiffUtil.ItemCallback<FindCareCard>() {
    override fun areItemsTheSame(oldItem: FindCareCard, newItem: FindCareCard): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FindCareCard, newItem: FindCareCard): Boolean {
        return oldItem.titleId == newItem.titleId
    }

}
