/*
 * Shows medical group affiliations as rows that hold only the group's name. New lists go through
 * ListAdapter with the medical group affiliation diff callback, so only the rows it reports as
 * changed are rebound.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellPcpMedicalGroupListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Affiliation

class PCPViewDetailsMedicalGroupAdapter :
    ListAdapter<Affiliation, PCPViewDetailsMedicalGroupAdapter.MedicalGroupCellViewHolder>(
        PCPMedicalGroupAffiliationResultsDiffCallback()
    ) {

    class MedicalGroupCellViewHolder(val binding: CellPcpMedicalGroupListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates each row without attaching it, because RecyclerView adds the row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalGroupCellViewHolder {
        return MedicalGroupCellViewHolder(
            CellPcpMedicalGroupListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MedicalGroupCellViewHolder, position: Int) {
        val medicalGroup = getItem(position)
        with(holder.binding) {
            // Only the name is shown, and no other field of the affiliation is read here.
            tvPcpMedicalGroupName.text = medicalGroup?.name
        }
    }
}
