/*
 * Shows find-care cards in a RecyclerView, one cell per card, and diffs new lists with
 * FindCareCardDiffUtilsCallback. Each bind fills in a title, an optional description and a link
 * line. Nurse-line cards show a phone icon and a formatted number, while other cards show a text
 * link. Tapping the link passes the card to the onClick given to the adapter.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.CellFindCareListItemBinding
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCard
import com.synozo.dep.digitalengagementplatform.findcare.model.NurseLineCard
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

class FindCareAdapter(private val onClick: (FindCareCard) -> Unit) :
    ListAdapter<FindCareCard, FindCareAdapter.FindCareViewHolder>(FindCareCardDiffUtilsCallback()) {
    /**
     * Set from the parent in onCreateViewHolder and read by every holder's bind, so bind depends
     * on that call having run first. RecyclerView creates each holder before it binds it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindCareViewHolder {
        context = parent.context
        val binding = CellFindCareListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindCareViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: FindCareViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * An inner class, so bind can read the adapter's context field.
     */
    inner class FindCareViewHolder(private val binding: CellFindCareListItemBinding, private val onClick: (FindCareCard) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: FindCareCard) {
            binding.findCareListItemTitle.text = context.getString(card.titleId)
            // Visibility is set in both branches because a recycled view keeps the state of the
            // card it showed before.
            if (card.descriptionId == null) {
                binding.findCareListItemDescription.visibility = View.GONE
            } else {
                binding.findCareListItemDescription.visibility = View.VISIBLE
                binding.findCareListItemDescription.text = card.descriptionId?.let { context.getString(it) }
            }
            if (card is NurseLineCard) {
                binding.speakToANurseText.visibility = View.VISIBLE
                binding.findCareListItemLink.apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone, 0, 0, 0)
                    // This value is in pixels and is not scaled for screen density.
                    compoundDrawablePadding = 20
                    setOnClickListener { onClick(card) }
                    text = PhoneUtils.formatNumberHyphenedInternational(card.nurseLinePhoneNumber)
                }
            } else {
                binding.speakToANurseText.visibility = View.GONE
                binding.findCareListItemLink.apply {
                    // Cards that are not punch-out have their compound drawables cleared, so a
                    // phone icon left on a recycled nurse-line view does not show.
                    if (!card.cardType.isPunchOut) setCompoundDrawables(null, null, null, null)
                    setOnClickListener { onClick(card) }
                    // Any card other than a NurseLineCard must carry a linkDisplayTextId, because
                    // a null value throws here.
                    text = context.getString(card.linkDisplayTextId!!)
                }
            }
        }
    }
}
