/*
 * Binds one pending attachment cell. The title shows the file name and passes the file on tap,
 * while the remove control reports the holder's position instead of the file.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellAttachmentGridItemBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentFile

class AddAttachmentViewHolder(val binding: CellAttachmentGridItemBinding,
                              val onClick: (AttachmentFile) -> Unit,
                              private val onDeleteClick: (Int) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(attachment: AttachmentFile) {
        with(binding) {
            attachmentTitle.text = attachment.fileName
            attachmentTitle.setOnClickListener { onClick(attachment) }
            removeAttachment.setOnClickListener {
                // The position is read when the tap happens, not when the cell is bound, so it
                // follows later moves of the item.
                onDeleteClick(adapterPosition)
            }
        }
    }
}
