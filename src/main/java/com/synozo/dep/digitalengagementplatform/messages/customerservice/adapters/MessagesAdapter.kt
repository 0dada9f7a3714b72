/*
 * Binds customer-service messages into list rows; ListAdapter diffs each submitted list with the
 * companion MessageDiffCallback. Rows keep their identity by msgId and rebind only when viewFlag
 * or deleteFlag changes, so a new subject or body under the same id leaves the old text on screen
 * until that row is bound again for another reason.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.CellMessageListItemBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.MessageBoxTypes
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Rows of one message box. A tap reports the row, then opens the message detail.
 */
class MessagesAdapter(
    private val onMessageClick: (Int, CustomerServiceMessage) -> Unit
) : ListAdapter<CustomerServiceMessage, MessagesAdapter.MessageViewHolder>(MessageDiffCallback) {

    class MessageViewHolder(val binding: CellMessageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(CellMessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        with(holder.binding) {
            val context = root.context
            // Inbox rows name who sent the message, sent rows who received it.
            sender.text = context.getString(
                if (message.responseType == MessageBoxTypes.INBOX) message.sender else message.receiver
            )
            // The subject line is shown when present; the subject is used only when msgSubjectLine
            // is null.
            messageSubject.text = message.msgSubjectLine ?: message.msgSubject
            // Bodies of isAdobeMessage messages are parsed as HTML and turned back into text, so
            // the preview shows no tags or formatting.
            messagePreview.text = if (message.isAdobeMessage) {
                HtmlCompat.fromHtml(message.msgBody, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            } else {
                message.msgBody
            }
            val date = DateFormatter.parseDate(message.createdAt)
            // Example: a message created today reads as the today string, one from an earlier day
            // shows month and day, and a createdAt that parses to null shows nothing.
            dateReceived.text = if (date?.toLocalDate() == LocalDate.now()) {
                context.getString(R.string.today)
            } else {
                date?.format(DateTimeFormatter.ofPattern(DateFormatter.DatePatterns.MONTH_DAY)) ?: ""
            }
            // INVISIBLE rather than GONE keeps the same space in the row whether the message is
            // read or unread.
            icRead.visibility = if (message.viewFlag) View.INVISIBLE else View.VISIBLE
            ivAttachment.visibility = if (message.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE
            messageContainer.setOnClickListener {
                // The position is read at tap time, so it follows moves since binding; it is
                // NO_POSITION, -1, while the row is being removed.
                onMessageClick(holder.bindingAdapterPosition, message)
                // The callback runs first, so whatever it records is in place before the detail
                // screen opens.
                it.findNavController().navigate(R.id.customerServiceMessageDetailFragment)
            }
        }
    }

    companion object MessageDiffCallback : DiffUtil.ItemCallback<CustomerServiceMessage>() {
        override fun areItemsTheSame(oldItem: CustomerServiceMessage, newItem: CustomerServiceMessage): Boolean =
            oldItem.msgId == newItem.msgId

        override fun areContentsTheSame(oldItem: CustomerServiceMessage, newItem: CustomerServiceMessage): Boolean =
            oldItem.viewFlag == newItem.viewFlag && oldItem.deleteFlag == newItem.deleteFlag
    }
}
