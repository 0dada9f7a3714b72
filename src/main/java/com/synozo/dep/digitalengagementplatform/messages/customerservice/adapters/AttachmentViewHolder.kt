/*
 * Binds a read-only attachment cell in the shared grid layout. It shows the request's file name
 * and passes the request on when the title is tapped.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.CellAttachmentGridItemBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest

class AttachmentViewHolder(val binding: CellAttachmentGridItemBinding,
                           val onClick: (AttachmentRequest) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(attachment: AttachmentRequest) {
        binding.attachmentTitle.text = attachment.fileName
        // These cells can only be opened, so the layout's remove control is hidden.
        binding.removeAttachment.visibility = View.GONE

        binding.attachmentTitle.setOnClickListener {
            onClick(attachment)
        }
    }
}
