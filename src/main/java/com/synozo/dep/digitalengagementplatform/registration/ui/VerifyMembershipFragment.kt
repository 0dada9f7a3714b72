/*
 * Collects a member's first name, last name, ID number and date of birth for registration, and
 * pushes each value into a RegistrationViewModel shared with the hosting activity. Continue asks
 * that view model to verify membership. The fragment observes verifyMembershipState to swap
 * between the form and a spinner. Errors become an inline ID error, a snackbar or a jump to
 * another activity, and success navigates to account registration. The view binding is only valid
 * between onCreateView and onDestroyView, so every helper here must run inside that window.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.blueElement.BlueElementActivity
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.common.ForgeRockErrorDetail
import com.synozo.dep.digitalengagementplatform.databinding.FragmentVerifyMembershipBinding
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModel
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.DateUtils
import com.synozo.dep.digitalengagementplatform.utils.hideKeyboard
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class VerifyMembershipFragment : DepFragment() {

    private var _binding: FragmentVerifyMembershipBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var registrationViewModelFactory: RegistrationViewModelFactory
    /**
     * Scoped to the activity, so the same instance and its entered values are shared with the
     * other fragments of that activity; the lazy delegate reads the injected factory on first
     * access.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels { registrationViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen before anything touches registrationViewModel, because the
        // delegate above needs the factory; onViewCreated relies on this having run.
        application.depApplicationComponent.inject(this)

        _binding = FragmentVerifyMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before the input listeners are wired, so state pushed by the first
     * edits is already being watched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setTOUVersion()
        setObservers()
        setPlanIdTouchListener()
        setDatePickerListeners()
        verifyMembership()
        formFieldChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released; the observers use
        // viewLifecycleOwner, so they stop with the view as well.
        _binding = null
    }

    private fun setToolbar() {
        binding.verifyMembershipToolbar.setNavigationOnClickListener { requireActivity().finishAfterTransition() }
    }

    private fun setTOUVersion() {
        registrationViewModel.setTOUVersion(
            requireActivity().intent.getStringExtra("tou_version")
        )
    }

    private fun setObservers() {

        // Loading hides the form, Error restores it and reports, and Success navigates; any other
        // state leaves the screen unchanged.
        registrationViewModel.verifyMembershipState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegistrationViewModel.ValidateCredentialsState.Error -> {
                    displayError(state.error)
                }

                RegistrationViewModel.ValidateCredentialsState.Loading -> {
                    displayLoadingSpinner()

                }

                RegistrationViewModel.ValidateCredentialsState.Success -> navigateToRegisterFragment()
                else -> {}
            }
        }

        // The view model decides when the entered fields are complete enough; this only mirrors
        // its verdict onto the button.
        registrationViewModel.isContinueButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.continueButton.isEnabled = isEnabled
        }
    }

    private fun displayLoadingSpinner() {
        binding.mainView.visibility = View.GONE
        binding.verifyMembershipSpinner.root.visibility = View.VISIBLE
    }

    private fun displayMainView() {
        binding.verifyMembershipSpinner.root.visibility = View.GONE
        binding.mainView.visibility = View.VISIBLE
    }

    /**
     * Only the first error in the list is examined. For example, errors [{field="hcscMID"},
     * {field="subscriberID"}] sends the user to username recovery and never shows the inline ID
     * error.
     */
    private fun displayError(apiError: ForgeRockError?) {
        displayMainView()
        val error = apiError?.errors?.firstOrNull()
        // This check must come first: with a null or empty list there is no detail to route, so a
        // generic connectivity snackbar is shown instead.
        if (apiError == null || apiError.errors.isNullOrEmpty()) {
            ActivityUtils.showCustomSnackbar(
                requireActivity(),
                binding.mainView,
                getString(R.string.poor_connectivity_server_issue),
                false
            )
        } else if (error?.field == "subscriberID") {
            setInlineSubIdError()
        } else if (error?.field == "hcscMID") {
            // This path builds and sends its own analytics action rather than going through
            // showMemberErrorMessage, tagging the failure as MID_NOT_UNIQUE.
            Analytics.send(
                Analytics.addError(
                    Analytics.sendAnalyticsAction(Analytics.Action.REGISTRATION_VALIDATION_ERROR),
                    "MID_NOT_UNIQUE",
                    1
                )
            )
            navigateToForgotUsername()
        } else {
            showMemberErrorMessage(error)
        }
    }

    private fun setInlineSubIdError() {
        binding.verifyMembershipIdNumber.error = getString(R.string.sub_id_length_error)
    }

    /**
     * Every edit forwards the trimmed text, so the view model always holds the latest field values
     * without a separate submit step.
     */
    private fun formFieldChanged() {
        binding.verifyMembershipFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                registrationViewModel.setFirstName(s.toString().trim())
            }
        })

        binding.verifyMembershipLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                registrationViewModel.setLastName(s.toString().trim())
            }
        })

        binding.verifyMembershipIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val idString = s.toString().trim()
                // The length is measured after trimming. For example, "12345678" (8) and a
                // 13-digit entry show the length error, "123456789" (9) through 12 digits clear
                // it, and an emptied field (0) shows the error again. The value is forwarded
                // either way, so validity is left to the view model.
                when (idString.length) {
                    in 9..12 -> {
                        binding.verifyMembershipIdNumber.error = null
                    }

                    else -> {
                        binding.verifyMembershipIdNumber.error =
                            getString(R.string.sub_id_length_error)
                    }
                }
                registrationViewModel.setIdNumber(idString)
            }
        })

        // Leaving the field clears any error, including the server-driven one from
        // setInlineSubIdError; the next edit re-runs the length check.
        binding.verifyMembershipIdNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.verifyMembershipIdNumber.error = null
            }
        }
    }

    private fun verifyMembership() {
        // The link may be null here, and the view model receives it as is; the result arrives
        // through verifyMembershipState, not as a return value.
        binding.continueButton.setOnClickListener {
            ActivityUtils.hideSoftKeyboard(requireActivity())
            registrationViewModel.verifyMembership(linksResourceProvider.links.verifyMembership?.href)
        }
    }

    private fun setDatePickerListeners() {
        binding.verifyMembershipDateOfBirth.apply {
            // TYPE_NULL stops the soft keyboard from editing the field, so the date can only be
            // set through the picker.
            inputType = InputType.TYPE_NULL
            setOnClickListener {
                setUpDatePicker()
                hideKeyboard(it)
            }
            // Focus handles the tap that first focuses the field, and the click listener above
            // handles taps while it already has focus.
            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    setUpDatePicker()
                    hideKeyboard(view)
                }
            }
        }
    }

    private fun setPlanIdTouchListener() {
        // On finger release, a touch whose x lies within the right-hand drawable's width of the
        // field's right edge opens the help dialog and is consumed. Returning false otherwise
        // leaves normal cursor and focus handling to the EditText.
        binding.verifyMembershipIdNumber.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand compound drawable
                if (event.rawX >= (binding.verifyMembershipIdNumber.right - binding.verifyMembershipIdNumber.compoundDrawables[2].bounds.width())) {
                    WhereIsIDDialogFragment.newInstance()
                        .show(parentFragmentManager, "WhereIsIDDialogFragment")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    //Method sets restrictions on users ability to choose a date in the future using DatePicker
    private fun setUpDatePicker() {
        // The picker works in UTC milliseconds and preselects whatever date the view model reports
        // for display.
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(
                    CalendarConstraints.Builder()
                        .setEnd(MaterialDatePicker.todayInUtcMilliseconds()).build()
                )
                .setSelection(registrationViewModel.getDateToDisplay())
                .build()

        datePicker.addOnNegativeButtonClickListener {
            hideKeyboard(it)
        }

        // The listener receives the chosen date as UTC milliseconds, which verifyMemberAge
        // converts to a LocalDate.
        datePicker.addOnPositiveButtonClickListener {
            verifyMemberAge(
                selectedDateInMillis = it
            )
            hideKeyboard(binding.verifyMembershipDateOfBirth)
        }

        datePicker.show(parentFragmentManager, "verifyMembershipFragment")
    }

    /**
     * The age rule lives in the view model. A restricted date is reported through the same
     * code-to-message mapping as server errors, so it also emits analytics. The stored text,
     * millis and visible field are then all cleared, so no rejected date can be submitted.
     */
    private fun verifyMemberAge(selectedDateInMillis: Long) {

        val selectedDate = with(DateUtils) { selectedDateInMillis.toLocalDate() }

        if (registrationViewModel.isSelectedDateRestricted(selectedDate)) {
            showMemberErrorMessage(
                ForgeRockErrorDetail(
                    message = null,
                    field = null,
                    code = "MEMBER_AGE_INELIGIBLE"
                )
            )

            registrationViewModel.setDateOfBirth("")
            registrationViewModel.dobInMillis = null
            binding.verifyMembershipDateOfBirth.setText("")
            binding.verifyMembershipDateOfBirth.setHint(R.string.date_of_birth)
        } else {
            // Display and API formats differ. For example, March 5, 1990 shows as "Mar 05, 1990",
            // with the month name in the default locale, and is stored as "1990-03-05".
            val humanReadableDate = selectedDate.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
            binding.verifyMembershipDateOfBirth.setText(humanReadableDate)
            val apiDate = DateTimeFormatter.ISO_LOCAL_DATE.format(selectedDate)
            registrationViewModel.setDateOfBirth(apiDate)
            // Both the ISO string and the raw millis are kept, so the view model has the date in
            // either form.
            registrationViewModel.dobInMillis = selectedDateInMillis

        }
    }

    /**
     * One analytics action is built and tagged with a single error label per branch, then sent
     * once at the end. A null detail or unknown code falls to the generic message and is tagged
     * DEFAULT_ERROR.
     */
    private fun showMemberErrorMessage(forgeRockErrorDetail: ForgeRockErrorDetail?) {
        val analyticsAction =
            Analytics.sendAnalyticsAction(Analytics.Action.REGISTRATION_VALIDATION_ERROR)
        when (forgeRockErrorDetail?.code) {
            "ALREADY_REGISTERED" -> {
                Analytics.addError(analyticsAction, "ALREADY_REGISTERED", 1)
                navigateToForgotUsername()
            }

            "MEMBER_NOT_FOUND" -> {
                Analytics.addError(analyticsAction, "MEMBER_NOT_FOUND", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.verify_member_not_found),
                    false
                )
            }

            "EXPIRED_POLICY" -> {
                Analytics.addError(analyticsAction, "EXPIRED_POLICY", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register),
                    false
                )
            }

            "LEGAL_GUARDIAN_INELIGIBLE" -> {
                // EXPIRED_POLICY, LEGAL_GUARDIAN_INELIGIBLE and MEMBER_FEP share the same user
                // message but keep distinct analytics labels.
                Analytics.addError(analyticsAction, "LEGAL_GUARDIAN_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register),
                    false
                )
            }

            "MEMBER_FEP" -> {
                Analytics.addError(analyticsAction, "MEMBER_FEP", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register),
                    false
                )
            }

            "CORE_SOURCE" -> {
                Analytics.addError(analyticsAction, "CORE_SOURCE", 1)
                navigateToBlueElementActivity()
            }

            "MEMBER_AGE_INELIGIBLE" -> {
                Analytics.addError(analyticsAction, "MEMBER_AGE_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_registration_under_18),
                    false
                )
            }

            else -> {
                Analytics.addError(analyticsAction, "DEFAULT_ERROR", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.something_went_wrong_please_try_again),
                    false
                )
            }
        }
        // Sending after the when ensures every branch, including the navigating ones, reports
        // exactly once.
        Analytics.send(analyticsAction)
    }

    private fun navigateToBlueElementActivity() {
        val intent = Intent(requireActivity(), BlueElementActivity::class.java)
        // The calling activity's canonical class name is passed under "CallingActivity" for the
        // started activity to read. This activity is not finished, so going back returns to this
        // form.
        intent.putExtra("CallingActivity", RegistrationActivity::class.java.canonicalName)
        startActivity(intent)
    }

    private fun navigateToForgotUsername() {
        val intent = Intent(requireActivity(), ForgotUsernameActivity::class.java)
        intent.putExtra("CallingActivity", RegistrationActivity::class.java.canonicalName)
        startActivity(intent)
    }

    private fun navigateToRegisterFragment() {
        // The state is reset before navigating. A LiveData observer registered again when this
        // view is recreated receives the latest value, so a lingering Success would otherwise
        // navigate again.
        registrationViewModel.resetVerifyMembershipState()
        val direction = VerifyMembershipFragmentDirections.toRegisterAccount()
        findNavController().navigate(direction)
    }
}
