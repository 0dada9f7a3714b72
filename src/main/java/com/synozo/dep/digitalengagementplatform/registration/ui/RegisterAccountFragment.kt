/*
 * Runs the account registration form and drives it from the activity-scoped RegistrationViewModel.
 * Text watchers check email, username and password locally as they are typed and pass accepted
 * values to the ViewModel. Focus loss on a locally valid username or password asks the ViewModel
 * for a remote check, and pressing the register button submits the account. LiveData observers
 * turn the ViewModel's states into the spinner, helper text, inline errors and navigation. Error
 * details are routed by their field to an inline message, or to a snackbar or another activity
 * together with an analytics report.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.blueElement.BlueElementActivity
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.common.ForgeRockErrorDetail
import com.synozo.dep.digitalengagementplatform.databinding.FragmentRegisterAccountBinding
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModel
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.EmailValidator
import com.synozo.dep.digitalengagementplatform.utils.PasswordValidator
import com.synozo.dep.digitalengagementplatform.utils.UsernameValidator
import javax.inject.Inject

class RegisterAccountFragment : DepFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null binding getter below throws
     * if it is read outside that window.
     */
    private var _binding: FragmentRegisterAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Injected in onCreateView; it must be set before registrationViewModel is first read, because
     * the lazy delegate calls this factory on first access.
     */
    @Inject
    lateinit var registrationViewModelFactory: RegistrationViewModelFactory

    /**
     * activityViewModels scopes the ViewModel to the host activity, so its values and states
     * outlive this fragment's view and are shared with any other fragment of the same activity.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels {
        registrationViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection runs first so the factory exists before onViewCreated reads
        // registrationViewModel.
        application.depApplicationComponent.inject(this)
        _binding = FragmentRegisterAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        // Observers are attached before the listeners; LiveData delivers the current value on
        // observe, so the screen first reflects any state the activity-scoped ViewModel already
        // holds.
        setObservers()
        setClickListeners()
        setTextListeners()
        setFocusListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; any later use of binding throws.
        _binding = null
    }

    private fun setToolbar() {
        binding.registrationToolbar.setNavigationOnClickListener {
            // Asks the ViewModel to reset its registration state before leaving, since that state
            // lives on with the activity.
            registrationViewModel.resetRegistrationState()
            findNavController().navigateUp()
        }
    }

    /**
     * Observes the registration and validation states of the ViewModel
     * and updates the UI according to the status change:
     * 1. registrationState
     * 2. validateUsernameState
     * 3. validatePasswordState
     * 4. isRegisterButtonEnabled
     */
    private fun setObservers() {
        // Error returns from the spinner to the form before showing the message, Loading hides the
        // form behind the spinner, Success opens the confirmation activity, and Initial changes
        // nothing.
        registrationViewModel.registrationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegistrationViewModel.ValidateCredentialsState.Error -> {
                    displayMainView()
                    displayRegisterError(state.error)
                }

                RegistrationViewModel.ValidateCredentialsState.Loading -> {
                    displayLoadingSpinner()
                }

                RegistrationViewModel.ValidateCredentialsState.Success -> {
                    navigateToRegistrationConfirmationFragment()
                }

                RegistrationViewModel.ValidateCredentialsState.Initial -> {
                }
            }
        }

        // Loading shows the validating helper text under the username field. Error swaps it for
        // the server's message, which displayValidationError places by the detail's field rather
        // than always on the username field. Success clears both helper and error text.
        registrationViewModel.validateUsernameState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegistrationViewModel.ValidateCredentialsState.Error -> {
                    hideHelperText(binding.registerUsernameTil)
                    displayValidationError(state.error)
                }

                RegistrationViewModel.ValidateCredentialsState.Loading -> {
                    displayHelperText(binding.registerUsernameTil)
                }

                RegistrationViewModel.ValidateCredentialsState.Success -> {
                    hideHelperText(binding.registerUsernameTil)
                    hideErrorText(binding.registerUsernameTil)
                }

                RegistrationViewModel.ValidateCredentialsState.Initial -> {
                }
            }
        }

        // Mirrors the username observer for the password field and its remote validation state.
        registrationViewModel.validatePasswordState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RegistrationViewModel.ValidateCredentialsState.Error -> {
                    hideHelperText(binding.registerPasswordTil)
                    displayValidationError(state.error)
                }

                RegistrationViewModel.ValidateCredentialsState.Loading -> {
                    displayHelperText(binding.registerPasswordTil)
                }

                RegistrationViewModel.ValidateCredentialsState.Success -> {
                    hideHelperText(binding.registerPasswordTil)
                    hideErrorText(binding.registerPasswordTil)
                }

                RegistrationViewModel.ValidateCredentialsState.Initial -> {
                }
            }
        }

        registrationViewModel.isRegisterButtonEnabled.observe(viewLifecycleOwner) {
            // The enabled flag is computed by the ViewModel; this only applies it.
            binding.registerButton.isEnabled = it
        }
    }
    private fun displayHelperText(textInputLayout: TextInputLayout) {
        with(textInputLayout) {
            // Helper text is enabled before it is set, and hideHelperText clears it before
            // disabling, so the layout never shows an enabled but empty helper.
            isHelperTextEnabled = true
            helperText = getString(R.string.validating_spinner_text)
        }
    }

    private fun hideHelperText(textInputLayout: TextInputLayout) {
        with(textInputLayout) {
            helperText = null
            isHelperTextEnabled = false
        }
    }

    /**
     * Always shows the invalid-email string whatever layout is passed; only the email watcher
     * calls it.
     */
    private fun displayErrorText(textInputLayout: TextInputLayout) {
        with(textInputLayout) {
            isErrorEnabled = true
            error = getString(R.string.invalid_email)
        }
    }

    /**
     * Clears the message before disabling the error slot, mirroring displayErrorText.
     */
    private fun hideErrorText(textInputLayout: TextInputLayout) {
        with(textInputLayout) {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * The spinner and mainView are toggled as a pair, so exactly one of them is visible after
     * either helper runs.
     */
    private fun displayLoadingSpinner() {
        with(binding) {
            registerProgressSpinner.root.visibility = View.VISIBLE
            mainView.visibility = View.GONE
        }
    }

    private fun displayMainView() {
        with(binding) {
            registerProgressSpinner.root.visibility = View.GONE
            mainView.visibility = View.VISIBLE
        }
    }

    private fun setClickListeners() {
        binding.registerButton.setOnClickListener {
            // The registration link's template is expanded only when the link exists; otherwise
            // null is passed to createAccount.
            registrationViewModel.createAccount(linksResourceProvider.links.registrationLink?.fromTemplate())
        }
    }

    /**
     * Checks the email, username and password as they are typed
     * and passes valid or non-empty values to the ViewModel.
     */
    private fun setTextListeners() {
        binding.registerEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(emailText: Editable?) {
                val emailString = emailText.toString().trim()
                if (EmailValidator.isValidEmail(emailString)) {
                    hideErrorText(binding.registerEmailTil)
                    registrationViewModel.setEmail(emailString)
                } else {
                    displayErrorText(binding.registerEmailTil)
                }
            }
        })

        binding.registerUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(usernameText: Editable?) {
                val usernameString = usernameText.toString().trim()
                // Every non-empty username reaches the ViewModel, even one that fails the
                // checklist rules; emptying the field only resets the requirement icons.
                if (usernameString.isNotEmpty()) {
                    binding.usernameRequirements.validateUsername(usernameString)
                    registrationViewModel.setUsername(usernameString)
                } else {
                    binding.usernameRequirements.setDefaultIcons()
                }
            }
        })

        binding.registerPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(passwordText: Editable?) {
                val passwordString = passwordText.toString().trim()
                // Each change re-runs the character-type checklist, and every non-empty trimmed
                // password is passed on; an empty field resets the icons instead.
                if (passwordString.isNotEmpty()) {
                    binding.passwordRequirements.checkPasswordCharTypeRules(passwordString)
                    registrationViewModel.setPassword(passwordString)
                } else {
                    binding.passwordRequirements.setDefaultIcons()
                }
            }
        })
    }

    /**
     * Shows the requirement images while the username or password field has focus
     * and validates a valid entry through the API when the field loses focus.
     */
    private fun setFocusListeners() {
        // Gaining focus shows the requirements checklist. Losing focus with a username that passes
        // UsernameValidator hides the checklist and requests the remote check, using the
        // validateUserName href, which may be null. A username that fails locally leaves the
        // checklist visible with no remote call.
        binding.registerUsername.setOnFocusChangeListener { _, hasFocus ->
            val username = binding.registerUsername.text.toString().trim()
            if (username.isNotEmpty()) {
                if (hasFocus) {
                    binding.usernameRequirements.showValidationImages(true)
                } else if (UsernameValidator.isValidUsername(username)) {
                    binding.usernameRequirements.showValidationImages(false)
                    registrationViewModel.validateUsername(linksResourceProvider.links.validateUserName?.href, username)
                }
            } else {
                // With an empty field the icons are reset in both focus directions, but the
                // checklist is only shown on focus gain and is not hidden on focus loss.
                if (hasFocus) {
                    binding.usernameRequirements.showValidationImages(true)
                }
                binding.usernameRequirements.setDefaultIcons()
            }
        }

        // Same flow as the username field, using PasswordValidator and the validatePassword link
        // for the remote check.
        binding.registerPassword.setOnFocusChangeListener { _, hasFocus ->
            val password = binding.registerPassword.text.toString().trim()
            if (password.isNotEmpty()) {
                if (hasFocus) {
                    binding.passwordRequirements.showValidationImages(true)
                } else if (PasswordValidator.isValidPassword(password)) {
                    binding.passwordRequirements.showValidationImages(false)
                    registrationViewModel.validatePassword(linksResourceProvider.links.validatePassword?.href, password)
                }
            } else {
                if (hasFocus) {
                    binding.passwordRequirements.showValidationImages(true)
                }
                binding.passwordRequirements.setDefaultIcons()
            }
        }
    }

    private fun displayValidationError(apiError: ForgeRockError?) {
        // Only the first detail is shown; for errors [username UNIQUE, email UNIQUE] only the
        // username message appears. A null error or an empty list shows nothing here.
        if (apiError?.errors.isNullOrEmpty().not()) {
            handleForgerockErrors(apiError?.errors?.first()!!)
        }
    }

    /**
     * Unlike displayValidationError, a missing or empty detail list falls back to a connectivity
     * snackbar, so a failed submission always gives feedback.
     */
    private fun displayRegisterError(apiError: ForgeRockError?) {
        if (apiError?.errors.isNullOrEmpty().not()) {
            handleForgerockErrors(apiError?.errors?.first()!!)
        } else {
            ActivityUtils.showCustomSnackbar(
                requireActivity(),
                binding.mainView,
                getString(R.string.poor_connectivity_server_issue), true
            )
        }
    }

    private fun handleForgerockErrors(forgeRockErrorDetail: ForgeRockErrorDetail) {
        // Both spellings of the username field go to the same handler; any field not matched here
        // is treated as a member-level error with analytics.
        when (forgeRockErrorDetail.field) {
            "/user/username", "username" -> {
                setUserNameErrorText(forgeRockErrorDetail)
            }

            "password" -> {
                setPasswordErrorText(forgeRockErrorDetail)
            }

            "email" -> {
                setEmailErrorText(forgeRockErrorDetail)
            }

            else -> {
                showMemberErrorMessage(forgeRockErrorDetail)
            }
        }
    }

    private fun setUserNameErrorText(forgeRockErrorDetail: ForgeRockErrorDetail) {
        // Known codes map to localized strings; any other code is shown raw as "code : message",
        // e.g. "FOO : bar" for code FOO and message bar.
        binding.registerUsernameTil.error =
            when (forgeRockErrorDetail.code) {
                "UNIQUE" -> {
                    getString(R.string.this_username_is_taken)
                }

                "MIN_LENGTH" -> {
                    getString(R.string.username_min_length_error)
                }

                "MAX_LENGTH" -> {
                    getString(R.string.user_max_len_message)
                }

                "CHARS_NOT_ALLOWED" -> {
                    getString(R.string.username_special_chars)
                }

                else -> {
                    "${forgeRockErrorDetail.code} : ${forgeRockErrorDetail.message}"
                }
            }
    }

    private fun setPasswordErrorText(forgeRockErrorDetail: ForgeRockErrorDetail) {
        // Three codes (repeated characters, consecutive digits and sequential characters) share
        // the same repeating-numbers string; unmatched codes fall back to the raw "code : message"
        // text.
        binding.registerPasswordTil.error =
            when (forgeRockErrorDetail.code) {
                "MIN_LENGTH" -> {
                    getString(R.string.password_min_len_error)
                }

                "MAX_LENGTH" -> {
                    getString(R.string.password_max_len_message)
                }

                "CANNOT_CONTAIN_OTHERS" -> {
                    getString(R.string.password_contains_user_info)
                }

                "REPEATED_CHARS_NOT_ALLOWED" -> {
                    getString(R.string.password_repeating_numbers)
                }

                "CONSECUTIVE_DIGITS_NOT_ALLOWED" -> {
                    getString(R.string.password_repeating_numbers)
                }

                "SEQ_CHARS_NOT_ALLOWED" -> {
                    getString(R.string.password_repeating_numbers)
                }

                "MONTH_ABBREVIATIONS" -> {
                    getString(R.string.password_month_abbreviations)
                }

                "WEEK_DAY_ABBREVIATIONS" -> {
                    getString(R.string.password_weekday_abbreviations)
                }

                "CHARS_NOT_ALLOWED" -> {
                    getString(R.string.password_characters_special_allowed)
                }

                "BLACKLISTED_TERMS" -> {
                    getString(R.string.password_contains_blacklisted_terms)
                }

                "IS_NEW" -> {
                    getString(R.string.passwordapierrors_WBSM0026)
                }

                "AT_LEAST_X_CHARACTER_TYPES" -> {
                    getString(R.string.password_char_types)
                }

                else -> {
                    "${forgeRockErrorDetail.code} : ${forgeRockErrorDetail.message}"
                }
            }
    }

    private fun setEmailErrorText(forgeRockErrorDetail: ForgeRockErrorDetail) {
        // Only uniqueness and format codes are localized; others show the raw code and message.
        binding.registerEmailTil.error =
            when (forgeRockErrorDetail.code) {
                "UNIQUE" -> {
                    getString(R.string.email_not_unique)
                }

                "VALID_EMAIL_ADDRESS_FORMAT" -> {
                    getString(R.string.email_not_valid)
                }

                else -> {
                    "${forgeRockErrorDetail.code} : ${forgeRockErrorDetail.message}"
                }
            }
    }

    private fun showMemberErrorMessage(forgeRockErrorDetail: ForgeRockErrorDetail) {
        // One analytics action is created per call. Each branch adds exactly one error tag with a
        // count of 1, and the action is sent once after the when.
        val action = Analytics.sendAnalyticsAction(Analytics.Action.REGISTRATION_ERROR)
        when (forgeRockErrorDetail.code) {
            "MEMBER_AGE_INELIGIBLE" -> {
                Analytics.addError(action, "MEMBER_AGE_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_registration_under_18), false
                )
            }
            "LEGAL_GUARDIAN_INELIGIBLE" -> {
                // Several ineligibility codes share the same not-permitted message but keep
                // distinct analytics tags so they can be told apart in reports.
                Analytics.addError(action, "LEGAL_GUARDIAN_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register), false
                )
            }
            "MEMBER_FEP" -> {
                Analytics.addError(action, "MEMBER_FEP", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register), false
                )
            }
            "EXPIRED_POLICY" -> {
                Analytics.addError(action, "EXPIRED_POLICY", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register), false
                )
            }
            "MEMBER_NOT_FOUND" -> {
                Analytics.addError(action, "MEMBER_NOT_FOUND", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.member_not_permitted_to_register), false
                )
            }
            "ALREADY_REGISTERED" -> {
                // Unlike the snackbar cases, this code sends the user elsewhere instead of showing
                // a message.
                Analytics.addError(action, "ALREADY_REGISTERED", 1)
                // Navigate to Forgot User Name
                navigateToForgotUsername()
            }
            "CORE_SOURCE" -> {
                Analytics.addError(action, "CORE_SOURCE", 1)
                // Opens BlueElementActivity, passing this registration flow as the caller.
                navigateToBlueElementActivity()
            }
            "COVERAGE_LONG_EXPIRED" -> {
                Analytics.addError(action, "COVERAGE_LONG_EXPIRED", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.coverage_long_expired), false
                )
            }
            else -> {
                // Codes not listed above are reported under the single tag DEFAULT_ERROR, and the
                // user sees a generic retry message.
                Analytics.addError(action, "DEFAULT_ERROR", 1)
                ActivityUtils.showCustomSnackbar(
                    requireActivity(),
                    binding.mainView,
                    getString(R.string.something_went_wrong_please_try_again), false
                )
            }
        }
        // Sending after the when means every branch, including the navigation ones, reports
        // exactly once.
        Analytics.send(action)
    }

    private fun navigateToRegistrationConfirmationFragment() {
        // Email and username come from the ViewModel, i.e. the last values the text watchers
        // passed in, not the current field text.
        val registrationConfirmationIntent =
            Intent(requireActivity(), RegistrationConfirmationActivity::class.java)
        // The caller is identified by a literal string here, while the other two navigations pass
        // RegistrationActivity's canonical class name.
        registrationConfirmationIntent.putExtra("CallingActivity", "RegistrationActivity")
        registrationConfirmationIntent.putExtra("linkPlanEmail", registrationViewModel.getEmail())
        registrationConfirmationIntent.putExtra("username", registrationViewModel.getUsername())
        startActivity(registrationConfirmationIntent)
    }

    private fun navigateToBlueElementActivity() {
        val blueElementIntent =
            Intent(requireActivity(), BlueElementActivity::class.java)
        // The caller extra carries RegistrationActivity's fully qualified class name.
        blueElementIntent.putExtra(
            "CallingActivity",
            RegistrationActivity::class.java.canonicalName
        )
        startActivity(blueElementIntent)
    }

    private fun navigateToForgotUsername() {
        val forgotUsernameIntent =
            Intent(requireActivity(), ForgotUsernameActivity::class.java)
        // Passes the same caller extra as the BlueElementActivity navigation.
        forgotUsernameIntent.putExtra(
            "CallingActivity",
            RegistrationActivity::class.java.canonicalName
        )
        startActivity(forgotUsernameIntent)
    }
}
