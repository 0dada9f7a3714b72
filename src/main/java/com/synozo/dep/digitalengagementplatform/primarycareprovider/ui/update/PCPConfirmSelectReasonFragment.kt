/*
 * Shows a list of reasons for changing the primary care provider and records the user's choice
 * before moving on to the review and submit screen. onCreateView injects dependencies and starts
 * loading the reasons. onViewCreated then wires up the adapter, the buttons and the state
 * observer, and the observer redraws the screen for each load state. Picking a reason stores it on
 * the shared view model, enables Continue and sends an analytics event.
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
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpConfirmSelectReasonBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPChangeReasonAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPChangeReasonCode
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import javax.inject.Inject

class PCPConfirmSelectReasonFragment : DepFragment() {
    private lateinit var binding: FragmentPcpConfirmSelectReasonBinding
    private lateinit var pcpChangeReasonAdapter: PCPChangeReasonAdapter

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory
    /**
     * Scoped to the hosting activity, so other fragments in the same activity that use
     * activityViewModels with this type get the same instance and can read selectedReason.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before pcpViewModel is first touched on the next lines, because the
        // lazy delegate reads the lateinit pcpViewModelFactory and would throw if it were still
        // unset.
        getApplicationComponent().inject(this)
        binding = FragmentPcpConfirmSelectReasonBinding.inflate(inflater, container, false)
        // The reasons are requested each time the view is created, including when the fragment
        // returns from the back stack.
        pcpViewModel.loadPcpChangeReasonCodes()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {

        // Taps on a row in the list are passed to onSelectReason.
        pcpChangeReasonAdapter = PCPChangeReasonAdapter(::onSelectReason)
        val labels = pcpViewModel.labels
        // This hides the info item in the activity's toolbar; the safe calls skip it if no toolbar
        // or item is found.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        val infoButtonItem = toolbar?.menu?.findItem(R.id.pcp_info_button)
        infoButtonItem?.isVisible = false

        binding.apply {
            tvReasonTitle.text = getString(labels.labelSelectionReason)
            tvPcpSelectReasonDescription.text = getString(labels.labelSelectionReasonDescription)
            rvPcpChangeReason.adapter = pcpChangeReasonAdapter

            pcpNavButtons.btnPcpContinue.setOnClickListener {
                getNavController()?.navigate(
                    PCPConfirmSelectReasonFragmentDirections.actionPCPConfirmSelectReasonFragmentToPCPConfirmReviewAndSubmitFragment()
                )
            }
            pcpNavButtons.btnPcpCancel.setOnClickListener {
                // Passing false keeps the details screen and removes only the screens above it.
                getNavController()?.popBackStack(R.id.PCPViewDetailsFragment, false)
            }
        }
    }

    private fun setupObservers() {
        pcpViewModel.changeReasonCodeState.observe(viewLifecycleOwner) { viewState ->
            binding.apply {
                // Each state first resets the screen to hidden views and a disabled Continue, so
                // each branch only turns on what it needs, and unmatched states leave the screen
                // blank.
                progressSpinner.root.visibility = View.GONE
                labelAddressReasonError.visibility = View.GONE
                rvPcpChangeReason.visibility = View.GONE
                pcpNavButtons.btnPcpContinue.isEnabled = false
                when (viewState) {
                    is PCPViewModel.ViewState.Loading -> {
                        progressSpinner.root.visibility = View.VISIBLE
                    }

                    is PCPViewModel.ViewState.ChangeReasonCodeSuccess -> {
                        pcpChangeReasonAdapter.submitList(viewState.data)
                        rvPcpChangeReason.visibility = View.VISIBLE
                    }

                    is PCPViewModel.ViewState.Error -> {
                        labelAddressReasonError.visibility = View.VISIBLE
                        pcpNavButtons.btnPcpContinue.isEnabled = true
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onSelectReason(reasonCode: PCPChangeReasonCode) {
        // Continue stays disabled from each state reset until a reason is tapped.
        binding.pcpNavButtons.btnPcpContinue.isEnabled = true
        pcpViewModel.selectedReason = reasonCode
        // The analytics event name depends on whether the view model reports a medical group.
        val event = if (pcpViewModel.isMedicalGroup()) {
            "Change MG Reason"
        } else {
            "Change PCP Reason"
        }
        Analytics.sendAnalyticsEvent(Analytics.Action.TOUCH, event)
    }
}
