package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellPcpHospitalsListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Affiliation

/**
 * Lists a provider's hospital affiliations, showing name and address. Tapping the address hands it
 * to a maps app.
 */
class PCPViewDetailsHospitalsAdapter :
    ListAdapter<Affiliation, PCPViewDetailsHospitalsAdapter.HospitalCellViewHolder>(
        PCPHospitalAffiliationResultsDiffCallback()
    ) {

    class HospitalCellViewHolder(val binding: CellPcpHospitalsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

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
            // Safe calls mean a null affiliation leaves both text views empty.
            tvPcpHospitalName.text = hospitalAffiliation?.name
            tvPcpHospitalAddress.text = hospitalAffiliation?.fullAddress
            // The geo URI with 0,0 coordinates and a q parameter asks the maps app to search for
            // the address text. The address is encoded so spaces, commas and ampersands stay
            // inside the query.
            tvPcpHospitalAddress.setOnClickListener { view ->
                // Open the hospital address in a maps app
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:0,0?q=" + Uri.encode(hospitalAffiliation?.fullAddress))
                )
                // The intent is started from the tapped view's own context.
                try {
                    view.context?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No map app is installed, so the tap does nothing.
                }
            }
        }
    }
}
