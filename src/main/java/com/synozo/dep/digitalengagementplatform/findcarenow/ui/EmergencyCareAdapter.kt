package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.EmergencyCareListItemBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.ProviderWrapper
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

/**
 * Recycler Adapter for Emergency Care.

 * @param emergencyCareWrappers
 * @constructor creates an instance to display the providers found in the Emergency Care category.
 */
class EmergencyCareAdapter(
    private val emergencyCareWrappers: List<ProviderWrapper>
) : RecyclerView.Adapter<EmergencyCareViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmergencyCareViewHolder {
        return EmergencyCareViewHolder(
            EmergencyCareListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),

            object : EmergencyCareViewHolder.ItemClickListener {
                // Both callbacks start activities from the parent's context.
                override fun onPhoneClick(phone: String) {
                    parent.context?.launchPhoneDialog(phone)
                }

                override fun onAddressClick(address: String) {
                    parent.context?.launchMapSearch(address)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        return emergencyCareWrappers.size
    }

    override fun onBindViewHolder(holder: EmergencyCareViewHolder, position: Int) {
        // A wrapper with a null provider skips binding and hides the row, so no earlier row's views show.
        val provider = emergencyCareWrappers[position].findCareNowProvider
        holder.itemView.visibility = if (provider != null) View.VISIBLE else View.INVISIBLE
        provider?.let { holder.bindViews(findCareNowProvider = it) }
    }
}
