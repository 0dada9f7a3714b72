/*
 * Shows the selected member's current and future providers, either in a list or as an empty-state
 * view, and a button that routes to the next step of choosing a new provider. The view model is
 * shared with the host activity. Three LiveData observers drive the screen: the view state, the
 * selected member and the confirmation banner flag. Dependencies are injected in onCreateView
 * before onViewCreated first reads the view model. Links are requested again on every resume and
 * on each retry.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpMemberBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPViewCurrentFutureAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import javax.inject.Inject

/**
 * A [DepFragment] that shows the current and future PCPs of the selected member.
 */
class PCPMemberFragment : DepFragment() {


    private lateinit var binding: FragmentPcpMemberBinding
    private lateinit var pcpViewCurrentFutureAdapter: PCPViewCurrentFutureAdapter
    private lateinit var toolbar: Toolbar

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory
    /**
     * Scoped to the activity, so other screens of the same activity see the same state. The lazy
     * delegate reads pcpViewModelFactory on first access, so injection must come first.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before anything touches pcpViewModel, because the delegate needs the injected
        // factory.
        applicationComponent.inject(this)
        binding = FragmentPcpMemberBinding.inflate(inflater, container, false)
        // The !! throws if the host activity's layout has no R.id.toolbar. This reference is used
        // later by setupUI to set the title.
        toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)!!
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from a screen this fragment navigated to,
        // so the data is fetched again each time.
        pcpViewModel.requestLinks()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Labels, the layout manager and the listeners are set before the observers are added,
        // because LiveData delivers its current value as soon as it is observed.
        setupUI()
        setupObservers()
    }

    /**
     * Both arguments are string resource ids, not text.
     */
    private fun setEmptyLabels(labelEmptyTitle: Int, labelEmptyBody: Int) {
        val emptyPcpListView = binding.emptyPcpListView
        emptyPcpListView.tvEmptyTitle.setText(labelEmptyTitle)
        emptyPcpListView.tvEmptySubtitle.setText(labelEmptyBody)
    }


    private fun setupObservers() {
        // A null member is ignored, so the views keep whatever the last emission left.
        pcpViewModel.selectedMember.observe(viewLifecycleOwner) { selectedMember ->

            selectedMember?.let { member ->

                binding.rvPcpCurrentFuture.visibility = View.GONE
                binding.emptyPcpListView.root.visibility = View.GONE


                // A new adapter is built for each non-empty list because the adapter is
                // constructed from the currently selected member.
                if (member.currentAndFutureProviders.isNotEmpty()) {
                    initRecyclerViewAdapter()
                    pcpViewCurrentFutureAdapter.submitList(member.currentAndFutureProviders)
                    binding.rvPcpCurrentFuture.visibility = View.VISIBLE
                } else {
                    binding.emptyPcpListView.root.visibility = View.VISIBLE
                }

                binding.membersDropdown.setText(
                    getString(
                        R.string.label_member_name_and_birthday,
                        member.fullName(),
                        member.dateOfBirthFormatted()
                    )
                )

                // The listener is replaced on each emission, so a click always uses the latest
                // member.
                binding.btnSelectNewPcp.setOnClickListener {
                    // Hides the success banner before leaving this screen.
                    pcpViewModel.setDisplayConfirmationBanner(false)
                    if (pcpViewModel.isMedicalGroup()) {
                        // A member who is not limited to medical groups must confirm a dialog
                        // first. OK dismisses it and navigates to the eligibility screen, and
                        // Cancel only dismisses it. A member who has only medical groups goes
                        // straight to that screen.
                        if (!member.hasOnlyMG) {
                            activity?.showAlertDialog(
                                getString(R.string.label_dialog_medical_group_in_app_title),
                                getString(R.string.label_dialog_medical_group_in_app_body),
                                getString(R.string.ok),
                                getString(R.string.cancel),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    // When navController is null, the click does nothing.
                                    navController?.navigate(
                                        PCPMemberFragmentDirections.actionPCPMemberFragmentToMGEligibilityFragment(
                                            pcpViewModel.selectedMemberName
                                        )
                                    )
                                },

                                { dialog, _ ->
                                    dialog.dismiss()
                                }
                            )
                        } else {
                            navController?.navigate(
                                PCPMemberFragmentDirections.actionPCPMemberFragmentToMGEligibilityFragment(
                                    pcpViewModel.selectedMemberName
                                )
                            )
                        }
                    } else {
                        // Without a medical group, the flow goes to provider search.
                        navController?.navigate(PCPMemberFragmentDirections.actionPCPMemberFragmentToPCPSearchFragment())
                    }
                }
            }
        }




