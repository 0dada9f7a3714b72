/*
 * Shows the detail screen for one provider passed in through navigation arguments, filling a view
 * binding from that provider and from the labels and flags of an activity-scoped view model.
 * onCreateView injects dependencies before inflating, and this must happen before setupUI first
 * reads pcpViewModel, whose factory is a lateinit field. setupUI sets text, visibility and colors
 * one field at a time, attaches list adapters and wires click listeners. Choosing the provider may
 * first pass through a confirmation dialog for virtual providers, then navigates to the
 * confirmation screen with data built by the view model.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpViewDetailsBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPViewDetailsHospitalsAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPViewDetailsMedicalGroupAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPViewDetailsSpecialitiesAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.populatePCPBadges
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import javax.inject.Inject

class PCPViewDetailsFragment : DepFragment() {

    /**
     * The activityViewModels delegate shares one instance with other fragments in the same
     * activity and reads the factory only on first access, so injection must come before that
     * access.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }
    private val args: PCPViewDetailsFragmentArgs by navArgs()
    /**
     * Nullable so that setupUI and the banner helper can return early when there is no inflated
     * view.
     */
    private var binding: FragmentPcpViewDetailsBinding? = null

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection has to come first; reading pcpViewModel before this would hit an uninitialized
        // lateinit factory.
        getApplicationComponent().inject(this)
        binding = FragmentPcpViewDetailsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    private fun setupUI() {
        val pcpLabelsData = pcpViewModel.labels
        val actionBarTitle = activity?.findViewById<Toolbar>(R.id.toolbar)
        // Shows the info item on the activity's shared toolbar; nothing in this fragment hides it
        // again.
        actionBarTitle?.menu?.findItem(R.id.pcp_info_button)?.isVisible = true
        actionBarTitle?.setTitle(pcpLabelsData.searchLabelToolbar)
        val binding = this.binding ?: return
        val pcpProvider = args.selectedProvider

        binding.tvPcpName.text = pcpProvider.providerNameAndDegree
        // Becomes an empty string when the provider has no formatted distance, so the
        // concatenations below never see null.
        val distanceFormatted = pcpProvider.distanceFormatted?.let {
            getString(R.string.pcp_search_results_miles, it)
        } ?: ""

        if (pcpViewModel.shouldShowPcpFields()) {
            // The middle-dot separator is used only when both parts are present, for example
            // specialty "Family Medicine" plus a distance gives "Family Medicine · <distance>",
            // while an empty specialty leaves only the distance.
            val dotOrEmpty = if (pcpProvider.specialty.isNotEmpty() &&
                distanceFormatted.isNotBlank()
            ) {
                " \u00B7 "
            } else {
                ""
            }

            binding.tvPcpSubtitle.text = pcpProvider.specialty + dotOrEmpty + distanceFormatted
        } else {
            binding.tvPcpSubtitle.text = distanceFormatted
        }

        // Falls back when the group name is empty: with PCP fields hidden, it shows the provider
        // name and degree followed by the group number; otherwise it uses a formatted placeholder
        // string.
        binding.tvMgName.text = if (pcpProvider.medicalGroupName.isEmpty()) {
            if (!pcpViewModel.shouldShowPcpFields()) {
                "${pcpProvider.providerNameAndDegree} ${pcpProvider.medicalGroupNumber}"
            } else {
                getString(R.string.medical_group_number_placeholder, pcpProvider.medicalGroupNumber)
            }
        } else {
            pcpProvider.medicalGroupNameAndNumber
        }

        binding.tvPcpName.visibility =
            if (pcpViewModel.shouldShowPcpFields()) View.VISIBLE else View.GONE
        // Visibility here depends on isMedicalGroup alone, not on which text was chosen above.
        binding.tvMgName.visibility =
            if (pcpViewModel.isMedicalGroup()) View.VISIBLE else View.GONE

        binding.tvNewPatients.text = if (pcpProvider.acceptingNewPatients) {
            getString(R.string.pcp_search_accepting_new_patients)
        } else {
            getString(R.string.pcp_search_not_accepting_new_patients)
        }

        // Picks a color resource ID, which is resolved to an actual color against the view's
        // context on the next line.
        @ColorRes val bgColor = if (pcpProvider.acceptingNewPatients) R.color.green else R.color.backgroundRed
        binding.tvNewPatients.setBackgroundColor(
            ContextCompat.getColor(binding.root.context, bgColor)
        )

        // Update indicator for in-office vs virtual care
        if (pcpProvider.isVirtual) {
            // The badge group is shown only for virtual providers; when badges is null the group
            // is still visible, but this call does not populate it.
            binding.cgPcpBadges.visibility = View.VISIBLE
            pcpProvider.badges?.let {
                binding.cgPcpBadges.populatePCPBadges(it)
            }
        } else {
            binding.cgPcpBadges.visibility = View.GONE
        }

        // Without addressLine1 the text keeps its layout value and the view is disabled, so the
        // map click listener set below does not receive taps.
        if (pcpProvider.addressLine1 != null) {
            binding.tvPcpAddress.text = pcpProvider.fullAddress
            binding.tvPcpAddress.isEnabled = true
        } else {
            binding.tvPcpAddress.isEnabled = false
        }

        // A null or blank formatted number disables the phone field; the click listener below
        // dials the raw phone value, not this formatted text.
        PhoneUtils.formatNumberHyphenedInternationalNoPlus(pcpProvider.phone)
            .takeIf { !it.isNullOrBlank() }
            ?.let { phoneNumber ->
                binding.tvPcpPhone.text = phoneNumber
                binding.tvPcpPhone.isEnabled = true
            } ?: run {
            binding.tvPcpPhone.isEnabled = false
        }

        // Shown only when the list is non-null and has at least one entry.
        binding.specialitiesGroup.visibility =
            if (pcpProvider.specialties.specialties?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // When hospitalAffiliations is null, neither view's visibility is changed, so the layout
        // defaults stay in effect; the medical group block below behaves the same way.
        pcpProvider.affiliations?.hospitalAffiliations?.let { hospitals ->
            binding.pcpHospitalsRecyclerView.visibility =
                if (hospitals.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvPcpHospitalsTitle.visibility =
                if (hospitals.isNotEmpty()) View.VISIBLE else View.GONE
        }

        pcpProvider.affiliations?.groupAffiliations?.let { medicalGroup ->
            binding.pcpMedicalGroupRecyclerView.visibility =
                if (medicalGroup.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvPcpMedicalGroupTitle.visibility =
                if (medicalGroup.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // data exists for either hospitals or medical groups
        if (binding.tvPcpHospitalsTitle.visibility == View.VISIBLE ||
            binding.tvPcpMedicalGroupTitle.visibility == View.VISIBLE
        ) {
            // This only ever turns the section on; if neither title became visible, the layout
            // default stays in effect.
            binding.tvPcpAffiliationsTitle.visibility = View.VISIBLE
            binding.affiliationsDivider.visibility = View.VISIBLE
        }

        // Each adapter is created fresh per setup and given the list directly, which may be null.
        binding.pcpSpecialitiesRecyclerView.adapter =
            PCPViewDetailsSpecialitiesAdapter().apply {
                submitList(pcpProvider.specialties.specialties)
            }

        binding.pcpHospitalsRecyclerView.adapter =
            PCPViewDetailsHospitalsAdapter().apply {
                submitList(pcpProvider.affiliations?.hospitalAffiliations)
            }

        binding.pcpMedicalGroupRecyclerView.adapter =
            PCPViewDetailsMedicalGroupAdapter().apply {
                submitList(pcpProvider.affiliations?.groupAffiliations)
            }

        // NPI value displays when present
        pcpProvider.identifiers.find { identifiers ->
            identifiers.typeCode?.equals("NPI", ignoreCase = true) ?: false
        }?.let { identifier ->
            if (!identifier.value.isNullOrEmpty()) {
                // Only the first identifier whose typeCode matches "NPI" ignoring case is used,
                // and identifiers with a null typeCode never match; if that first match has an
                // empty value, nothing is shown.
                binding.tvPcpAdditionalDetailsTitle.visibility = View.VISIBLE
                binding.npiGroup.visibility = View.VISIBLE
                binding.tvPcpNpiValue.text = identifier.value
            }
        }

        // LPN value displays when present
        pcpProvider.affiliations?.lpnAffiliations?.let { lpnAffiliations ->
            if (lpnAffiliations.isNotEmpty()) {
                // The names are joined with the default ", " separator, so affiliations named "A"
                // and "B" display as "A, B".
                val value = lpnAffiliations.map { it.name }.joinToString()

                // The additional-details title is shared by the NPI and LPN rows, so either one
                // being present makes it visible.
                binding.tvPcpAdditionalDetailsTitle.visibility = View.VISIBLE
                binding.lpnGroup.visibility = View.VISIBLE
                binding.tvPcpLpnValue.text = value
            }
        }

        if (!pcpProvider.acceptingNewPatients) {
            displayNotAcceptingNewPatientsBanner()
        }

        // Disabled for providers not accepting new patients, which matches the banner shown just
        // above.
        binding.btnChooseThisPcp.isEnabled = pcpProvider.acceptingNewPatients
        binding.btnChooseThisPcp.text = getString(pcpLabelsData.chooseThisLabel)

        // Does nothing when the provider has no phone value.
        binding.tvPcpPhone.setOnClickListener { view ->
            view.context?.launchPhoneDialog(pcpProvider.phone ?: return@setOnClickListener)
        }

        binding.tvPcpAddress.setOnClickListener { view ->
            view.context?.launchMapSearch(pcpProvider.fullAddress)
        }
        // Uses the provider captured from the navigation arguments when this listener was set.
        binding.btnChooseThisPcp.setOnClickListener {
            chooseThisPCPClick(pcpProvider)
        }
    }

    /**
     * Reuses a reminder banner layout as a fixed warning: it hides the dismiss button, adds bottom
     * padding, sets a warning icon and sets the not-accepting message.
     */
    private fun displayNotAcceptingNewPatientsBanner() {
        val binding = this.binding ?: return
        binding.notAcceptingPcpDisplay.root.visibility = View.VISIBLE
        binding.notAcceptingPcpDisplay.bannerReminderDismissBtn.visibility = View.GONE
        binding.notAcceptingPcpDisplay.bannerReminderMessageBody.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelOffset(R.dimen.banner_bottom_padding)
        )
        binding.notAcceptingPcpDisplay.reminderWarningIv.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_warning
            )
        )
        binding.notAcceptingPcpDisplay.bannerReminderMessageBody.text =
            getString(R.string.not_accepting_pcp_message)
    }

    private fun chooseThisPCPClick(pcpProvider: PCPProvider) {
        // Virtual providers get a non-cancellable dialog; only the positive button continues to
        // navigation, and the negative button just closes it.
        if (pcpProvider.isVirtual) {
            requireActivity().showAlertDialog(
                title = getString(R.string.confirm_virtual_provider_title),
                message = getString(R.string.confirm_virtual_provider_message),
                positiveButtonText = getString(R.string.create),
                negativeButtonText = getString(R.string.cancel),
                isCancellable = false,
                positiveButtonListener = { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    navigateToConfirmNewPCP()
                },
                negativeButtonListener = { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
            )
        } else {
            navigateToConfirmNewPCP()
        }
    }

    /**
     * Builds the confirmation data from args.selectedProvider, not from the clicked parameter; if
     * getNavController returns null, no navigation happens.
     */
    private fun navigateToConfirmNewPCP() {
        getNavController()?.navigate(
            PCPViewDetailsFragmentDirections.actionPCPViewDetailsFragmentToPCPConfirmNewPCPFragment(
                pcpViewModel.getConfirmPcpData(args.selectedProvider)
            )
        )
    }
}
