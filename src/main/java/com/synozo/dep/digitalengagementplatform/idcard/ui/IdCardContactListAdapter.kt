/*
 * RecyclerView adapter that shows one row per contact: a title taken from the contact and its
 * phone number formatted by PhoneUtils. The caller assigns contactList. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder through the inner view holder's bind.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.contact.Contact
import com.synozo.dep.digitalengagementplatform.databinding.ActivityIdcardListItemBinding
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

class IdCardContactListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The property has a plain setter, so assigning a new list does not notify the RecyclerView.
     * The caller must trigger the refresh.
     */
    var contactList: List<Contact> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ActivityIdcardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return IdCardContactViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val contact = contactList[position]
        // The item view's context is used so the title lookup resolves resources for the row's own
        // context.
        val context = viewHolder.itemView.context

        val contactTitle = contact.getContactTitle(context)

        var number: String? = contact.phone?.number
        // A missing phone passes null to the formatter. bind takes a non-null String, so the
        // formatter's result is what bind receives.
        number = PhoneUtils.formatNumberHyphenedInternational(number)

        (viewHolder as IdCardContactViewHolder).bind(contactTitle, number)
    }

    override fun getItemCount(): Int = contactList.size

    inner class IdCardContactViewHolder(val binding: ActivityIdcardListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String, number: String) {
            binding.idcardContactListTitle.text = title
            binding.idcardContactListNumber.text = number
        }
    }
}
