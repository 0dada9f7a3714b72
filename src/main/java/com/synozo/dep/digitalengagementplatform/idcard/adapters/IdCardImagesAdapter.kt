/*
 * Feeds a list of IdCard items into a RecyclerView, choosing per position between a supplied image
 * and a generated layout. getItemViewType classifies each card by its class and by whether its
 * image is null, onCreateViewHolder inflates the matching holder, and onBindViewHolder repeats the
 * same test so that its casts line up with the holder that was created. List updates are diffed
 * through the companion callback.
 */
package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.FiServeIdCardBinding
import com.synozo.dep.digitalengagementplatform.databinding.IdCardBackBinding
import com.synozo.dep.digitalengagementplatform.databinding.IdCardFrontBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardBack
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardFront
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardImageType

/**
 * An adapter based on RecyclerView ListAdapter to display each health plans id card. This adapter
 * also displays generated id cards for those plans that do not contain images.
 */
class IdCardImagesAdapter : ListAdapter<IdCard, RecyclerView.ViewHolder>(IdCardDiffCallback) {

    /**
     * View type codes; both image codes map to IdCardImageViewHolder, and the side is passed in at
     * bind time.
     */
    private val CARD_FRONT_IMAGE = 1
    private val CARD_FRONT_GENERATE = 2
    private val CARD_BACK_IMAGE = 3
    private val CARD_BACK_GENERATE = 4

    /**
     * Type -1, returned for IdCard subclasses other than front or back, falls through to an
     * EmptyViewHolder wrapping the parent's root view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CARD_FRONT_IMAGE -> {
                IdCardImageViewHolder(FiServeIdCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CARD_FRONT_GENERATE -> {
                GeneratedIdCardFrontViewHolder(IdCardFrontBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CARD_BACK_IMAGE -> {
                IdCardImageViewHolder(FiServeIdCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            CARD_BACK_GENERATE -> {
                GenerateIdCardBackViewHolder(
                    IdCardBackBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> EmptyViewHolder(parent.rootView)
        }

    /**
     * Cards that are neither a front nor a back match no branch and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = getItem(position)

        when (card) {
            is IdCardFront -> card.frontImage?.let {
                (holder as IdCardImageViewHolder).bindViewHolder(
                    card,
                    IdCardImageType.FRONT
                )
            }
                ?: (holder as GeneratedIdCardFrontViewHolder).bindViewHolder(card)
            is IdCardBack -> card.backImage?.let {
                (holder as IdCardImageViewHolder).bindViewHolder(
                    card,
                    IdCardImageType.BACK
                )
            }
                ?: (holder as GenerateIdCardBackViewHolder).bindViewHolder(card)
        }
    }

    /**
     * Example: an IdCardFront whose frontImage is null yields 2, so a
     * GeneratedIdCardFrontViewHolder is created, while an IdCardBack with a backImage yields 3.
     */
    override fun getItemViewType(position: Int): Int {
        val card = getItem(position)
        return when (card) {
            is IdCardFront -> card.frontImage?.let { CARD_FRONT_IMAGE }
                ?: CARD_FRONT_GENERATE
            is IdCardBack -> card.backImage?.let { CARD_BACK_IMAGE }
                ?: CARD_BACK_GENERATE
            else -> {
                -1
            }
        }
    }

    /**
     * DiffUtil item callback support class to provide a a means to notify the RecyclerView of changes
     * to material properties for each [IdCard] in the dataset
     */
    companion object IdCardDiffCallback : DiffUtil.ItemCallback<IdCard>() {
        /**
         * Item identity relies on the IdCard equals implementation.
         */
        override fun areItemsTheSame(oldItem: IdCard, newItem: IdCard): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: IdCard, newItem: IdCard): Boolean {
            // Returns true when any one of front image, back image or name matches, so two cards
            // with the same name but new images count as unchanged and are not rebound.
            return oldItem.frontImage == newItem.frontImage || oldItem.backImage == newItem.backImage
                    || oldItem.name == newItem.name
        }

    }


}
