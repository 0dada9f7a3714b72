/*
 * Inner list adapter that shows one text row per string in costShareInfoList, as used inside each
 * cost-share card.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.IdcardCostShareListItemBinding

class IdCardCostShareInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means empty: getItemCount returns 0 and onBindViewHolder does nothing. Set it before
     * the adapter is attached.
     */
    var costShareInfoList: List<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: IdcardCostShareListItemBinding = IdcardCostShareListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IdCardCostShareInfo(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        costShareInfoList?.let {
            val costShareListItem = it[position]
            // The holder cast relies on onCreateViewHolder only ever creating IdCardCostShareInfo.
            costShareListItem?.let { it ->
                (viewHolder as IdCardCostShareInfo).bind(it)
            }
        }
    }

    inner class IdCardCostShareInfo(val binding: IdcardCostShareListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.labelCostShareInfo.text = text
        }
    }

    override fun getItemCount(): Int {
        return costShareInfoList?.size ?: 0
    }
}
