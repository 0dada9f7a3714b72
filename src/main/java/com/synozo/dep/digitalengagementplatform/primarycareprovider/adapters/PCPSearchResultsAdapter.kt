/*
 * Renders PCPProvider search results as cards and wires each card's phone, address and details
 * actions. isPcp switches the card between two forms: a provider-name line with a specialty
 * subtitle, or a medical-group line with only the distance. Each bind sets views from the current
 * item, because holders are recycled across providers.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.CellPcpSearchResultItemBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchResultsFragmentDirections
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.populatePCPBadges
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

class PCPSearchResultsAdapter(private val isPcp: Boolean) :
    ListAdapter<PCPProvider, PCPSearchResultsAdapter.ResultCellViewHolder>(PCPSearchResultsDiffCallback()) {

    class ResultCellViewHolder(val binding: CellPcpSearchResultItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultCellViewHolder {
        val binding = CellPcpSearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResultCellViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultCellViewHolder, position: Int) {
        val searchItem = getItem(position)

        holder.binding.apply {
            tvPcpName.text = searchItem.providerNameAndDegree

            // With no group name, PCP mode puts the group number into a placeholder string, while
            // the other mode falls back to the provider name plus the group number.
            if (searchItem.medicalGroupName.isEmpty()) {
                tvMgName.text = if (isPcp) holder.binding.root.context.getString(R.string.medical_group_number_placeholder, searchItem.medicalGroupNumber) else (searchItem.providerNameAndDegree + " " + searchItem.medicalGroupNumber)
            } else {
                tvMgName.text = searchItem.medicalGroupNameAndNumber
            }
            // Exactly one name line is visible, so the tvMgName text set above only shows when
            // isPcp is false.
            if (isPcp) {
                tvPcpName.visibility = View.VISIBLE
                tvMgName.visibility = View.GONE
            } else {
                tvPcpName.visibility = View.GONE
                tvMgName.visibility = View.VISIBLE
            }

            // Address presence is judged by addressLine1 alone, while the displayed text and the
            // map query both use fullAddress.
            if (searchItem.addressLine1 != null) {
                tvPcpAddress.text = searchItem.fullAddress
                tvPcpAddress.isEnabled = true
            } else {
                tvPcpAddress.isEnabled = false
            }

            val formattedPhoneNumber = PhoneUtils.formatNumberHyphenedInternationalNoPlus(searchItem.phone)
            // A blank formatted number disables the phone view, and a disabled view does not run
            // the click listener set below.
            if (formattedPhoneNumber.isNotBlank()) {
                tvPcpPhone.text = formattedPhoneNumber
                tvPcpPhone.isEnabled = true
            } else {
                tvPcpPhone.isEnabled = false
            }

            // A non-null distanceFormatted is wrapped in the miles string resource, and a null
            // distance becomes an empty string.
            val distance = searchItem.distanceFormatted?.let { distanceFormatted ->
                holder.binding.root.context.getString(R.string.pcp_search_results_miles, distanceFormatted)
            } ?: ""
            if (isPcp) {
                // The middle-dot separator appears only when both parts are non-empty: specialty
                // plus distance gives specialty, dot, miles text, and an empty specialty leaves
                // the miles text alone.
                val dot = if (searchItem.specialty.isNotEmpty() && distance.isNotBlank()) " \u00B7 " else ""
                tvPcpSubtitle.text = "${searchItem.specialty}${dot}${distance}"
            } else {
                tvPcpSubtitle.text = distance
            }

            // acceptingNewPatients selects both the label and its background, green when accepting
            // and backgroundRed when not.
            tvNewPatients.text = holder.binding.root.context.getString(
                if (searchItem.acceptingNewPatients) R.string.pcp_search_accepting_new_patients else R.string.pcp_search_not_accepting_new_patients
            )
            tvNewPatients.setBackgroundColor(ContextCompat.getColor(
                holder.binding.root.context,
                if (searchItem.acceptingNewPatients) R.color.green else R.color.backgroundRed
            ))

            // Badges show only for virtual providers, and removeAllViews clears chips left on this
            // recycled group by an earlier provider.
            if (searchItem.isVirtual) {
                cgPcpBadges.visibility = View.VISIBLE
                searchItem.badges?.let {
                    cgPcpBadges.removeAllViews()
                    cgPcpBadges.populatePCPBadges(it)
                }
            } else {
                cgPcpBadges.visibility = View.GONE
                cgPcpBadges.removeAllViews()
            }

            tvPcpPhone.setOnClickListener {
                // The raw phone value goes to the dialer, not the hyphenated display text.
                searchItem.phone?.let { phone -> it.context?.launchPhoneDialog(phone) }
            }

            tvPcpAddress.setOnClickListener {
                it.context?.launchMapSearch(searchItem.fullAddress)
            }

            pcpViewDetails.setOnClickListener {
                // The NavController is looked up from the item view, so it resolves to the nav
                // host that contains the results fragment.
                val nav = Navigation.findNavController(holder.itemView)
                // The provider itself is passed as the argument of the action from search results
                // to view details.
                val action = PCPSearchResultsFragmentDirections.actionPCPSearchResultsFragmentToPCPViewDetailsFragment(searchItem)
                nav.navigate(action)
            }
        }
    }
}
