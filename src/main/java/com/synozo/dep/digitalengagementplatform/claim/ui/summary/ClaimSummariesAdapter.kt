/*
 * Binds a list of claim summaries into RecyclerView rows and reports row taps to the caller. Each
 * row shows member, claim number, provider, status, totals and service date. The status
 * description is passed to ClaimUtils for the label, text colour and badge tint. Tapping a row
 * hands that claim's detail link to the constructor callback.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummaryModel
import com.synozo.dep.digitalengagementplatform.claim.util.ClaimUtils
import com.synozo.dep.digitalengagementplatform.databinding.CellClaimSummaryListItemBinding
import com.synozo.dep.digitalengagementplatform.utils.toCurrency
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

class ClaimSummariesAdapter constructor(
    private val onDetailsClickListener: (url: String) -> Unit,
) : RecyclerView.Adapter<ClaimSummariesAdapter.ClaimViewHolder>() {

    /**
     * Captured from the parent when a holder is created, so binding, which always follows
     * creation, can resolve colours and status text.
     */
    private var context: Context? = null

    /**
     * A null list reports zero items, so no row is bound; once set, positions stay below its size
     * and the non-null assertion holds.
     */
    var data: List<ClaimSummaryModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder {
        context = parent.context
        val itemBinding =
            CellClaimSummaryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClaimViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
        val item = data!![position]
        with(holder.binding) {
            claimSummaryListItemMemberName.text = item.patientName
            claimSummaryListItemClaimNumber.text = item.documentControlNumber
            claimSummaryListItemProvider.text = item.billingProviderName

            claimSummaryListItemStatusTextView.apply {
                text = ClaimUtils.translateStatus(item.claimStatusDescription,context)
                setTextColor(
                    ContextCompat.getColor(context,
                        ClaimUtils.claimStatusTextColor(item.claimStatusDescription))
                )
                // Tinting the existing background keeps the badge shape while changing its colour
                // per status.
                background.setTint(
                    ContextCompat.getColor(context,
                        ClaimUtils.claimStatusBackgroundColor(item.claimStatusDescription))
                )
            }
            claimSummaryListItemClaimTotal.text = item.totalBilled.toCurrency()
            claimSummaryListItemAmountOwed.text = item.patientShareAmount.toCurrency()
            // A null begin date leaves the field empty instead of formatting.
            claimSummaryListItemServiceDate.text =
                item.billingBeginDate?.let { it -> DateFormatter.convertToString(it, "MMM dd, yyyy") }
            // The click reads this item's link, so each row opens its own claim.
            root.setOnClickListener {
                onDetailsClickListener(item.claimDetailLink)
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ClaimViewHolder(val binding: CellClaimSummaryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
