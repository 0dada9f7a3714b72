/*
 * Shows pending attachment files as fixed-width grid cells that AddAttachmentViewHolder fills in.
 * The adapter records the display width when it creates a holder, sizes each cell from it on bind,
 * and passes on callbacks that take the tapped file or the removed cell's position.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellAttachmentGridItemBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentFile

import kotlin.math.roundToInt

class AddAttachmentAdapter(data: List<AttachmentFile>?,
                           private val onAttachmentClick: (AttachmentFile) -> Unit,
                           private val removeAttachmentClick: (Int) -> Unit)
    : RecyclerView.Adapter<AddAttachmentViewHolder>() {

    /**
     * A null list is shown as empty, so getItemCount returns 0.
     */
    private val items = data ?: emptyList()
    private var screenWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddAttachmentViewHolder {
        val binding = CellAttachmentGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // onBindViewHolder reads this value, and a holder is always created before it is bound.
        screenWidth = parent.context.resources.displayMetrics.widthPixels
        return AddAttachmentViewHolder(binding, onAttachmentClick, removeAttachmentClick)
    }

    override fun onBindViewHolder(holder: AddAttachmentViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams
        // About two and a third cells fit across the display; for 1080 pixels, 1080 / 2.3 =
        // 469.57, which rounds to 470.
        val itemWidth = screenWidth / 2.3
        layoutParams.width = itemWidth.roundToInt()

        holder.itemView.layoutParams = layoutParams

        holder.bind(items[position])
    }


    override fun getItemCount(): Int {
        return items.size
    }

    interface OnAttachmentClickListener {
        val onAttachmentClick: (AttachmentFile) -> Unit
        val onRemoveAttachmentClick: (Int) -> Unit
    }

}
