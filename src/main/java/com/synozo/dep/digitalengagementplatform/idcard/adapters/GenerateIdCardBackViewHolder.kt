/*
 * Binds the back side of a generated ID card by filling two nested recycler lists, one with the
 * cost share rows and one with the contact entries of an IdCardBack. The binding must come from
 * the secondary constructor before bindViewHolder runs.
 */
package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.IdCardBackBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardBack
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardContactListAdapter
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardCostShareAdapter

/**
 * A ViewHolder wrapper class to display the generated id card back with cost share and contacts in recycler view
 */
class GenerateIdCardBackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var binding: IdCardBackBinding

    /**
     * This is the only place the lateinit binding is set, so a holder built from a bare View would
     * throw on its first bind.
     */
    constructor(binding: IdCardBackBinding) : this(binding.root) {
        this.binding = binding
    }

    fun bindViewHolder(cardData: IdCard) {

        val idCardBack = (cardData as IdCardBack)

        binding.costShareRv.adapter = IdCardCostShareAdapter(idCardBack.costShareInfo)

        val idCardContactsAdapter = IdCardContactListAdapter().also {
            // A null contact list is shown as an empty list.
            it.contactList = idCardBack.contacts ?: emptyList()
        }

        binding.contactInfoRecyclerView.adapter = idCardContactsAdapter
    }
}