        pcpViewModel.viewState.observe(viewLifecycleOwner) { state ->
            val labels = pcpViewModel.labels
            // Every section is hidden first, and the branch below turns on only the views for that
            // state. For example, Loading leaves only the spinner visible and Error leaves only
            // the error view visible.
            binding.pcpLabel.visibility = View.GONE
            binding.membersDropdownLayout.visibility = View.GONE
            binding.emptyPcpListView.root.visibility = View.GONE
            binding.btnSelectNewPcp.visibility = View.GONE
            binding.progressSpinner.root.visibility = View.GONE
            binding.rvPcpCurrentFuture.visibility = View.GONE
            binding.pcpErrorShow.root.visibility = View.GONE
            when (state) {
                is PCPViewModel.ViewState.Error -> {
                    //handle Error
                    binding.pcpErrorShow.root.visibility = View.VISIBLE
                    // Looked up by id inside the included layout. The ?. skips setting the text
                    // when no such view exists.
                    binding.pcpErrorShow.root.findViewById<TextView>(R.id.tv_pcp_error_title)
                        ?.setText(labels.labelError)

                }

                // Initial shows nothing at all.
                PCPViewModel.ViewState.Initial -> {
                    // nothing is shown in the initial state
                }

                is PCPViewModel.ViewState.Loading -> {
                    //handle Loading
                    binding.progressSpinner.root.visibility = View.VISIBLE

                }

                is PCPViewModel.ViewState.Success -> {
                    // A Success with null data leaves every section hidden.
                    state.data?.let { data ->
                        binding.pcpLabel.visibility = View.VISIBLE
                        binding.btnSelectNewPcp.visibility = View.VISIBLE
                        binding.membersDropdownLayout.visibility = View.VISIBLE
                        // This is the same list-or-empty choice the selectedMember observer makes,
                        // so whichever of the two emits last decides what is shown.
                        if (data.currentAndFutureProviders.isNotEmpty()) {
                            initRecyclerViewAdapter()
                            pcpViewCurrentFutureAdapter.submitList(data.currentAndFutureProviders)
                            binding.rvPcpCurrentFuture.visibility = View.VISIBLE
                        } else {
                            binding.emptyPcpListView.root.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {}
            }
        }

        pcpViewModel.shouldDisplayConfirmationBanner.observe(viewLifecycleOwner) {

            // Only this flag controls whether the banner is visible. Both the dismiss button and
            // the select-new button clear it.
            if (it) {

                binding.messagePcpConfirmedView.root.visibility = View.VISIBLE

            } else {
                binding.messagePcpConfirmedView.root.visibility = View.GONE

            }
        }

    }

    private fun initRecyclerViewAdapter() {
        // The adapter gets the selected member itself, while the list of providers is passed
        // separately through submitList.
        pcpViewCurrentFutureAdapter =
            PCPViewCurrentFutureAdapter(pcpViewModel.selectedMember.value)
        binding.rvPcpCurrentFuture.adapter = pcpViewCurrentFutureAdapter
    }

    private fun setupUI() {

        val labels = pcpViewModel.labels

        var toolbarItem: Toolbar? =
            activity?.findViewById(R.id.toolbar)
        // The title is set only when the activity is attached and has R.id.toolbar.
        toolbarItem?.setTitle(labels.newConfirmationLabelToolbar)
        val rightsIcon: MenuItem? =
            toolbarItem?.menu?.findItem(R.id.pcp_info_button)
        // Shows the info menu item if the toolbar menu contains it.
        rightsIcon?.isVisible = true

        // The layout manager is set once here. Adapters are attached later, each time a list
        // arrives.
        binding.rvPcpCurrentFuture.layoutManager = LinearLayoutManager(activity)
        // Clears the flag, and the banner observer then hides the banner.
        binding.messagePcpConfirmedView.bannerReminderDismissBtn.setOnClickListener {
            pcpViewModel.setDisplayConfirmationBanner(false)
        }
        binding.messagePcpConfirmedView.bannerReminderMessageBody.setText(getString(labels.pcpMgConfirmationSuccessMessage))
        binding.btnSelectNewPcp.setText(getString(labels.labelButton))
        toolbar.title = getString(labels.labelToolbar)
        binding.pcpLabel.setText(getString(labels.labelFor))
        setEmptyLabels(labels.labelEmptyTitle, labels.labelEmptyBody)

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // PCPActivity.
        binding.membersDropdown.setOnClickListener {
            (requireActivity() as PCPActivity).showMemberSelectDialog()
        }

        // The end icon opens the same member dialog as tapping the field itself.
        binding.membersDropdownLayout.setEndIconOnClickListener {
            (requireActivity() as PCPActivity).showMemberSelectDialog()
        }

        //Error
        binding.pcpErrorShow.btnTryAgain.setOnClickListener {
            // Retry uses the same request as onResume, so the view state goes through its states
            // again.
            pcpViewModel.requestLinks()
        }


    }

}
