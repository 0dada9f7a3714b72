/*
 * Shows attachment requests as grid cells with no remove option. The display width is captured
 * when a holder is created, and each bind sizes the cell before AttachmentViewHolder sets its name
 * and tap handler.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellAttachmentGridItemBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest

class AttachmentsGridViewAdapter(data: List<AttachmentRequest>?,
                                 private val onAttachmentClick: (AttachmentRequest) -> Unit)
    : RecyclerView.Adapter<AttachmentViewHolder>() {

    private val items = data ?: emptyList()
    private var screenWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = CellAttachmentGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        return AttachmentViewHolder(binding, onAttachmentClick)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams
        // This is integer division, so both 1080 and 1081 pixels give 540 per cell.
        val itemWidth = screenWidth / 2
        // The value goes straight into marginStart, so it is in pixels, not dp.
        val margin = 32
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = margin
            width = itemWidth
        }
        holder.itemView.layoutParams = layoutParams
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
