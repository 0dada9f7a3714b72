/*
 * Shows a password dialog that confirms the current user's password before fingerprint sign-in is
 * turned on in the settings screen. Pressing Enable reads the stored username from the
 * application, shows a spinner and sends the username and typed password to the login view model.
 * The view model's loginResult, observed from onCreate, sends success to the settings fragment
 * with the password and then dismisses, or sends failure to an error message and restores the
 * controls. Cancel unchecks the settings fingerprint toggle before dismissing. Injection must run
 * in onCreate before the view model is first used, because the lazy viewModels delegate needs the
 * injected factory.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FingerprintSignonActivatorViewBinding
import com.synozo.dep.digitalengagementplatform.login.LoginError
import com.synozo.dep.digitalengagementplatform.login.LoginViewModel
import com.synozo.dep.digitalengagementplatform.login.LoginViewModelFactory
import com.synozo.dep.digitalengagementplatform.settings.SettingsFragment
import javax.inject.Inject

class FingerprintIdEnablementDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "FingerprintIdEnablementDialogFragment"
        fun newInstance(): FingerprintIdEnablementDialogFragment {
            return FingerprintIdEnablementDialogFragment()
        }
    }

    private lateinit var binding: FingerprintSignonActivatorViewBinding

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    /**
     * Created lazily on first access, so loginViewModelFactory must already be injected; onCreate
     * injects before setupObservers touches this property.
     */
    private val loginViewModel: LoginViewModel by viewModels { loginViewModelFactory }

    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as DepApplication)
            .depApplicationComponent.inject(this)
        setupObservers()
    }

    private fun setupObservers() {
        // The fragment itself is the lifecycle owner, so LiveData stops delivering results to
        // these handlers once the fragment is destroyed.
        loginViewModel.loginResult.observe(this) {
           it.onSuccess { fingerPrintIdPasswordVerified() }
            it.onError { loginError-> fingerPrintIdPasswordFailure(loginError) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val li = LayoutInflater.from(requireContext())
        // Inflated with a null parent because the view is handed to the AlertDialog builder rather
        // than attached to a container.
        binding = FingerprintSignonActivatorViewBinding.inflate(li, null, false)
        binding.fingerprintIdPasswordEnableButton.setOnClickListener {
            enableFingerprintId()
        }
        binding.fingerprintIdPasswordCancelButton.setOnClickListener {
            cancelDialog()
        }

        val builder = AlertDialog.Builder(requireActivity())
        alertDialog = builder.setView(binding.root).create()
        // Outside taps do not close the dialog, leaving the buttons to drive both dismissal and
        // the settings toggle.
        alertDialog.setCanceledOnTouchOutside(false)
        return alertDialog
    }

    private fun enableFingerprintId() {
        val userName = (activity?.application as DepApplication).currentUsername
        // Swaps the image for the spinner and disables Enable so a second login cannot be sent
        // while one is pending; any earlier error text is cleared.
        binding.enableFingerprintDialogProgressSpinner.visibility = View.VISIBLE
        binding.enableFingerprintImage.visibility = View.GONE
        binding.fingerprintIdPasswordEnableButton.isEnabled = false
        binding.fingerprintIdPasswordIl.error = null
        // Login is requested only when a current username exists; the password is sent exactly as
        // typed, without trimming.
        userName?.let { loginViewModel.login(it, binding.fingerprintIdPasswordField.text.toString()) }
    }

    @VisibleForTesting
    internal fun fingerPrintIdPasswordFailure(error: LoginError) {
        val il: TextInputLayout = binding.fingerprintIdPasswordIl
        // Known errors get specific messages, and any other value falls back to the generic retry
        // text; for example, ACCOUNT_REVOKED shows account_revoked.
        when (error) {
            LoginError.INVALID_CREDENTIALS -> il.error = getString(R.string.password_incorrect)
            LoginError.RESTRICTED_GROUP -> il.error = getString(R.string.bam_rejected)
            LoginError.ACCOUNT_REVOKED -> il.error = getString(R.string.account_revoked)
            else -> il.error = getString(R.string.something_went_wrong_retry)
        }
        // Reverses the loading state set in enableFingerprintId so the user can correct the
        // password and retry.
        binding.enableFingerprintDialogProgressSpinner.visibility = View.GONE
        binding.enableFingerprintImage.visibility = View.VISIBLE
        binding.fingerprintIdPasswordEnableButton.isEnabled = true
    }

    private fun cancelDialog() {
        // Unchecks the settings switch so it does not stay on once enabling is abandoned.
        getSettingsFragmentInstance(parentFragmentManager.fragments).unCheckFingerprintToggle()
        alertDialog.dismiss()
    }

    @VisibleForTesting
    internal fun fingerPrintIdPasswordVerified() {
        val settingsFragment = getSettingsFragmentInstance(parentFragmentManager.fragments)
        // The password just accepted by login is read again from the field and passed to the
        // settings screen.
        settingsFragment.enableFingerprintId(binding.fingerprintIdPasswordField.text.toString())
        alertDialog.dismiss()
    }

    private fun getSettingsFragmentInstance(fragments: List<Fragment>): SettingsFragment {
        // Takes the first SettingsFragment among the fragments of the manager that hosts this
        // dialog.
        return fragments.filterIsInstance<SettingsFragment>().firstOrNull() as SettingsFragment
    }
}
