/*
 * Runs the code-entry step of password recovery: the user types a one-time code to verify it, or
 * asks for it to be resent. Both actions show a spinner dialog, kept in sendingCodeDialog, and
 * then call the view model. Results come back through two view-model streams observed in
 * setObservers. Those handlers dismiss the spinner and then show a message dialog or navigate.
 * Verify success goes to the reset-password screen, and a GoToSelect state navigates up. The view
 * model is scoped to the host activity, so its state is shared with other fragments of that
 * activity.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.EnterCodeComponent
import com.synozo.dep.digitalengagementplatform.databinding.FragmentVerifyOtpBinding
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel
import javax.inject.Inject

class ForgotPasswordVerifyOTPFragment : DepFragment() {
    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * Holds the latest spinner dialog so that each result handler can close it.
     */
    private var sendingCodeDialog: AlertDialog? = null

    @Inject
    lateinit var forgotPasswordViewModelFactory: ForgetPasswordViewModelFactory

    /**
     * The factory lambda is read lazily on first access to viewModel, so the injection in
     * onCreateView must already have run by then.
     */
    private val viewModel: ForgotPasswordViewModel by activityViewModels {
        forgotPasswordViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection has to come before anything touches viewModel, because
        // forgotPasswordViewModelFactory is lateinit.
        application.depApplicationComponent.inject(this)
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setObservers()
        // Back press returns to the recovery method selection
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.goToSelectMethod()
            }
        })
    }

    private fun setObservers() {
        // The spinner is hidden on every emission and shown again only for Loading, so it never
        // stays up after a result arrives.
        viewModel.otpCodeStateLiveData.observe(viewLifecycleOwner) {
            binding.progressSpinner.root.setVisibility(View.GONE)
            when (it) {
                // The resend outcome is shown as a dialog after the resend spinner dialog is
                // dismissed.
                ForgotPasswordViewModel.OtpCodeState.Error -> createEmailSentFailureDialog()
                ForgotPasswordViewModel.OtpCodeState.Success -> createEmailSentSuccessDialog()
                is ForgotPasswordViewModel.OtpCodeState.GoToSelect -> findNavController().navigateUp()
                ForgotPasswordViewModel.OtpCodeState.Loading -> binding.progressSpinner.root.setVisibility(View.VISIBLE)
                else -> {}
            }
        }
        // verifyCodeStateLiveData is converted with asLiveData, so its collection follows the view
        // lifecycle; any state other than Error or Success is ignored.
        viewModel.verifyCodeStateLiveData.asLiveData().observe(viewLifecycleOwner){
            when(it){
                ForgotPasswordViewModel.VerifyCodeState.Error -> handleVerifyOTPError()
                ForgotPasswordViewModel.VerifyCodeState.Success -> handleVerifyOTPSuccess()
                else -> {}
            }
        }
    }

    /**
     * Dialog confirming that a code was resent; the OK button has no listener and only closes the
     * dialog.
     */
    private fun createEmailSentSuccessDialog() {
        sendingCodeDialog?.dismiss()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.code_sent)
            .setPositiveButton(
                R.string.ok,
                null).show()
    }

    private fun createEmailSentFailureDialog() {
        sendingCodeDialog?.dismiss()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_occurred)
            .setMessage(R.string.unable_to_resend_code)
            .setPositiveButton(
                R.string.ok,
                null).show()
    }

    /**
     * Verification succeeded, so the spinner is closed before leaving for the reset-password
     * screen.
     */
    private fun handleVerifyOTPSuccess() {
        sendingCodeDialog?.dismiss()
        findNavController().navigate(R.id.resetPasswordFragment)
    }

    private fun handleVerifyOTPError() {
        sendingCodeDialog?.dismiss()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.verify_otp_error_title)
            .setMessage(R.string.verify_otp_error)
            .setPositiveButton(
                R.string.ok,
                null
            ).show()
    }

    private fun setUpView() {
        binding.tvVerifyOtpHeader.text = getString(R.string.youre_almost_done)
        binding.tvVerifyOtpMessage.text = getString(R.string.enter_the_code_we_sent_to_you)
        // The verify button is enabled only while the code component reports a complete code.
        binding.otpCode.setCodeEnteredListener(object : EnterCodeComponent.CodeEnteredListener {
            override fun onCodeEntered(codeEntered: Boolean) {
                binding.btnVerifyAccount.isEnabled = codeEntered
            }
        })
        binding.btnVerifyAccount.setOnClickListener {
            recoverPassword()
        }
        binding.resendLink.setOnClickListener {
            resendCode()
        }
    }

    private fun recoverPassword() {
        sendingCodeDialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.spinner_verify_otp)
            .show()

        // verifyOTP is called only when the component returns a non-null code.
        binding.otpCode.code?.let { viewModel.verifyOTP(it) }
    }

    private fun resendCode() {
        sendingCodeDialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.spinner_resend_code)
            .show()

        // Asks the view model to resend the code; its progress and result arrive through
        // otpCodeStateLiveData, observed above.
        viewModel.recoverPassword(ForgotPasswordViewModel.OtpCodeState.Success)
    }
}
