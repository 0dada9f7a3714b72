/*
 * Shows ID card fields as rows in a RecyclerView. onCreateViewHolder inflates a row and hands it
 * the info listener. onBindViewHolder sets the row's label, its value, its phone icon and its info
 * description. The holder's click handlers then read those bound views back, so a row tap dials or
 * copies, and an info tap reports what is on screen. The companion DiffUtil callback decides which
 * rows changed when a new list is submitted.
 */
package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.IdCardListItemBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardItem
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

class IdCardListAdapter(
    private val onInfoIconClicked: OnInfoItemClickListener,
) :
    ListAdapter<IdCardItem, RecyclerView.ViewHolder>(IdCardDiffCallback) {

    /**
     * These are compared with the uppercased item title, so "Group Number" matches GROUP_NUMBER.
     */
    private val IDENTIFICATION_NUMBER = "IDENTIFICATION NUMBER"
    private val GROUP_NUMBER = "GROUP NUMBER"
    private val RXBIN = "RXBIN"
    private val RXPCN = "RXPCN"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            IdCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IdCardItemViewHolder(binding, onInfoIconClicked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates IdCardItemViewHolder.
        val holder = holder as IdCardItemViewHolder
        val item = getItem(position)

        // A null title falls to the else branch and sets the label text to null.
        when (item.title?.uppercase()) {
            IDENTIFICATION_NUMBER -> holder.binding.itemTitle.text =
                holder.itemView.context.getString(R.string.identification_number_hint)
                    .uppercase()
            GROUP_NUMBER -> holder.binding.itemTitle.text =
                holder.itemView.context.getString(R.string.group_number).uppercase()
            else -> holder.binding.itemTitle.text = item.title?.uppercase()
        }

        // The phone icon's visibility is also the flag onItemClicked reads to choose between
        // dialing and copying.
        if (item.isPhoneNumber) {
            holder.binding.itemValue.text = PhoneUtils.formatNumberHyphenedInternational(item.value)
            holder.binding.itemPhoneIcon.visibility = View.VISIBLE
        } else {
            holder.binding.itemValue.text = item.value
            holder.binding.itemPhoneIcon.visibility = View.GONE
        }

        // Recycled holders may have hidden the button on an earlier bind, so it is shown again
        // here before the title check below.
        holder.binding.idCardInfoButton.visibility = View.VISIBLE

        // Only identification number, RXBIN and RXPCN rows keep the info button; a group number
        // row hides it.
        when (item.title?.uppercase()) {
            IDENTIFICATION_NUMBER ->
                holder.description = holder.itemView.context.getString(R.string.id_number_info)
            RXBIN ->
                holder.description = holder.itemView.context.getString(R.string.rxbin_info)
            RXPCN ->
                holder.description = holder.itemView.context.getString(R.string.rxpcn_info)
            else -> holder.binding.idCardInfoButton.visibility = View.GONE
        }
    }

    interface OnInfoItemClickListener {
        fun onInfoIconClicked(title: String, value: String, description: String)
    }

    inner class IdCardItemViewHolder(
        val binding: IdCardListItemBinding,
        private val onInfoIconListener: OnInfoItemClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contactListItemView.setOnClickListener { onItemClicked() }
            // The listener gets the displayed text, meaning the localized uppercase label and the
            // formatted phone value, not the raw item fields.
            binding.idCardInfoButton.setOnClickListener {
                onInfoIconListener.onInfoIconClicked(
                    binding.itemTitle.text.toString(),
                    binding.itemValue.text.toString(),
                    description
                )
            }
        }

        /**
         * It is read when the button is tapped, not when the listener is attached, so it reflects
         * the latest bind.
         */
        var description: String = ""

        // Phone numbers open the dialer; any other value is copied to the clipboard.
        private fun onItemClicked() {
            // The visible icon shows that this row was bound as a phone number.
            if (binding.itemPhoneIcon.isVisible) {
                binding.root.context.launchPhoneDialog(binding.itemValue.text.toString())
            } else {
                val clipboard =
                    binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip uses the row label as its description and the shown value as its text.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        binding.itemTitle.text.toString(),
                        binding.itemValue.text.toString()
                    )
                )
                Toast.makeText(
                    binding.root.context,
                    binding.itemValue.text.toString() + " was copied to the clipboard",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Items are matched with the item's own equals, so areContentsTheSame only runs on pairs that
     * already match.
     */
    companion object IdCardDiffCallback : DiffUtil.ItemCallback<IdCardItem>() {
        override fun areItemsTheSame(oldItem: IdCardItem, newItem: IdCardItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Compares exactly the three fields that onBindViewHolder displays.
         */
        override fun areContentsTheSame(oldItem: IdCardItem, newItem: IdCardItem): Boolean =
            oldItem.isPhoneNumber == newItem.isPhoneNumber &&
                oldItem.title == newItem.title &&
                oldItem.value == newItem.value
    }
}
