/*
 * Renders EAP resources in RecyclerView cells, each showing either a phone entry or a web link,
 * never both. ListAdapter diffs submitted lists with EapItemCallback and hands items to
 * onBindViewHolder. The context captured when a holder is created is reused by the click handlers
 * to dial a number or open a link.
 */
package com.synozo.dep.digitalengagementplatform.eap.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.databinding.CellEapDetailBinding
import com.synozo.dep.digitalengagementplatform.eap.model.EapResourceDTO
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

class EapAdapter : ListAdapter<EapResourceDTO, EapAdapter.EapListDetailViewHolder>(EapItemCallback()) {

    /**
     * Assigned in onCreateViewHolder, so it is set before any bind runs; click handlers use the
     * most recently captured parent context.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EapListDetailViewHolder {
        val cellBinding = CellEapDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return EapListDetailViewHolder(cellBinding)
    }

    class EapListDetailViewHolder(val binding: CellEapDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: EapListDetailViewHolder, position: Int) {
        val eapItem = getItem(position)
        val cellBinding = holder.binding

        // Items without a web title are shown as phone resources
        if (eapItem.webTitle.isNullOrEmpty()) {
            // Visibility is set in both branches because recycled holders keep the state left by
            // their previous item.
            cellBinding.eapWebTitle.visibility = View.GONE
            cellBinding.eapWebLinkLabel.visibility = View.GONE
            cellBinding.eapPhoneTitle.visibility = View.VISIBLE
            cellBinding.eapPhoneNumber.visibility = View.VISIBLE

            cellBinding.eapPhoneTitle.text = eapItem.phoneTitle
            cellBinding.eapPhoneNumber.text = eapItem.phoneLink
            // A null phoneLink passes an empty string to the dialer helper rather than skipping
            // the listener.
            cellBinding.eapPhoneNumber.setOnClickListener {
                context.launchPhoneDialog(eapItem.phoneLink ?: "")
            }
        } else {
            cellBinding.eapPhoneTitle.visibility = View.GONE
            cellBinding.eapPhoneNumber.visibility = View.GONE
            cellBinding.eapWebTitle.visibility = View.VISIBLE
            cellBinding.eapWebLinkLabel.visibility = View.VISIBLE
            // In the web branch the cell is titled with resourceTitle, while webTitle becomes the
            // tappable label text.
            cellBinding.eapWebTitle.text = eapItem.resourceTitle

            cellBinding.eapWebLinkLabel.text = eapItem.webTitle
            cellBinding.eapWebLinkLabel.setOnClickListener {
                // Hands webLink to whichever app handles ACTION_VIEW for that URI.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(eapItem.webLink))
                context.startActivity(browserIntent)
            }
        }
    }

}
