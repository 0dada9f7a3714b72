/*
 * Lets the user choose whether a one-time code goes to email or SMS, then follows the shared OTP
 * view model's state. Injection in onCreateView supplies the factory before the activity-scoped
 * view model is first read in onViewCreated. SelectMethodState fills in the two options, Send
 * forwards the checked option's id, EnterOTPState moves on to code entry and OTPError ends the
 * activity with an error result. Back press finishes the whole activity rather than popping the
 * navigation stack.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dynatrace.android.callback.Callback
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.databinding.FragmentSelectOtpMethodBinding
import com.synozo.dep.digitalengagementplatform.login.LoginError
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OTPViewModel
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory
import javax.inject.Inject

class SelectOTPMethodFragment : DepFragment() {
    private lateinit var binding: FragmentSelectOtpMethodBinding

    @Inject
    lateinit var otpViewModelFactory: OtpViewModelFactory

    /**
     * Scoped to the host activity, not this fragment; the factory lambda runs lazily on first
     * access.
     */
    val otpViewModel: OTPViewModel by activityViewModels { otpViewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        binding = FragmentSelectOtpMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressCallback()
        binding.rgOtpMethod.setOnCheckedChangeListener(object :
            OTPMethodView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View, isChecked: Boolean) {
                // Send stays disabled until the first change; isChecked is ignored, so any change
                // enables it.
                binding.btnSendCode.isEnabled=true
            }
        })
        binding.btnSendCode.setOnClickListener {
            // Only triggers the request; navigation waits for the resulting state.
            otpViewModel.sendSelectedOtpMethod(binding.rgOtpMethod.selectedId)
        }
        otpViewModel.otpState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is OTPViewModel.OTPUIState.SelectMethodState -> {
                    state.emailText?.let { emailText ->
                        binding.otpMethodEmail.setContentText(emailText)

                    }
                    // With an SMS target, both options are left clickable and neither is checked
                    // here.
                    if (state.smsText != null) {
                        binding.otpMethodSms.setContentText(state.smsText)
                        binding.otpMethodSms.isClickable=true
                        binding.otpMethodEmail.isClickable=true
                    } else {
                        // Without an SMS target, email is the only selectable method
                        binding.otpMethodEmail.isChecked=true
                        binding.otpMethodSms.isEnabled=false
                        binding.otpMethodSms.isChecked=false
                    }
                }

                is OTPViewModel.OTPUIState.EnterOTPState -> {
                    findNavController().navigate(SelectOTPMethodFragmentDirections.openVerifyOtp())
                }
                is OTPViewModel.OTPUIState.OTPError -> {
                    returnToLoginWithError()
                }
                else -> {
                    // Any other state is only logged by class name.
                    Log.d("OTPSTATE", state::class.java.toString())

                }
            }
        }
    }

    private fun returnToLoginWithError() {
        // The caller gets RESULT_OK even on failure, so it has to read the "OTP_ERROR" extra to
        // tell an error apart.
        val intent = Intent().putExtra("OTP_ERROR", LoginError.OTP_METHOD_SELECT)
        requireActivity().setResult(RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun addBackPressCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // No result is set, so the caller receives the default canceled result.
                    requireActivity().finish()
                }
            })
    }
}
