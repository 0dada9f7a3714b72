/*
 * RecyclerView adapter that shows one row per Contact from the data list. Binding sets the title,
 * shows the description only for the nurse line and formats the phone number. Tapping the number
 * dials the displayed text through the hosting ContactUsActivity. The tap also renames the current
 * Dynatrace user action after the contact title.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dynatrace.android.agent.Dynatrace
import com.synozo.dep.digitalengagementplatform.databinding.ActivityContactListItemBinding
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

open class ContactListAdapter : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter on its own.
     */
    var data = listOf<Contact>()

    class ContactViewHolder(var binding: ActivityContactListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contactPhoneNumber.setOnClickListener {
                callButtonClicked()
            }
        }

        private fun callButtonClicked() {
            // Dials the formatted text shown on screen, not the raw number.
            val phoneNumberToBeDialed = binding.contactPhoneNumber.text.toString()
            // The context must be a ContactUsActivity. Any other host throws ClassCastException
            // when the number is tapped.
            val context = binding.root.context as ContactUsActivity
            context.launchPhoneDialog(phoneNumberToBeDialed)
            Dynatrace.modifyUserAction { modifiableUserAction ->
                modifiableUserAction.setActionName("Call: ${binding.contactTitle.text}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ActivityContactListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = data[position]

        holder.binding.apply {
            contactTitle.text = item.getContactTitle(holder.itemView.context)
            description.visibility = if (item.label == ContactLabel.NURSE_LINE) View.VISIBLE else View.GONE
            // A contact with no phone shows an empty number.
            contactPhoneNumber.text = item.phone?.let {
                PhoneUtils.formatNumberHyphenedInternational(it.number)
            } ?: ""
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
