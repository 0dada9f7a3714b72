/*
 * Diffs primary care provider rows for a RecyclerView. Identity is providerNumber plus
 * effectiveDate, so one provider number with two effective dates gives two rows. Each row is
 * rebound when equals reports a difference.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import androidx.recyclerview.widget.DiffUtil
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.PrimaryCareProviderUIModel

class PCPViewCurrentFutureDiffCallback : DiffUtil.ItemCallback<PrimaryCareProviderUIModel>() {
    override fun areItemsTheSame(oldItem: PrimaryCareProviderUIModel, newItem: PrimaryCareProviderUIModel): Boolean {
        return oldItem.providerNumber == newItem.providerNumber && oldItem.effectiveDate == newItem.effectiveDate
    }

    override fun areContentsTheSame(oldItem: PrimaryCareProviderUIModel, newItem: PrimaryCareProviderUIModel): Boolean {
        return oldItem == newItem
    }
}
