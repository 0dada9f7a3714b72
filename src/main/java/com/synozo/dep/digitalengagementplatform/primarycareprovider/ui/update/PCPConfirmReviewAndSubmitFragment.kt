/*
 * Shows a review screen for a primary care provider change and submits it. setupUI fills the text
 * once from values already stored in the activity-scoped PCPViewModel and wires Submit, Cancel and
 * Try Again to it. setupObservers then redraws which sections are visible on each updatePCPState
 * emission, and navigates onward on success. Because the view model is shared across the activity,
 * what appears here depends on data set by earlier screens. Injection in onCreateView has to
 * happen before the view model is first read.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpConfirmReviewAndSubmitBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import javax.inject.Inject

class PCPConfirmReviewAndSubmitFragment : DepFragment() {

    private lateinit var binding: FragmentPcpConfirmReviewAndSubmitBinding

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    /**
     * The factory lambda is only evaluated on first access to pcpViewModel, so that access must
     * come after the injection in onCreateView sets pcpViewModelFactory.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before onViewCreated, so pcpViewModelFactory is set before setupUI first touches
        // pcpViewModel.
        getApplicationComponent().inject(this)

        binding = FragmentPcpConfirmReviewAndSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The observer reacts to whatever state it receives when observation begins, so clearing
        // the update state here keeps a leftover result, such as a success that would navigate
        // again, from being acted on when the view is observed anew.
        pcpViewModel.resetUpdatePcpState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupObservers() {
        pcpViewModel.updatePCPState.observe(viewLifecycleOwner) { state ->
            val labels = pcpViewModel.labels
            binding.apply {
                // Every section is hidden first so each branch only switches on what it needs;
                // otherwise views from the previous state, such as the error panel after Try Again
                // moves to Loading, would stay visible.
                progressSpinner.root.isVisible = false
                pcpReviewAndSubmitGroup.isVisible = false
                npiGroup.isVisible = false
                tvAddressError.isVisible = false
                tvReasonError.isVisible = false
                pcpNavButtons.root.isVisible = false
                pcpErrorShow.root.isVisible = false

                when (state) {
                    PCPViewModel.ViewState.Initial -> {
                        pcpReviewAndSubmitGroup.isVisible = true
                        pcpNavButtons.root.isVisible = true

                        tvPcpName.isVisible = pcpViewModel.shouldShowPcpFields()
                        tvMgName.isVisible = pcpViewModel.isMedicalGroup()

                        // The NPI row appears only when npiValue has text; an empty value leaves
                        // it hidden.
                        if (pcpViewModel.npiValue.isNotEmpty()) npiGroup.isVisible = true

                        // Reads the current value of mailingAddressState only when updatePCPState
                        // emits, so a later change to the address state alone does not redraw this
                        // section.
                        if (pcpViewModel.mailingAddressState.value is PCPViewModel.ViewState.MailingAddressSuccess) {
                            labelAddressConfirmationAddress.isVisible = true
                        } else {
                            labelAddressConfirmationAddress.isVisible = false
                            tvAddressError.isVisible = true
                        }

                        if (pcpViewModel.changeReasonCodeState.value is PCPViewModel.ViewState.ChangeReasonCodeSuccess) {
                            tvPcpReason.isVisible = true
                        } else {
                            tvPcpReason.isVisible = false
                            tvReasonError.isVisible = true
                        }
                    }

                    is PCPViewModel.ViewState.Loading -> {
                        progressSpinner.root.isVisible = true
                    }

                    is PCPViewModel.ViewState.UpdatePCPSuccess -> {
                        // If navController is null, no navigation happens and the screen stays
                        // with everything hidden.
                        navController?.navigate(
                            PCPConfirmReviewAndSubmitFragmentDirections.actionPCPConfirmReviewAndSubmitFragmentToPCPConfirmationFragment()
                        )
                    }

                    is PCPViewModel.ViewState.Error -> {
                        binding.pcpErrorShow.root.isVisible = true
                        binding.pcpErrorShow.tvPcpErrorTitle.text = getString(labels.pcpMgUpdateErrorTitle)
                        binding.pcpErrorShow.tvPcpErrorDescription.text =
                            getString(labels.pcpMgUpdateErrorDescription)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupUI() {
        val labels = pcpViewModel.labels
        binding.apply {
            // The toolbar belongs to the activity layout, so its title and the pcp_info_button
            // menu item are changed from here.
            val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.setTitle(labels.newConfirmationLabelToolbar)
            val pcpSearchBtn = toolbar?.menu?.findItem(R.id.pcp_info_button)
            pcpSearchBtn?.isVisible = false

            tvReviewAndSubmitTitle.text = getString(R.string.pcp_review_and_submit_title)
            tvPcpSelectionName.text = getString(
                labels.newConfirmationSelectionFor,
                "${pcpViewModel.mailingAddressRequest?.firstName?.capitalize()} ${pcpViewModel.mailingAddressRequest?.lastName?.capitalize()}"
            )

            val selectedPCPProvider = pcpViewModel.selectedPCPProvider
            tvPcpName.text = selectedPCPProvider?.providerNameAndDegree
            tvMgName.text =
                // Without a medical group name, show the group number instead
                if (selectedPCPProvider != null && selectedPCPProvider.medicalGroupName?.isEmpty() == true) {
                    // For example, with an empty group name, number 123 and shouldShowPcpFields
                    // false, this shows the provider name and degree followed by "123"; when it is
                    // true, the number is formatted into medical_group_number_placeholder instead.
                    if (!pcpViewModel.shouldShowPcpFields())
                        "${selectedPCPProvider.providerNameAndDegree} ${selectedPCPProvider.medicalGroupNumber}"
                    else getString(
                        R.string.medical_group_number_placeholder,
                        selectedPCPProvider.medicalGroupNumber
                    )
                } else {
                    selectedPCPProvider?.medicalGroupNameAndNumber
                }

            tvPcpAddress.text = pcpViewModel.selectedPCPProvider?.fullAddress
            tvPcpNpiValue.text = pcpViewModel.npiValue
            tvPcpStartDateTitle.text = getString(R.string.pcp_start_date)
            tvPcpStartDate.text = pcpViewModel.pcpStartDate
            tvPcpMemberIdCardTitle.text = getString(R.string.pcp_member_id_card_title)
            labelAddressConfirmationAddress.text =
                getString(
                    R.string.pcp_mailing_address_format,
                    pcpViewModel.mailingAddressRequest?.firstName?.capitalize(),
                    pcpViewModel.mailingAddressRequest?.lastName?.capitalize(),
                    pcpViewModel.mailingAddressResponse?.fullAddress
                )

            tvPcpReasonTitle.text = getString(labels.labelSelectionReason)
            // With no selected reason the field is set to empty text.
            tvPcpReason.text =
                pcpViewModel.selectedReason?.title ?: ""

            pcpNavButtons.btnPcpContinue.text = getString(R.string.submit)
            pcpNavButtons.btnPcpContinue.setOnClickListener {
                // Submit only starts the update; its progress and result arrive through the
                // updatePCPState observer.
                pcpViewModel.updatePCP()
            }

            pcpNavButtons.btnPcpCancel.setOnClickListener {
                // Returns to PCPViewDetailsFragment and leaves it on the back stack, since
                // inclusive is false.
                navController?.popBackStack(R.id.PCPViewDetailsFragment, false)
            }

            pcpErrorShow.btnTryAgain.setOnClickListener {
                // Try Again repeats the same updatePCP call with the data the view model already
                // holds.
                pcpViewModel.updatePCP()
            }
        }
    }
}
