/*
 * Collects a username, asks the shared view model for the one-time-code methods of the matching
 * account, and reacts to the resulting state. The find-account button is enabled only while the
 * field holds at least two characters. The observer hides the progress spinner on every emission
 * and shows it again only for Loading. Error opens an alert, and SelectMethodState moves on to the
 * method-selection screen. A separate button opens ForgotUsernameActivity with the
 * username-recovery link.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentForgotPasswordBinding
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotPasswordViewModel.OtpCodeState
import javax.inject.Inject

class ForgotPasswordFragment : DepFragment() {
    private lateinit var binding: FragmentForgotPasswordBinding

    @Inject
    lateinit var forgotPasswordViewModelFactory: ForgetPasswordViewModelFactory

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state. The factory must be injected before this delegate is first read.
     */
    private val viewModel: ForgotPasswordViewModel by activityViewModels { forgotPasswordViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Injection runs here, before onViewCreated, because setObserver there is the first read
        // of viewModel and needs the injected factory.
        getApplication().depApplicationComponent.inject(this)
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFindAccount.setOnClickListener {
            getOTPMethods()
        }

        binding.btnForgotUsername.setOnClickListener {
            goToForgotUsername()
        }

        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not needed
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty. For example, "a" disables the button and "ab"
                // enables it. The length includes spaces, while getOTPMethods trims the text
                // before sending it.
                binding.btnFindAccount.isEnabled = s?.let { s.length >= 2 } ?: run { false }
            }
        })

        setObserver()
    }

    private fun setObserver() {
        viewModel.otpCodeStateLiveData.observe(viewLifecycleOwner) { state ->
            binding.progressSpinner.root.visibility = View.GONE
            when (state) {
                OtpCodeState.Error -> handleOTPError()
                OtpCodeState.Loading -> {
                    binding.progressSpinner.root.visibility = View.VISIBLE
                }

                is OtpCodeState.SelectMethodState -> {
                    findNavController().navigate(R.id.forgotPasswordSelectOTPFragment)
                }
                else -> {}
            }
        }
    }

    private fun getOTPMethods() {
        viewModel.getOTPMethods(binding.etUsername.text.toString().trim())
    }

    private fun goToForgotUsername() {
        val intent = Intent(requireContext(), ForgotUsernameActivity::class.java)
        val links = linksResourceProvider.getLinks()
        // When no usernameRecoveryLink exists, the extra is put with a null value.
        intent.putExtra("forgot_username_url", links.usernameRecoveryLink?.href)
        startActivity(intent)
    }

    private fun handleOTPError() {
        // A null listener lets OK just dismiss the dialog, and the user stays on this screen.
        AlertDialog.Builder(requireContext()).setTitle(R.string.error_occurred)
            .setMessage(R.string.unable_to_resend_code)
            .setPositiveButton(R.string.ok, null).show()
    }
}
