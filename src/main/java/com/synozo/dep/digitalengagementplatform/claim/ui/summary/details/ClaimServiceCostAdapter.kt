/*
 * Shows a list of ServiceLine entries as rows, each with a description, a billed amount and a
 * patient-share amount. ListAdapter holds the current list and uses ServiceCostDiffCallback to
 * work out row changes when a new list is submitted. onCreateViewHolder inflates one row binding
 * for each holder, and onBindViewHolder fills that binding for the item at the given position.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.data.model.ServiceLine
import com.synozo.dep.digitalengagementplatform.databinding.CellClaimDetailsServiceDetailsBinding

class ClaimServiceCostAdapter : ListAdapter<ServiceLine, ClaimServiceCostAdapter.ServiceCostViewHolder>(
        ServiceCostDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCostViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are built from it.
        val itemBinding = CellClaimDetailsServiceDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ServiceCostViewHolder(itemBinding)
    }

    class ServiceCostViewHolder(val binding: CellClaimDetailsServiceDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ServiceCostViewHolder, position: Int) {
        val serviceCost = getItem(position)
        /**
         * A null, empty or whitespace-only description, for example "  ", is shown as the fixed
         * fallback text.
         */
        holder.binding.serviceDetailsTitle.text = serviceCost.description
            .takeUnless { it.isNullOrBlank() }
            ?: "Description Unavailable"
        /**
         * Both amounts are formatted through the R.string.dollar resource, with the raw value as
         * its format argument.
         */
        holder.binding.serviceDetailsBilled.text = holder.binding.root.context.getString(
                R.string.dollar,
                serviceCost.billedAmount
        )
        holder.binding.serviceDetailsYourResponsibility.text = holder.binding.root.context.getString(
                R.string.dollar,
                serviceCost.patientShareAmount
        )
    }
}
