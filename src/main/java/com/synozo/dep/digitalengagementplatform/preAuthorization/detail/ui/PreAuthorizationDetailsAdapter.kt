/*
 * Supplies one row per procedure status of the response held in preAuthReferralDetailResponse,
 * with authType passed through to each row. The caller sets both properties; the row count then
 * comes from the procedure status list.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.PreAuthDetailsListItemBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferralDetailResponse

class PreAuthorizationDetailsAdapter : RecyclerView.Adapter<PreAuthDetailViewHolder>() {
    /**
     * onBindViewHolder unwraps this with !!. getItemCount returns 0 while the response or its list
     * is null, so binding is reached only once both exist, as long as they are not swapped without
     * notifying the adapter.
     */
    var preAuthReferralDetailResponse: PreAuthReferralDetailResponse? = null
    var authType: AuthorizationType? = null
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreAuthDetailViewHolder {
        // Captured from each parent on every creation; nothing in this adapter reads it.
        context = parent.context
        val binding = PreAuthDetailsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreAuthDetailViewHolder(binding)
    }

    // The first row gets its own view type
    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder ignores viewType, so both types inflate the same layout and holder.
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: PreAuthDetailViewHolder, position: Int) {
        holder.bind(preAuthReferralDetailResponse!!.procedureStatuses!![position], authType)
    }

    override fun getItemCount(): Int {
        val resp = preAuthReferralDetailResponse?.procedureStatuses
        // A null response, a null list, or an empty list all give a count of 0.
        return if (resp.isNullOrEmpty()) {
            0
        } else {
            resp.size
        }
    }
}
