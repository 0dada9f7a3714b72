/*
 * Runs the reset-password screen. The user types a new password, the requirements view checks it
 * as they type and enables or disables submit, and submit sends the text to the activity-scoped
 * ForgotPasswordViewModel. The fragment watches that view model's reset state to show or hide a
 * spinner. On success it turns biometric sign-in off if it was on and shows a dialog that finishes
 * the activity. On failure it maps server error details for the password field to messages on the
 * input layout, and other failures fall back to a snackbar.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.common.ForgeRockErrorDetail
import com.synozo.dep.digitalengagementplatform.databinding.FragmentResetPasswordBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel
import javax.inject.Inject

class ResetPasswordFragment : DepFragment() {

    @Inject
    lateinit var forgotPasswordViewModelFactory: ForgetPasswordViewModelFactory

    @Inject
    lateinit var biometricService: BiometricService

    /**
     * Set in onCreateView and read by every listener and observer, all of which run only after
     * inflation.
     */
    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * The view model is scoped to the activity, so its reset state is shared by every fragment in
     * the same activity. The factory is read lazily on first access, so that access must come
     * after injection.
     */
    private val viewModel: ForgotPasswordViewModel by activityViewModels {
        forgotPasswordViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first, because setupObservable reads viewModel in onViewCreated and
        // the lazy factory lookup would otherwise hit an uninitialized lateinit.
        this.getApplication().depApplicationComponent.inject(this)
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObservable()

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While the
        // view exists, back pops the navigation graph instead of the activity's default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.d("NavigateUp","ResetPassword")
                    findNavController().navigateUp()
                }
            })
    }

    private fun setupObservable() {
        // Each emission hides the spinner first, so only Loading shows it. Any state not matched
        // below simply leaves the spinner hidden.
        viewModel.resetPasswordStateLiveData.asLiveData().observe(viewLifecycleOwner) { state ->
            binding.progressSpinner.root.visibility = View.GONE
            when {
                state is ForgotPasswordViewModel.ResetPasswordState.Error -> {
                    handleChangePasswordFailure(state.error)
                }
                state == ForgotPasswordViewModel.ResetPasswordState.Success -> {
                    handleChangePasswordSuccess()
                }
                state == ForgotPasswordViewModel.ResetPasswordState.Loading -> {
                    binding.progressSpinner.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupView() {
        binding.etChangePasswordNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Empty text change
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text change
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or blank input resets the requirement icons and disables submit. For
                // example, typing only spaces keeps the button off. Other input is checked rule by
                // rule, and the result decides the button.
                val isAllValid: Boolean = if (s.isNullOrBlank()) {
                    binding.passwordRequirements.setDefaultIcons()
                    false
                } else {
                    checkPasswordValidity(s.toString())
                }
                enableChangePasswordButton(isAllValid)
            }
        })

        // "MT" is passed as the format argument of the description string.
        binding.tvResetPasswordDescription.text =
            getString(R.string.enter_password_description, "MT")

        binding.btnResetPasswordSubmit.setOnClickListener {
            // Sends the current text unchanged, and nothing when the editable is null. The button
            // can only be tapped once the requirements check has passed.
            binding.etChangePasswordNewPassword.text?.let { text ->
                viewModel.resetPassword(text.toString())
            }
        }
    }

    private fun checkPasswordValidity(newPasswordText: String): Boolean {
        return binding.passwordRequirements.checkPasswordCharTypeRules(newPasswordText)
    }

    private fun enableChangePasswordButton(
        isAllValid: Boolean
    ) {
        binding.btnResetPasswordSubmit.isEnabled = isAllValid
    }

    private fun handleChangePasswordSuccess() {
        // Biometric sign-in is turned off only when the service reports it both available and
        // enabled.
        if (biometricService.isBiometricsAvailable() && biometricService.isBiometricAuthEnabled()) {
            biometricService.disableBiometricAuth()
        }
        val alertBuilder = AlertDialog.Builder(requireContext())
            .setMessage(R.string.password_change_message)
            .setTitle(R.string.password_updated)
            .setPositiveButton(R.string.ok, null)
        alertBuilder
            .setOnDismissListener {
                requireActivity().finish()
            }
            .create().show()
        // This runs right after show() returns, while the dialog is still on screen, not after it
        // is dismissed.
        getApplication().repromptFingerprintIdEnablement()
    }

    private fun handleChangePasswordFailure(response: ForgeRockError?) {
        // The default snackbar appears when the response or its error list is null, or when the
        // list has no password-field entry.
        if (response?.errors == null) {
            showDefaultErrorToast()
        } else {
            // Every password-field entry writes to the same input layout error, so when there are
            // several entries the last one's message wins. For example, entries for MIN_LENGTH
            // then IS_NEW leave the IS_NEW text showing. Entries with unmapped codes show the
            // snackbar instead.
            response.errors?.forEach {
                if (it.field.equals("password",true)) {
                    setPasswordErrorToast(it)
                }
            }
            // none() returns true for an empty list, so an empty error list gets the default
            // snackbar too, just like a list with only non-password entries.
            if (response.errors?.none { it.field.equals("password", true) } == true) {
                showDefaultErrorToast()
            }
        }
    }

    private fun showDefaultErrorToast() {
        val errorMessage = getString(R.string.change_password_unsuccessful)
        showErrorSnackbar(errorMessage)
    }

    private fun showErrorSnackbar(errorMessage: String) {
        // The duration is a custom 6000 ms. Raising the text view to five lines lets longer
        // messages wrap instead of being cut short.
        val snackbar = Snackbar.make(binding.root, errorMessage, 6000)
        val textView: TextView? = snackbar.view.findViewById(R.id.snackbar_text)
        textView?.maxLines = 5
        snackbar.show()
    }

    private fun setPasswordErrorToast(forgeRockErrorDetail: ForgeRockErrorDetail) {
        if (forgeRockErrorDetail.code != null) {
            // Each known code sets a matching message as the inline error on the input layout. The
            // consecutive-digit, sequential-character and repeated-character codes share one
            // message. An unmapped code, or a null code in the else branch below, shows the
            // generic failure snackbar.
            when (forgeRockErrorDetail.code) {
                "MIN_LENGTH" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_min_len_error)
                }
                "MAX_LENGTH" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_max_len_message)
                }
                "AT_LEAST_X_CHARACTER_TYPES" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_char_types)
                }
                "IS_NEW" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.passwordapierrors_WBSM0026)
                }
                "MONTH_ABBREVIATIONS" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_month_abbreviations)
                }
                "WEEK_DAY_ABBREVIATIONS" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_weekday_abbreviations)
                }
                "CANNOT_CONTAIN_OTHERS" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_contains_user_info)
                }
                "CHARS_NOT_ALLOWED" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_characters_special_allowed)
                }
                "CONSECUTIVE_DIGITS_NOT_ALLOWED",
                "SEQ_CHARS_NOT_ALLOWED",
                "REPEATED_CHARS_NOT_ALLOWED" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_repeating_numbers)
                }
                "BLACKLISTED_TERMS" -> {
                    binding.tilChangePasswordNewPasswordInputLayout.error =
                        getString(R.string.password_contains_blacklisted_terms)
                }
                else -> {
                    val errorMessage = getString(R.string.change_password_unsuccessful)
                    showErrorSnackbar(errorMessage)
                }
            }
        } else {
            val errorMessage = getString(R.string.change_password_unsuccessful)
            showErrorSnackbar(errorMessage)
        }
    }

 }
