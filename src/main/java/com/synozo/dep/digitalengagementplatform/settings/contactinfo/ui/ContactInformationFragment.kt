/*
 * Shows the user's email, phone numbers, member name and mailing address from a view model shared
 * across the host activity, and sends taps on each contact field to an edit screen. The view-model
 * factory is injected in onCreateView, before onViewCreated first reads the view model.
 * onViewCreated then subscribes to contactInfo, shows the spinner, wires the click listeners and
 * builds the linked legal footer. Each Success or Error result swaps the spinner for the data view
 * or the error view; any other result leaves the visibilities unchanged.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels

import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.BottomNavView
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.databinding.FragmentContactInformationBinding
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformationDTO
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModel
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.capitalize

import javax.inject.Inject

/**
 * [ContactInformationFragment] displays contact information for the user.
 */
class ContactInformationFragment : DepFragment() {

    /**
     * Set by the inject call in onCreateView; it must be filled before settingsViewModel is first
     * read, because the delegate below reads it at that moment.
     */
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory
    /**
     * Scoped to the host activity, so other fragments of that activity that ask for
     * SettingsViewModel the same way get this same instance and its contactInfo.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels {
        settingsViewModelFactory
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the safe calls make it do nothing when no activity is attached or
        // no view with that id exists.
        activity?.findViewById<BottomNavView>(R.id.bottom_nav)?.visibility = View.VISIBLE
    }

    private lateinit var binding: FragmentContactInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must come before any use of settingsViewModel, which needs the injected factory.
        application.depApplicationComponent.inject(this)
        setHasOptionsMenu(true)
        binding = FragmentContactInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so values are only delivered once the view is started,
        // after this method returns. The spinner set on the next line is therefore replaced by the
        // first result, not the other way round.
        settingsViewModel.contactInfo.observe(viewLifecycleOwner) { data -> setViewState(data) }
        setLoadingView()
        setUpClickListeners()
        setupPhoneFooter()
    }

    /**
     * Manage the display when loading data
     */
    private fun setLoadingView() {
        binding.dataView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.progressSpinner.root.visibility = View.VISIBLE
    }

    /**
     * Sets up all of the click listeners to enable the user edit contact information
     */
    private fun setUpClickListeners() {
        binding.emailAddress.setOnClickListener {
            val action =
                ContactInformationFragmentDirections.actionContactInformationFragmentToEditContactInformationFragment(
                    getString(R.string.edit_contact)
                )
            // Passes the text currently on screen as the value to edit.
            action.contactToEdit = binding.emailAddress.text.toString()
            action.editContactType = EditContactType.EMAIL
            navController?.navigate(action)
        }
        binding.primaryPhoneNumber.setOnClickListener {
            val action =
                ContactInformationFragmentDirections.actionContactInformationFragmentToEditContactInformationFragment(
                    getString(R.string.edit_primary)
                )
            action.contactToEdit = binding.primaryPhoneNumber.text.toString()
            action.editContactType = EditContactType.PRIMARY_PHONE

            navController?.navigate(action)
        }
        binding.mobilePhoneNumber.setOnClickListener {
            val action =
                ContactInformationFragmentDirections.actionContactInformationFragmentToEditContactInformationFragment(
                    getString(R.string.edit_mobile)
                )
            // When the label shows the no-mobile placeholder, an empty string is passed so the
            // edit screen does not prefill it. This only works while setViewState writes exactly
            // that string for a missing number.
            action.contactToEdit =
                if (binding.mobilePhoneNumber.text.toString() != getString(R.string.no_mobile_number)) {
                    binding.mobilePhoneNumber.text.toString()
                } else {
                    ""
                }
            action.editContactType = EditContactType.MOBILE_PHONE
            navController?.navigate(action)
        }
    }

    private fun setupPhoneFooter() {
        val footer = SpannableString(getString(R.string.contact_info_phone_terms))
        val termsOfUseLink = URLSpan(getString(R.string.terms_of_use_url))
        val privacyPolicyLink = URLSpan(getString(R.string.legal_and_privacy_url))
        val termsOfUseSpan = getString(R.string.terms_of_use_span)
        val privacyPolicySpan = getString(R.string.privacy_policy_span)
        // Both phrases must occur in the footer text; indexOf returns -1 otherwise, which setSpan
        // would receive as a start. For a phrase starting at 10 with length 12, the link covers
        // indices 10 up to 22, end excluded.
        val termsOfUseStart = footer.indexOf(termsOfUseSpan)
        val privacyPolicyStart = footer.indexOf(privacyPolicySpan)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside the link.
        footer.setSpan(
            termsOfUseLink,
            termsOfUseStart,
            termsOfUseStart + termsOfUseSpan.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        footer.setSpan(
            privacyPolicyLink,
            privacyPolicyStart,
            privacyPolicyStart + privacyPolicySpan.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.phoneFooter.text = footer
        // Without a movement method, the URLSpans render but taps on them do nothing.
        binding.phoneFooter.movementMethod = LinkMovementMethod.getInstance()
        binding.phoneFooter.isClickable = true
    }

    /**
     * Manage outcome from ViewModel such as contact information, error, etc.
     */
    private fun setViewState(viewState: DepResult<ContactInformationDTO, Unit>) {
        if (viewState is DepResult.Success) {
            // Set values in layout
            val contactData = viewState.data
            binding.emailAddress.text = contactData.email
            binding.primaryPhoneNumber.text = contactData.phoneNumber
            val phoneNumber = contactData.textPhoneNumber
            binding.mobilePhoneNumber.text =
                if (phoneNumber.isNullOrEmpty()) {
                    getString(R.string.no_mobile_number)
                } else {
                    contactData.textPhoneNumber
                }
            // The name comes from the dashboard's shared response, not the contact data, and is
            // hidden while that response is missing or the name is blank.
            if (DashboardRepository.dashboardResponse.value?.memberName.isNullOrEmpty()) {
                binding.memberName.visibility = View.GONE
            } else {
                binding.memberName.text = "${DashboardRepository.dashboardResponse.value?.memberName}"
            }

            contactData.apply {
                // With no address, the member name is hidden as well, overriding the name set just
                // above.
                if (hasAddress) {
                    binding.addressLine1.text = street?.capitalize()
                    binding.addressLine2.text =
                        "${city?.capitalize()}, $state $zipCode"
                } else {
                    binding.noMailingAddressOnFile.visibility = View.VISIBLE
                    binding.memberName.visibility = View.GONE
                    binding.addressLine1.visibility = View.GONE
                    binding.addressLine2.visibility = View.GONE
                }
            }


            // Manage visibilities to show data
            setHasOptionsMenu(true)
            // Rebuilds the options menu now that data is available.
            activity?.invalidateOptionsMenu()
            binding.dataView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
            binding.progressSpinner.root.visibility = View.GONE
        } else if (viewState is DepResult.Error) {
            // On error, both the data and the spinner are hidden so only the error view remains.
            binding.dataView.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            binding.progressSpinner.root.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is handled as a back press.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
