/*
 * Lets the user enter a one-time code and reports the outcome back to the host activity, which is
 * then finished. The view model is shared with the activity and its factory is injected in
 * onCreateView. Button taps and the resend link call the view model, and the UI reacts only to
 * what otpState emits: a progress dialog, snackbars, alert dialogs or a return. Every return sets
 * RESULT_OK, with a LoginError under "OTP_ERROR" when there is one. Back press finishes the
 * activity without setting a result.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.EnterCodeComponent
import com.synozo.dep.digitalengagementplatform.components.showProgressDialog
import com.synozo.dep.digitalengagementplatform.databinding.FragmentVerifyOtpBinding
import com.synozo.dep.digitalengagementplatform.login.LoginError
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OTPViewModel
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import javax.inject.Inject

class VerifyOTPFragment : DepFragment() {

    private lateinit var binding: FragmentVerifyOtpBinding

    @Inject
    lateinit var otpViewModelFactory: OtpViewModelFactory

    /**
     * The factory lambda runs lazily on first access, so injection in onCreateView must run before
     * anything reads otpViewModel.
     */
    val otpViewModel: OTPViewModel by activityViewModels { otpViewModelFactory }

    /**
     * Kept so that the error and success states can dismiss the dialog that the loading state
     * opened.
     */
    private var progressDialog: AlertDialog? = null

    /**
     * Kept so that the OTPResend state can dismiss it before showing the result message.
     */
    private var sendingSnackbar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressCallback()

        binding.otpCode.setCodeEnteredListener(object : EnterCodeComponent.CodeEnteredListener {
            override fun onCodeEntered(codeEntered: Boolean) {
                // The verify button follows the component's flag, so it stays disabled until the
                // component reports that a code has been entered.
                binding.btnVerifyAccount.isEnabled = codeEntered
            }
        })

        binding.btnVerifyAccount.setOnClickListener {
            // If the component has no code yet, the tap does nothing.
            binding.otpCode.code?.let { code ->
                otpViewModel.verifyOTPCode(code)
            }
        }

        binding.resendLink.setOnClickListener {
            showSendingSnackbar()
            // The link stays unclickable until the OTPResend state makes it clickable again, which
            // blocks repeated resend requests.
            binding.resendLink.isClickable = false
            otpViewModel.resendCode()
        }

        // Method 1 means the code was sent by e-mail, anything else by SMS
        binding.tvVerifyOtpMessage.text =
            if (otpViewModel.getOTPMethod() == 1) {
                getString(R.string.message_enter_otp_code_from_email)
            } else {
                getString(R.string.message_enter_otp_code_from_sms)
            }
        otpViewModel.otpState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OTPViewModel.OTPUIState.OTPError -> {
                    hideProgressDialog()
                    // A wrong code keeps the user on this screen. TOU_ERROR goes through the
                    // success dialog before returning. Any other error returns at once with that
                    // error attached.
                    when (state.error) {
                        LoginError.WRONG_OTP_CODE -> showWrongCodeDialog()
                        LoginError.TOU_ERROR -> showSuccessDialog(state.error)
                        else -> {
                            returnToLogin(state.error)
                        }
                    }
                }

                is OTPViewModel.OTPUIState.OTPLoading -> {
                    showProgressDialog()
                }

                is OTPViewModel.OTPUIState.OTPSuccess -> {
                    hideProgressDialog()
                    showSuccessDialog()
                }

                is OTPViewModel.OTPUIState.OTPResend -> {
                    // The "sending" snackbar may still be showing, so it is dismissed before the
                    // result snackbar replaces it.
                    sendingSnackbar?.dismiss()
                    sendingSnackbar = null
                    showResultSnackbar(state.error)
                    binding.resendLink.isClickable = true
                }

                else -> {
                    Log.d("OTPSTATE", state.javaClass.toString())
                }
            }
        }
    }

    private fun addBackPressCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This finishes the whole host activity rather than popping the fragment, and
                    // it sets no result of its own.
                    requireActivity().finish()
                }
            }
        )
    }

    private fun showWrongCodeDialog() {
        requireContext().showAlertDialog(
            getString(R.string.title_wrong_otp_code),
            getString(R.string.message_wrong_otp_code),
            getString(R.string.ok),
            isCancellable = false
        )
    }

    private fun showProgressDialog() {
        progressDialog = requireActivity().showProgressDialog(getString(R.string.checking_verification))
    }

    private fun hideProgressDialog() {
        // The safe call makes this a no-op when no progress dialog has been shown.
        progressDialog?.dismiss()
    }

    private fun showSuccessDialog(error: LoginError? = null) {
        // Dismissing the dialog always returns to login without an error. For TOU_ERROR, the OK
        // button first returns with the error attached.
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.message_verify_otp))
            .setPositiveButton(R.string.untranslated_ok) { _, _ ->
                if (error == LoginError.TOU_ERROR) {
                    returnToLogin(error)
                }
            }
            .setCancelable(false)
            .setOnDismissListener { returnToLogin() }
            .create()
        alertDialog.show()
    }

    private fun returnToLogin(error: LoginError? = null) {
        val returnIntent = Intent()
        if (error != null) {
            // The extra is added only for a non-null error, so the caller can treat a missing
            // extra as success.
            returnIntent.putExtra("OTP_ERROR", error)
        }
        // The result code is RESULT_OK even on error, so callers must check the extra to tell the
        // outcomes apart.
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }

    private fun showResultSnackbar(error: LoginError?) {
        // Any non-null error gives the same generic failure message, and null means the code was
        // sent.
        val message = error?.let {
            getString(R.string.error_otp_resend)
        } ?: getString(R.string.your_code_has_been_sent)

        Snackbar.make(
            binding.verifyOtpLayout,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showSendingSnackbar() {
        sendingSnackbar = Snackbar.make(
            binding.verifyOtpLayout,
            getString(R.string.sending),
            Snackbar.LENGTH_LONG
        )
        // The snackbar is LENGTH_LONG, so it may disappear on its own before the resend state
        // arrives.
        sendingSnackbar?.show()
    }
}
