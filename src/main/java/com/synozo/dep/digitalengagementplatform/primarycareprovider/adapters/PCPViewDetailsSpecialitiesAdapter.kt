/*
 * Shows specialties as rows that hold only each specialty's name. ListAdapter diffs each submitted
 * list with the specialty diff callback and rebinds only the rows it reports as changed.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellSpecialitiesListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.SpecialtyDetails

class PCPViewDetailsSpecialitiesAdapter :
    ListAdapter<SpecialtyDetails, PCPViewDetailsSpecialitiesAdapter.SpecialitiesCellViewHolder>(
        PCPSpecialityResultsDiffCallback()
    ) {

    class SpecialitiesCellViewHolder(val binding: CellSpecialitiesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates a detached row and leaves attaching it to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialitiesCellViewHolder {
        return SpecialitiesCellViewHolder(
            CellSpecialitiesListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SpecialitiesCellViewHolder, position: Int) {
        val speciality = getItem(position)
        with(holder.binding) {
            // The text is set again on every bind, so a reused row never keeps the previous
            // specialty's name.
            tvPcpSpeciality.text = speciality?.name
        }
    }
}
