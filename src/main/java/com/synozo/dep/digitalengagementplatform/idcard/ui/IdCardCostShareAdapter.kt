/*
 * Outer adapter with one card per CostShareInfo entry. Each row gets a localized header for its
 * CostShareType and a nested IdCardCostShareInfoAdapter listing that entry's costShare strings.
 * The context field is captured in onCreateViewHolder and read by the holder's header lookup, so
 * bind depends on a holder having been created first.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ViewCostShareInfoBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareInfo
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareType

class IdCardCostShareAdapter(private val costShareInfo: List<CostShareInfo>) :
    RecyclerView.Adapter<IdCardCostShareAdapter.IdCardCostShareViewHolder>() {

    /**
     * Assigned on every onCreateViewHolder. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdCardCostShareViewHolder {
        context = parent.context
        val view: ViewCostShareInfoBinding = ViewCostShareInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IdCardCostShareViewHolder(view)
    }

    override fun onBindViewHolder(holder: IdCardCostShareViewHolder, position: Int) {
        holder.bind(costShareInfo[position])
    }

    override fun getItemCount(): Int = costShareInfo.size

    inner class IdCardCostShareViewHolder(val binding: ViewCostShareInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(costShareInfo: CostShareInfo) {
            with(binding) {
                costShareHeader.text = setHeaderText(costShareInfo.costShareType)
                // A fresh inner adapter is built on each bind, so a recycled row never keeps a
                // previous entry's list.
                costShareInfoRv.adapter = IdCardCostShareInfoAdapter().apply {
                    costShareInfoList = costShareInfo.costShare
                }
            }
        }

        /**
         * The when has no else branch, so it must cover every CostShareType. Adding a new type
         * requires a branch here.
         */
        private fun setHeaderText(costShareType: CostShareType): String {
            return (when (costShareType) {
                // Deductible and out-of-pocket headers use two shared format strings, with
                // "Medical" or "RX" passed as the argument.
                CostShareType.MEDICAL_DEDUCTIBLE -> context.getString(R.string.label_id_card_back_deductible_info, "Medical")
                CostShareType.MEDICAL_OUT_OF_POCKET -> context.getString(R.string.label_ic_card_back_out_of_pocket, "Medical")
                CostShareType.RX_DEDUCTIBLE -> context.getString(R.string.label_id_card_back_deductible_info, "RX")
                CostShareType.RX_OUT_OF_POCKET -> context.getString(R.string.label_ic_card_back_out_of_pocket, "RX")
            })
        }
    }

}
