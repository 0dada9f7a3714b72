/*
 * Lists PCPChangeReasonCode entries as radio buttons and keeps at most one checked. Each new
 * choice goes to onSelectReason. The checked row lives only in selectedPosition, and a check
 * triggers a full rebind so the previously checked row clears.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.databinding.CellPcpChangeReasonListItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPChangeReasonCode

class PCPChangeReasonAdapter(private val onSelectReason: (selectedItem: PCPChangeReasonCode) -> Unit) : ListAdapter<PCPChangeReasonCode, PCPChangeReasonAdapter.ReasonSelectionCellViewHolder>(PCPReasonSelectionDiffCallback()) {
    /**
     * NO_POSITION matches no row, so every button starts unchecked until the user picks one.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    class ReasonSelectionCellViewHolder(val binding: CellPcpChangeReasonListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonSelectionCellViewHolder {
        val binding = CellPcpChangeReasonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonSelectionCellViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonSelectionCellViewHolder, position: Int) {
        val reasonSelectionItem = getItem(position)

        holder.binding.apply {
            rbPcpChangeReason.text = reasonSelectionItem?.title ?: ""
            rbPcpChangeReason.isChecked = position == selectedPosition
            rbPcpChangeReason.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // adapterPosition is read when the check happens rather than captured at bind
                    // time, so it reflects the row's current place in the list.
                    selectedPosition = holder.adapterPosition
                    // A full refresh rebinds every row, and each row then recomputes isChecked
                    // against the new selectedPosition.
                    notifyDataSetChanged()
                    onSelectReason(reasonSelectionItem)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
