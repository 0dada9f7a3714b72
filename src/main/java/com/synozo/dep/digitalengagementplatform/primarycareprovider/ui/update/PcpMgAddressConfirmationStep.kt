/*
 * Shows the member's mailing address for confirmation before the flow moves on to choosing a
 * reason. When the view is created, setupUI fills the toolbar and the static texts and wires the
 * buttons. Next, setupObservers subscribes to mailingAddressState, and only then is
 * loadMailingAddress requested from the activity-scoped PCPViewModel. Each emitted state redraws
 * the spinner, the address and error labels, and the Continue button. Continue moves forward in
 * the flow, and Cancel returns to PCPViewDetailsFragment.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpMgAddressConfirmationStepBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import javax.inject.Inject

class PcpMgAddressConfirmationStep : DepFragment() {

    private lateinit var binding: FragmentPcpMgAddressConfirmationStepBinding

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before pcpViewModel is first read, because its factory lambda uses the
        // lateinit pcpViewModelFactory.
        applicationComponent.inject(this)
        binding = FragmentPcpMgAddressConfirmationStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
        pcpViewModel.loadMailingAddress()
    }

    private fun setupObservers() {
        // Using the view lifecycle owner stops updates once this fragment's view is destroyed.
        pcpViewModel.mailingAddressState.observe(getViewLifecycleOwner()) { state ->
            binding.apply {
                // Every widget is reset to hidden or disabled first, so each branch only turns on
                // its own parts; for example, Loading shows just the spinner and leaves Continue
                // disabled.
                pcpNavButtons.btnPcpContinue.isEnabled = false
                labelAddressConfirmationAddressError.visibility = View.GONE
                labelAddressConfirmationAddress.visibility = View.GONE
                progressSpinner.root.visibility = View.GONE
                if (state == PCPViewModel.ViewState.Loading) {
                    progressSpinner.root.visibility = View.VISIBLE
                } else if (state is PCPViewModel.ViewState.MailingAddressSuccess) {
                    binding.labelAddressConfirmationAddress.visibility = View.VISIBLE
                    // The first and last names, capitalized, come from the view model's
                    // mailingAddressRequest, while the address comes from the success state's
                    // data.fullAddress.
                    labelAddressConfirmationAddress.text =
                        getString(
                            R.string.pcp_mailing_address_format,
                            pcpViewModel.mailingAddressRequest?.firstName?.capitalize(),
                            pcpViewModel.mailingAddressRequest?.lastName?.capitalize(),
                            state.data?.fullAddress
                        )
                    pcpNavButtons.btnPcpContinue.isEnabled = true
                } else {
                    labelAddressConfirmationAddressError.visibility = View.VISIBLE
                    pcpNavButtons.btnPcpContinue.isEnabled = true
                }
            }
        }
    }

    private fun setupUI() {
        binding.apply {
            val labels = pcpViewModel.labels

            val activity = activity
            val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.setTitle(labels.newConfirmationLabelToolbar)
            toolbar?.menu?.findItem(R.id.pcp_info_button)
                ?.isVisible = false

            labelAddressConfirmationBody.text = getString(labels.confirmationAddressBody)
            labelAddressConfirmationSubtitle.text = getString(labels.confirmationAddressSubtitle)

            // Moves to PCPConfirmSelectReasonFragment through the generated navigation directions.
            pcpNavButtons.btnPcpContinue.setOnClickListener {
                navController?.navigate(
                    PcpMgAddressConfirmationStepDirections.actionPcpMgAddressConfirmationStepToPCPConfirmSelectReasonFragment()
                )
            }

            pcpNavButtons.btnPcpCancel.setOnClickListener {
                // With inclusive set to false, PCPViewDetailsFragment stays on the stack, and this
                // step plus anything above it is removed.
                navController?.popBackStack(R.id.PCPViewDetailsFragment, false)
            }
        }
    }
}
