/*
 * Fills one emergency-care row from a provider: a network header with a dollar-tier icon, the
 * location name, a distance rounded to one decimal, a one-line address and a formatted phone
 * number. bindViews sets every field on each call, so a recycled holder shows only the new
 * provider's values. Taps on the address and phone pass the text shown in those views to the
 * ItemClickListener that the adapter supplies.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.EmergencyCareListItemBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowProvider
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

/**
 * Emergency Care View Holder.
 * @param itemClickListener
 * @constructor creates an instance to open maps for address and dialer for phone
 */
class EmergencyCareViewHolder(
    val binding: EmergencyCareListItemBinding,
    val itemClickListener: ItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Both callbacks receive the displayed strings, not the raw provider fields.
     */
    interface ItemClickListener {
        fun onPhoneClick(phone: String)
        fun onAddressClick(address: String)
    }

    private fun formatAddress(
        adr1: String?,
        adr2: String?,
        city: String?,
        state: String?,
        zipcode: String?
    ): String {
        val addressLine1 = adr1 ?: ""
        val addressLine2 = adr2 ?: ""
        val addressCity = city ?: ""
        val addressState = state ?: ""
        val addressZip = zipcode ?: ""
        // Null parts become empty strings but their separators stay, so "1 Main St", null,
        // "Springfield", "IL", "62701" gives "1 Main St , Springfield, IL 62701".
        return "$addressLine1 $addressLine2, $addressCity, $addressState $addressZip"
    }

    /**
     * Formats with the default locale, so 2.345.roundTo(1) gives "2.3" where the decimal separator
     * is a dot.
     */
    fun Double.roundTo(n: Int): String {
        val o = "%.${n}f".format(this)
        return o
    }

    /**
     * Adds the unit to text that is already rounded, so "2.3" becomes "2.3 mi".
     */
    @Suppress("ImplicitNullableNothingType")
    private fun setDistanceView(distance: String?) = "$distance mi"

    @SuppressLint("SetTextI18n")
    fun bindViews(findCareNowProvider: FindCareNowProvider) {

        // Matching ignores case, so "In-Network" counts as in network; null or any other value
        // gets the out-of-network header and the tier-4 icon.
        when (findCareNowProvider.networkIndicator?.lowercase()) {
            "in-network" -> {
                binding.findCareNowEmergencyHeaderWithDollars.text =
                    binding.findCareNowEmergencyHeaderWithDollars.context.getString(R.string.in_network_header)
                // The icon goes in the end slot, and the zeros leave the other three slots empty.
                binding.findCareNowEmergencyHeaderWithDollars.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_find_care_now_dollar_tier3,
                    0
                )
            }
            else -> {
                binding.findCareNowEmergencyHeaderWithDollars.text =
                    binding.findCareNowEmergencyHeaderWithDollars.context.getString(R.string.out_of_network_header)
                binding.findCareNowEmergencyHeaderWithDollars.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_find_care_now_dollar_tier4,
                    0
                )
            }
        }

        binding.findCareNowEmergencyCareLocationName.text = findCareNowProvider.locationName

        val distanceInMiles: String? = findCareNowProvider.distance?.roundTo(1)
        binding.findCareNowEmergencyLocationDistance.text =
            (this.setDistanceView(distance = distanceInMiles))

        binding.findCareEmergencyAddress.text =
            formatAddress(
                adr1 = findCareNowProvider.addrLine1,
                adr2 = findCareNowProvider.addrLine2,
                city = findCareNowProvider.city,
                state = findCareNowProvider.state,
                zipcode = findCareNowProvider.zipCode
            )

        // These listeners read the view text when tapped, so they get the phone number set below
        // even though they are attached first.
        binding.findCareEmergencyAddress.setOnClickListener {
            itemClickListener.onAddressClick(address = binding.findCareEmergencyAddress.text.toString())
        }

        binding.findCareNowEmergencyLocationPhoneNumber.setOnClickListener {
            itemClickListener.onPhoneClick(phone = binding.findCareNowEmergencyLocationPhoneNumber.text.toString())
        }

        // The dialer later receives this formatted text, not the raw phone value.
        val phoneNumber =
            PhoneUtils.formatNumberHyphenedInternational(findCareNowProvider.phone)
        binding.findCareNowEmergencyLocationPhoneNumber.text = phoneNumber
    }
}
