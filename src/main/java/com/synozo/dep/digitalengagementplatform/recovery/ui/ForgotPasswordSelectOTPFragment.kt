/*
 * Runs the password-recovery step where the user picks how to receive a one-time code. The view
 * model is shared at activity scope and built by an injected factory, so injection must finish
 * before the view model is first read. Each state emitted on otpCodeStateLiveData redraws the
 * email and SMS options, shows a spinner or an error dialog, or navigates to the code-entry screen
 * or back up. The send button and back press both hand control to the view model rather than
 * acting locally.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentSelectOtpMethodBinding
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPMethodView
import com.synozo.dep.digitalengagementplatform.recovery.data.OTPMethods
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel.OtpCodeState
import javax.inject.Inject

class ForgotPasswordSelectOTPFragment : DepFragment() {
    /**
     * The factory lambda is only read when viewModel is first accessed, so it sees the lateinit
     * field after injection has run.
     */
    private val viewModel: ForgotPasswordViewModel by activityViewModels { forgotPasswordViewModelFactory }

    @Inject
    lateinit var forgotPasswordViewModelFactory: ForgetPasswordViewModelFactory
    private lateinit var binding: FragmentSelectOtpMethodBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before anything touches viewModel; otherwise the lateinit factory is read
        // uninitialized and Kotlin throws.
        application.depApplicationComponent.inject(this)
        binding = FragmentSelectOtpMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback is tied to viewLifecycleOwner, so it is removed with this view
                    // instead of outliving it.
                    viewModel.goToStartingFragment()
                }
            }
        )
        setObserver()
    }

    private fun setObserver() {
        viewModel.otpCodeStateLiveData.observe(viewLifecycleOwner) { state ->
            binding.progressSpinner.root.visibility = View.GONE
            when (state) {
                OtpCodeState.Error -> handleOTPError()
                OtpCodeState.Loading -> binding.progressSpinner.root.visibility = View.VISIBLE
                is OtpCodeState.SelectMethodState -> populateMethods(state.otpMethods)
                OtpCodeState.EnterOTP ->
                    findNavController().navigate(R.id.forgotPasswordVerifyOTPFragment)
                OtpCodeState.Initial ->
                    findNavController().navigateUp()
                is OtpCodeState.GoToSelect -> populateMethods(
                    state.otpMethods,
                    state.selectedMethod
                )
                else -> {}
            }
        }
    }

    /**
     * The default of -1 is used for SelectMethodState, while GoToSelect passes the choice it
     * carries.
     */
    private fun populateMethods(otpMethods: OTPMethods, selectedMethod: Int = -1) {
        otpMethods.email?.value?.let {
            binding.otpMethodEmail.setContentText(it)
        }

        // Without an SMS option, email is the only selectable method
        otpMethods.sms?.let {
            binding.otpMethodSms.setContentText(it.value)
            binding.otpMethodEmail.isClickable = true
            binding.otpMethodSms.isClickable = true
        } ?: run {
            // With only email offered, it is pre-checked and SMS is unchecked and disabled.
            binding.otpMethodEmail.isChecked = true
            binding.otpMethodSms.isEnabled = false
            binding.otpMethodSms.isChecked = false
        }
        binding.rgOtpMethod.setCheckedView(selectedMethod)
    }

    private fun setUpView() {
        binding.tvSelectOtpHeader.text = getString(R.string.verify_its_you)
        binding.tvSelectOtpMessage.text = getString(R.string.keep_info_safe)
        binding.btnSendCode.setOnClickListener {
            // Sends the id of the currently selected option view in the group.
            viewModel.recoverPassword(binding.rgOtpMethod.selectedId)
        }
        binding.rgOtpMethod.setOnCheckedChangeListener(object :
                OTPMethodView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: View, isChecked: Boolean) {
                    // Runs on any checked change, whatever isChecked is, so once the user touches
                    // an option the button stays enabled.
                    binding.btnSendCode.isEnabled = true
                }
            })
    }

    private fun handleOTPError() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_occurred)
            .setMessage(R.string.unable_to_resend_code)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
