/*
 * Shows hospital affiliations one per row, with the name and the full address. The address can be
 * tapped to start a map search for that address. ListAdapter compares submitted lists using the
 * hospital affiliation diff callback, so only the rows it reports as changed are rebound.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellPcpHospitalsListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Affiliation
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch

class PCPViewDetailsHospitalsAdapter :
    ListAdapter<Affiliation, PCPViewDetailsHospitalsAdapter.HospitalCellViewHolder>(
        PCPHospitalAffiliationResultsDiffCallback()
    ) {

    class HospitalCellViewHolder(val binding: CellPcpHospitalsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates each row without attaching it, because RecyclerView adds the row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalCellViewHolder {
        return HospitalCellViewHolder(
            CellPcpHospitalsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HospitalCellViewHolder, position: Int) {
        val hospitalAffiliation = getItem(position)
        with(holder.binding) {
            tvPcpHospitalName.text = hospitalAffiliation?.name
            tvPcpHospitalAddress.text = hospitalAffiliation?.fullAddress
            // The listener is replaced on every bind, so a recycled row always searches for the
            // address of the item it currently shows.
            tvPcpHospitalAddress.setOnClickListener { view ->
                // Open the hospital address in a maps app, from the tapped view's own context.
                view.context?.launchMapSearch(hospitalAffiliation?.fullAddress)
            }
        }
    }
}
