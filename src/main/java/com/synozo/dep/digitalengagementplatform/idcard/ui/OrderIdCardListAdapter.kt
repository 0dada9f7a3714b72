/*
 * Adapter listing ID cards the member may order, one row per AvailableIdCard. Each row's title
 * comes from getCardText, which maps known card types to localized names. Its styling comes from
 * the suppressed and requestExists flags: available cards keep the default colour, suppressed ones
 * turn grey, and every other case gets grey text with an italic pending suffix. The constructor
 * context supplies strings and colours, while inflation uses the parent's context.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.AvailableIdCardsItemBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.AvailableIdCard

import java.util.Locale

class OrderIdCardListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null gives zero rows. Assigning does not notify the RecyclerView.
     */
    var idCardList: List<AvailableIdCard>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AvailableIdCardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestIdCardViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        idCardList?.let {
            val availableCardsListItem = it[position]
            // The holder cast relies on a single view type created in onCreateViewHolder.
            availableCardsListItem?.let { it1 ->
                (viewHolder as RequestIdCardViewHolder).bind(it1)
            }
        }
    }

    override fun getItemCount(): Int {
        return idCardList?.size ?: 0
    }

    inner class RequestIdCardViewHolder(val binding: AvailableIdCardsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder before any bind, so a recycled row that was greyed can be
         * restored to the layout's original colours.
         */
        private val defaultTitleColors = binding.availableIdCardTitle.textColors
        fun bind(availableIdCard: AvailableIdCard) {
            // cardType must be non-null; a null value throws NullPointerException here.
            val labelText = getCardText(availableIdCard.cardType!!)

            // The flags are nullable Booleans compared against false/true. A null flag matches
            // neither of the first two branches and falls through to the pending style. Likewise,
            // suppressed=false with requestExists=true reaches the else branch.
            if ((availableIdCard.suppressed == false) && (availableIdCard.requestExists == false))
            {
                binding.availableIdCardTitle.text = labelText
                binding.availableIdCardTitle.setTextColor(defaultTitleColors)
            } else if ((availableIdCard.suppressed == true) && (availableIdCard.requestExists == false)) {
                binding.availableIdCardTitle.text = labelText
                binding.availableIdCardTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unavailableGrey
                    )
                )
            }
            else {
                val text = SpannableStringBuilder()
                    .append(labelText)
                // The span applies italic style.
                val boldSpan = StyleSpan(Typeface.ITALIC)
                with(text)
                {
                    val spanText = context.getString(R.string.request_pending)
                    // Example: for a 13-character label, start is 13. The span then covers index
                    // 13 to the new end, so only the appended space and pending text are styled.
                    val start = text.length
                    append(" $spanText")
                    setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                binding.availableIdCardTitle.text = text
                binding.availableIdCardTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unavailableGrey
                    )
                )
            }
        }
    }

    /**
     * Matching ignores case by lowercasing with Locale.ROOT, so "MEDICAL" and "Medical" both map.
     * Unknown types are returned unchanged, keeping their original casing.
     */
    fun getCardText(cardType: String): String {
        var labelText: String = cardType
        val cardValue = cardType.lowercase(Locale.ROOT)
        labelText = when (cardValue) {
            "medical" -> context.getString(R.string.medical_id_card)
            "dental" -> context.getString(R.string.dental_id_card)
            "vision" -> context.getString(R.string.vision_id_card)
            "pharmacy" -> context.getString(R.string.pharmacy_id_card)
            else -> labelText
        }
        return labelText
    }
}
