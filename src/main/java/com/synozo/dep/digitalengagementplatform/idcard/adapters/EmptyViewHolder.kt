package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder wrapper class to be used when the item derived from IdCardAdapter is not assignable to
 * IdCardFront or IdCardBack
 */
class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
