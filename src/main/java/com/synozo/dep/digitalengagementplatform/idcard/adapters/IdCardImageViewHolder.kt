/*
 * Shows a supplied card image for either side of an IdCard in a single ImageView. The caller picks
 * the side with IdCardImageType, and the matching image is turned into a drawable using the item
 * view's context.
 */
package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.FiServeIdCardBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardImageType
import com.synozo.dep.digitalengagementplatform.utils.toBitmapDrawable

/**
 * A ViewHolder wrapper class to house id card images recycler view items
 */
class IdCardImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var fiServeIdCardBinding: FiServeIdCardBinding

    constructor(binding: FiServeIdCardBinding) : this(binding.root) {
        fiServeIdCardBinding = binding
    }

    fun bindViewHolder(cardData: IdCard, cardImageType: IdCardImageType) {
        val context = itemView.context
        // Stays null when the chosen side has no image, so setImageDrawable below clears any
        // picture left over from a recycled item.
        var bitmapAsDrawable: Drawable? = null

        // The side shown follows the argument, not the card's class.
        when (cardImageType) {
            IdCardImageType.FRONT -> {
                cardData.frontImage?.let {
                    bitmapAsDrawable = it.toBitmapDrawable(context)
                }
            }

            IdCardImageType.BACK -> {
                cardData.backImage?.let {
                    bitmapAsDrawable = it.toBitmapDrawable(context)
                }
            }
        }

        fiServeIdCardBinding.fiServIdCardImage.setImageDrawable(bitmapAsDrawable)

    }
}
