/*
 * Lets the user edit one contact value, an email address, a primary phone or a mobile phone,
 * chosen by the navigation arguments, and save it through a SettingsViewModel shared with the
 * hosting activity. Each text change is pushed into the view model, whose isSaveButtonEnabled
 * drives the save button. A save, from the button or the back dialog, first registers a one-shot
 * observer on postData, then shows a saving snackbar and calls postContactInfo; the observer turns
 * the result into the success or error state. Dependency injection runs in onCreateView, before
 * any code touches the lazily built view model.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui

import android.content.DialogInterface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentEditContactInformationBinding
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModel
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.PhoneFilter
import com.synozo.dep.digitalengagementplatform.utils.digits
import com.synozo.dep.digitalengagementplatform.utils.disable
import com.synozo.dep.digitalengagementplatform.utils.doAfterTextChanged
import javax.inject.Inject

class EditContactInformationFragment : DepFragment() {

    lateinit var binding: FragmentEditContactInformationBinding
    private val args: EditContactInformationFragmentArgs by navArgs()

    private var savingSnackbar: Snackbar? = null

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory
    /**
     * Scoped to the activity's viewModelStore, so its state outlives this fragment. The factory is
     * lateinit, so the first access must come after inject in onCreateView.
     */
    private val settingsViewModel: SettingsViewModel by createViewModelLazy(
        SettingsViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { settingsViewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Tied to this fragment's lifecycle and created enabled, so while the fragment is active
        // every back press lands here instead of popping directly.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // When isDataEqual reports a difference, the user picks discard or save; otherwise
                // the screen is left at once.
                if (!settingsViewModel.isDataEqual()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.unsaved_changes))
                        .setMessage(getString(R.string.unsaved_changes_description))
                        .setNegativeButton(getString(R.string.discard)) { _, _ ->
                            navigateBackWithoutSaving()
                        }
                        .setPositiveButton(getString(R.string.save)) { _, _ ->
                            setupObservers()
                            // setupObservers ran first, so the observer is already in place when
                            // postContactInfo produces a result.
                            setSavingState()
                            performSave()
                        }
                        .show()
                } else {
                    navigateBackWithoutSaving()
                }
                // Runs in both branches, right after the dialog is shown or the back stack is
                // popped.
                ActivityUtils.hideSoftKeyboard((requireActivity()))
            }
        })
    }

    fun navigateBackWithoutSaving() {
        // Because the view model is activity-scoped, it is reset here before leaving; otherwise
        // whatever it holds would remain after this fragment is gone.
        settingsViewModel.resetToDefault()
        navController?.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before the binding is used in onViewCreated and before any settingsViewModel
        // access.
        application.depApplicationComponent.inject(this)

        binding = FragmentEditContactInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactInfoSaveButton.setOnClickListener {
            // Disabled at once so a second tap can't start another save; the isSaveButtonEnabled
            // observer below can enable it again when that value next emits.
            it.disable()
            setupObservers()
            ActivityUtils.hideSoftKeyboard(requireActivity())
            setSavingState()
            performSave()
        }

        // A null value counts as disabled, and an error shown on the input layout keeps the button
        // disabled even when the view model allows saving.
        settingsViewModel.isSaveButtonEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.contactInfoSaveButton.isEnabled =
                enabled == true && binding.editContactLayout.error == null
        }

        // The key action is not checked, so Enter is consumed on both down and up events; every
        // other key returns false and reaches the field.
        binding.editContact.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                ActivityUtils.hideSoftKeyboard(requireActivity())
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        // One array serves both phone branches. LengthFilter counts characters, so formatting
        // characters added by the watcher count toward the 14.
        val phoneFilters = arrayOf(
            InputFilter.LengthFilter(14),
            PhoneFilter()
        )

        // Any other type falls to the empty else branch and keeps the layout's defaults.
        when (args.editContactType) {
            EditContactType.EMAIL -> {
                binding.editContactLayout.hint = getString(R.string.email)
                binding.editContact.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.editContact.setText(args.contactToEdit)
            }
            EditContactType.PRIMARY_PHONE -> {
                binding.editContactLayout.visibility = View.VISIBLE
                binding.editContactHeader.setText(getString(R.string.enter_the_contact_number_you_d_like_to_use))
                binding.editContactLayout.hint = getString(R.string.primary_phone)

                binding.contactInfoSaveButton.text = getString(R.string.save_contact)
                with(binding.editContact) {
                    filters = phoneFilters
                    // Formats while typing
                    addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
                    // The filters and the formatting watcher are installed before setText, so the
                    // stored value, reduced to its digits, passes through both.
                    setText(args.contactToEdit.digits())
                }
            }
            EditContactType.MOBILE_PHONE -> {
                binding.editContactLayout.visibility = View.VISIBLE
                binding.editContactHeader.setText(getString(R.string.enter_the_contact_number_you_d_like_to_use))
                binding.editContactLayout.hint = getString(R.string.mobile_phone)

                binding.contactInfoSaveButton.text = getString(R.string.save_contact)
                with(binding.editContact) {
                    filters = phoneFilters
                    // Formats while typing
                    addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
                    setText(args.contactToEdit.digits())
                }
            }
            else -> {
            }
        }

        // Attached after the setText calls above, so the initial fill happens before this listener
        // exists.
        binding.editContact.doAfterTextChanged(binding.editContactLayout, args.editContactType) {
            settingsViewModel.setContactInfo(
                editContactType = args.editContactType,
                data = it.toString()
            )
        }
    }

    private fun setupObservers() {
        val postData = settingsViewModel.postData
        // Handles a single result, then stops observing. A result already held from an earlier
        // save is delivered on registration; it is skipped, as in the other settings screens.
        val previousResult = postData.value
        postData.observe(viewLifecycleOwner, object : Observer<DepResult<*, *>> {
            override fun onChanged(it: DepResult<*, *>) {
                // Identity check: only a result object different from the one held at registration
                // is handled.
                if (it === previousResult) return
                when (it) {
                    is DepResult.Success -> {
                        setSaveSuccessState()
                    }
                    is DepResult.Error -> {
                        setSaveErrorState()
                    }
                    else -> {

                    }
                }
                // Removal happens after any new value, including ones that are neither Success nor
                // Error, so each save attaches exactly one fresh observer.
                postData.removeObserver(this)
            }
        })
    }

    private fun performSave() {
        settingsViewModel.postContactInfo()
    }

    @VisibleForTesting
    internal fun setSaveSuccessState() {
        Snackbar.make(binding.root, getString(R.string.contact_saved), Snackbar.LENGTH_LONG).show()

        // An email goes on to verification with the entered text, while a phone number simply
        // returns to the previous screen.
        when (args.editContactType) {
            EditContactType.EMAIL -> {
                navigateToVerifyEmailScreen()
            }
            EditContactType.PRIMARY_PHONE -> {
                navController?.popBackStack()
            }
            EditContactType.MOBILE_PHONE -> {
                navController?.popBackStack()
            }
            else -> {

            }
        }
    }

    private fun navigateToVerifyEmailScreen() {
        navController?.let {
            val directions =
                EditContactInformationFragmentDirections.actionEditContactInformationFragmentToVerifyEmailFragment()
            // A null editor text is passed as an empty string.
            directions.setEmail(binding.editContact.text?.toString() ?: "")
            it.navigate(directions)
        }
    }

    private fun setSavingState() {
        savingSnackbar =
            Snackbar.make(binding.editContactInformation, R.string.saving, Snackbar.LENGTH_LONG)

        // Kept in a field so setSaveErrorState can dismiss it; the success path leaves it to
        // expire on its own.
        savingSnackbar!!.show()
    }

    @VisibleForTesting
    internal fun setSaveErrorState() {
        savingSnackbar?.dismiss()

        // Does nothing, so pressing OK only closes the dialog and leaves the user on this screen
        // with their input.
        val errorDialogClickListener = DialogInterface.OnClickListener {_, _ ->

        }

        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.contact_not_saved))
            .setMessage(getString(R.string.error_saving_contact_info))
            .setPositiveButton(R.string.ok, errorDialogClickListener)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the toolbar Up action through the activity's back handling, so the
            // unsaved-changes callback registered in onCreate runs for it too.
            requireActivity().onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
