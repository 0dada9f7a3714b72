/*
 * Shows a confirmation screen for a newly chosen primary care provider, filling its views from the
 * navigation arguments and from the labels of the activity-scoped PCPViewModel. onCreateView
 * injects dependencies and inflates the binding, then onViewCreated calls setupFields. setupFields
 * records the chosen provider on the shared view model, retitles the toolbar and hides its info
 * item, fills the provider details, and wires the phone, address and navigation taps. Continue
 * moves on to the address confirmation step, while Cancel pops back to the details screen.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpConfirmNewPcpBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import javax.inject.Inject

class PCPConfirmNewPCPFragment : DepFragment() {

    /**
     * Nullable binding that every use reaches through safe calls, so view updates are skipped when
     * it is null.
     */
    private var binding: FragmentPcpConfirmNewPcpBinding? = null

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory
    /**
     * Scoped to the host activity, so values written here, such as selectedPCPProvider, are shared
     * with other fragments of that activity. The lazy delegate reads pcpViewModelFactory on first
     * access, so injection must already have run.
     */
    private val pcpViewModel by activityViewModels<PCPViewModel> {
        pcpViewModelFactory
    }
    private val args: PCPConfirmNewPCPFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before anything touches pcpViewModel, because the factory it needs is filled
        // in here.
        applicationComponent.inject(this)
        binding = FragmentPcpConfirmNewPcpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFields()
    }

    @Suppress("LongMethod")
    private fun setupFields() {
        // Copies the provider from the navigation arguments into the shared view model before the
        // screen is filled.
        pcpViewModel.selectedPCPProvider = args.confirmPcpData.pcpProvider
        with(pcpViewModel.labels) {
            activity?.findViewById<Toolbar>(R.id.toolbar)?.apply {
                setTitle(newConfirmationLabelToolbar)
                menu?.findItem(R.id.pcp_info_button)?.apply {
                    isVisible = false
                }
            }
            binding?.run {
                val pcpProvider = args.confirmPcpData.pcpProvider
                tvConfirmTitle.text = getString(newConfirmationTitle)
                tvPcpDescription.text = getString(newConfirmationDescriptionLabel)
                tvPcpSelectionName.text = getString(
                    newConfirmationSelectionFor,
                    args.confirmPcpData.fullName.capitalize()
                )
                tvPcpName.text = pcpProvider.providerNameAndDegree
                // Becomes an empty string when distanceFormatted is null, which lets the blank
                // checks below treat the distance as absent.
                val distance = pcpProvider.distanceFormatted?.let { value ->
                    root.context.getString(
                        R.string.pcp_search_results_miles,
                        value
                    )
                }.orEmpty()
                if (pcpViewModel.shouldShowPcpFields()) {
                    // The separator is added only when both parts exist. A specialty "Cardiology"
                    // with a distance gives "Cardiology · " followed by the miles text, while an
                    // empty specialty leaves only the distance.
                    val dot = if (
                        pcpProvider.specialty.isNotEmpty() && distance.isNotBlank()
                    ) " \u00b7 " else ""
                    tvPcpSubtitle.text = pcpProvider.specialty + dot + distance
                } else {
                    tvPcpSubtitle.text = distance
                }
                // With no medical group name, this uses the provider name plus the group number
                // when PCP fields are hidden. Otherwise it uses the placeholder string wrapping
                // medicalGroupNameAndNumber.
                tvMgName.text =
                    if (pcpProvider.medicalGroupName.isEmpty()) {
                        if (!pcpViewModel.shouldShowPcpFields()) {
                            pcpProvider.providerNameAndDegree + " " + pcpProvider.medicalGroupNumber
                        } else {
                            getString(
                                R.string.medical_group_number_placeholder,
                                pcpProvider.medicalGroupNameAndNumber
                            )
                        }
                    } else {
                        pcpProvider.medicalGroupNameAndNumber
                    }
                tvPcpName.isVisible = pcpViewModel.shouldShowPcpFields()
                tvMgName.isVisible = pcpViewModel.isMedicalGroup()
                // Only the first identifier whose type code matches "NPI", ignoring case, is used.
                // npiGroup is shown only when its value is non-empty, and otherwise keeps its
                // layout visibility.
                pcpProvider.identifiers.firstOrNull {
                    it.typeCode.equals("NPI", true)
                }?.let {
                    val npiId = it.value
                    if (!npiId.isNullOrEmpty()) {
                        npiGroup.isVisible = true
                        tvPcpNpiValue.text = it.value
                    }
                }
                // A null first address line disables the address view, so it does not respond to
                // taps.
                pcpProvider.addressLine1?.let {
                    tvPcpAddress.text = pcpProvider.fullAddress
                    tvPcpAddress.isEnabled = true
                } ?: run { tvPcpAddress.isEnabled = false }
                // A blank formatted number disables the phone view instead of showing empty text.
                PhoneUtils.formatNumberHyphenedInternationalNoPlus(pcpProvider.phone).let {
                    if (it.isNotBlank()) {
                        tvPcpPhone.text = it
                        tvPcpPhone.isEnabled = true
                    } else {
                        tvPcpPhone.isEnabled = false
                    }
                }
                tvPcpStartDate.text = args.confirmPcpData.startDate
                // Dials the raw phone value, not the hyphenated display text.
                tvPcpPhone.setOnClickListener { view ->
                    pcpProvider.phone?.let { phone ->
                        view.context?.launchPhoneDialog(phone)
                    }
                }
                tvPcpAddress.setOnClickListener { view ->
                    // Opens the address in a maps app via a geo query
                    view.context?.launchMapSearch(pcpProvider.fullAddress)
                }
                pcpNavButtons.btnPcpContinue.setOnClickListener {
                    navController?.navigate(
                        PCPConfirmNewPCPFragmentDirections.actionPCPConfirmNewPCPFragmentToPcpMgAddressConfirmationStep()
                    )
                }
                pcpNavButtons.btnPcpCancel.setOnClickListener {
                    // Pops back to PCPViewDetailsFragment without removing it, so the details
                    // screen ends up on top.
                    navController?.popBackStack(R.id.PCPViewDetailsFragment, false)
                }
            }
        }
    }
}
