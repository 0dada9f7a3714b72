/*
 * Binds the front side of a generated ID card from an IdCardFront, copying the member name, ID
 * number, group number, product type and pharmacy fields into the layout's text views. The Rx BIN
 * and PCN rows are revealed only when their values are present.
 */
package com.synozo.dep.digitalengagementplatform.idcard.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.databinding.IdCardFrontBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardFront

/**
 * A ViewHolder wrapper class to display the generated id card front in recycler view
 */
class GeneratedIdCardFrontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var binding: IdCardFrontBinding

    /**
     * Only this constructor sets the lateinit binding, so holders must be created from an
     * IdCardFrontBinding.
     */
    constructor(binding: IdCardFrontBinding) : this(binding.root) {
        this.binding = binding
    }

    fun bindViewHolder(cardData: IdCard) {

        // Throws ClassCastException for any other IdCard type; the adapter routes only fronts
        // without a front image here.
        val idCardFront = (cardData as IdCardFront)

        binding.idCardMemberNameValue.text = idCardFront.name
        binding.idCardIdNumberValue.text = idCardFront.identificationNumber
        binding.idCardGroupNumberValue.text = idCardFront.groupNumber
        binding.idCardProductType.text = idCardFront.productType
        binding.idCardRxbinValue.text = idCardFront.rxBin
        binding.idCardRxpcnValue.text = idCardFront.rxPcn

        if (!idCardFront.rxBin.isNullOrEmpty()) {
            binding.idCardRxbinTitle.visibility = View.VISIBLE
            binding.idCardRxbinValue.visibility = View.VISIBLE
        }

        // Each Rx row becomes visible only for a non-null, non-empty value; otherwise its
        // visibility is left as the layout or an earlier bind set it.
        if (!idCardFront.rxPcn.isNullOrEmpty()) {
            binding.idCardRxpcnTitle.visibility = View.VISIBLE
            binding.idCardRxpcnValue.visibility = View.VISIBLE
        }
    }

}
