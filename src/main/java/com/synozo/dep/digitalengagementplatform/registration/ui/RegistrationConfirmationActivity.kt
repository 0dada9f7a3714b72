/*
 * Shows the "check your email" screen reached after registration, login or a forgotten-username
 * request, and adapts its title, body text and action bar to the caller named in the intent
 * extras. onCreate injects the two view-model factories, reads the extras, and then wires the
 * buttons and observers. The resend link shows a spinner dialog and sends the request to the
 * forgot-username or the registration view model, depending on the caller. Each view model's
 * result ends in a success or failure dialog that first dismisses the spinner. Back, the close
 * icon and the continue button all return to LoginActivity.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActionBarRegistrationBinding
import com.synozo.dep.digitalengagementplatform.databinding.ActivityLinkPlanConfirmationBinding
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModel
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModelFactory
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationConfirmationViewModel
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationConfirmationViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import javax.inject.Inject

class RegistrationConfirmationActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityLinkPlanConfirmationBinding
    private lateinit var actionBarBinding: ActionBarRegistrationBinding
    /**
     * Spinner dialog shown while a resend is in flight; both result dialogs dismiss it. It stays
     * null until the first resend.
     */
    private var sendingEmail: AlertDialog? = null
    private var callingActivity: String? = null
    /**
     * True from onResume until onStop. Result dialogs are skipped while it is false, so a late
     * result does not open a dialog over a screen that is no longer visible.
     */
    private var active = false
    private var email: String? = null
    private var username: String? = null
    @Inject
    lateinit var registrationViewModelFactory: RegistrationConfirmationViewModelFactory
    @Inject
    lateinit var forgotUsernameViewModelFactory: ForgotUsernameViewModelFactory

    private val registrationViewModel: RegistrationConfirmationViewModel by viewModels {
        registrationViewModelFactory
    }
    private val forgotUsernameViewModel: ForgotUsernameViewModel by viewModels {
        forgotUsernameViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityLinkPlanConfirmationBinding.inflate(layoutInflater)
        actionBarBinding = ActionBarRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.checkEmailButton.setOnClickListener { goToEmailIfAvailable() }
        binding.continueToLogin.setOnClickListener { showLogin() }
        binding.resendText.setOnClickListener { resendEmail() }
        // Any of these extras may be absent. A null callingActivity keeps the layout's default
        // texts and the step label, and resends then go to the registration view model.
        email = intent.getStringExtra("linkPlanEmail")
        callingActivity = intent.getStringExtra("CallingActivity")
        username = intent.getStringExtra("username")
        // This must run after callingActivity is read, because setActionBarTitle decides from it
        // whether to blank the step label.
        setUpActionBar()
        callingActivity?.let {
            // A caller value that matches no branch keeps the layout defaults. Html.fromHtml
            // renders markup in the formatted resource, with email inserted into its placeholder.
            when (it) {
                "RegistrationActivity" ->
                    binding.verifyEmailText.text = Html.fromHtml(
                        getString(R.string.verify_email_body, email),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                "LoginActivity" -> {
                    binding.continueToLogin.text = getString(R.string.log_in)
                    binding.verifyEmailText.text = getString(R.string.verify_email_body_no_email)
                }
                "ForgotUsername" -> {
                    binding.continueToLogin.text = getString(R.string.log_in)
                    binding.checkYourEmailTitle.text =
                        getString(R.string.forgot_username_check_your_email)

                    binding.verifyEmailText.text = Html.fromHtml(
                        getString(
                            R.string.forgot_username_confirmation_body,
                            email
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
        setUpObservables()
    }

    private fun setUpObservables() {
        // ResendingEmail and any other state do nothing, so the spinner stays up until a success
        // or error state arrives.
        registrationViewModel.resendEmailViewState.observe(this) { viewState ->
            when (viewState) {
                RegistrationConfirmationViewModel.ViewState.ResendingEmailSuccess -> {
                    createEmailSentSuccessDialog()
                }
                RegistrationConfirmationViewModel.ViewState.ResendingEmailError -> {
                    createEmailSentFailureDialog(R.string.resend_email_failure)
                }
                RegistrationConfirmationViewModel.ViewState.ResendingEmail -> {
                }
                else -> {
                }
            }
        }

        // asLiveData ties the flow to this activity's lifecycle, so states are delivered only
        // while the activity is started. Initial is the state before any request.
        forgotUsernameViewModel.forgotUsernameStateFlow.asLiveData().observe(this) {
            when (it) {
                is ForgotUsernameViewModel.ForgotUserNameState.Error -> {
                    handleError(it.error)
                }

                ForgotUsernameViewModel.ForgotUserNameState.Initial -> {
                    // No-op
                }

                ForgotUsernameViewModel.ForgotUserNameState.Success -> {
                    handleSuccess()
                }
            }

        }

    }

    private fun setUpActionBar() {
        val actionBar = supportActionBar
        actionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
            setActionBarTitle()
            it.customView = actionBarBinding.root
            // setDisplayOptions(int) replaces every display flag, so home-as-up has to be enabled
            // afterwards. Swapping these two calls would hide the close icon.
            it.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_blue_x)
        }
    }

    private fun resendEmail() {

        // The spinner is shown before the request so that either result dialog has something to
        // dismiss.
        sendingEmail = AlertDialog.Builder(this@RegistrationConfirmationActivity)
            .setView(R.layout.spinner_send_email).show()

        when (callingActivity) {
            "ForgotUsername" -> {
                // A forgot-username request is only made when an email extra was supplied.
                email?.let {
                    forgotUsernameViewModel.requestUsername(it)
                }
            }
            else -> {
                // username is passed through as read from the extras, possibly null.
                registrationViewModel.resendEmail(username)
            }
        }
    }

    private fun setActionBarTitle() {
        // The step label is set first and then cleared for the login and forgot-username callers,
        // so only the registration flow, or no caller, shows it.
        actionBarBinding.registrationActionBarText.text = getString(R.string.step_3_of_3)
        if (callingActivity != null) {
            if (callingActivity == "LoginActivity" || callingActivity == "ForgotUsername") {
                actionBarBinding.registrationActionBarText.text = ""
            }
        }
    }

    private fun handleSuccess() {
        createEmailSentSuccessDialog()
    }

    @VisibleForTesting
    fun handleError(throwable: Throwable) {
        // The error is reported under a fixed key before the unable_send_username dialog is shown.
        Analytics.reportError("RESEND_USERNAME_ERROR", throwable)
        createEmailSentFailureDialog(R.string.unable_send_username)
    }


    /**
     * Every menu item, including the home-as-up close icon, leads to login and is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        showLogin()
        return true
    }

    override fun onBackPressed() {
        showLogin()
    }

    private fun showLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        // With CLEAR_TOP, if LoginActivity is already in the task, the activities above it,
        // including this one, are finished. Otherwise a new LoginActivity is started on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun goToEmailIfAvailable() {
        // The client is checked before launching, so when no mail app exists a Snackbar is shown
        // instead of startActivity failing to resolve the intent.
        val hasClient = isEmailClientAvailable()
        goToEmail(hasClient)
    }

    /**
     * Taking hasClient as a parameter lets tests drive both branches without a package query.
     */
    @VisibleForTesting
    fun goToEmail(hasClient: Boolean) {
        if (hasClient) {
            val emailClientIntent = Intent(Intent.ACTION_MAIN)
            emailClientIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            // NEW_TASK starts the mail app in its own task instead of on this app's back stack.
            emailClientIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(emailClientIntent)
        } else {
            Snackbar.make(
                binding.mainView, R.string.no_email_client,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun isEmailClientAvailable(): Boolean {
        val emailClientIntent = Intent(Intent.ACTION_MAIN)
        emailClientIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
        // ones an implicit startActivity can resolve. An empty result means no mail app.
        val list = packageManager.queryIntentActivities(emailClientIntent, PackageManager.MATCH_DEFAULT_ONLY)

        return list.isNotEmpty()
    }

    private fun createEmailSentSuccessDialog() {
        // The spinner is dismissed even when the activity is inactive, so it is closed whether or
        // not the result dialog appears.
        sendingEmail?.dismiss()
        if (active) {
            AlertDialog.Builder(this@RegistrationConfirmationActivity)
                .setTitle(R.string.email_sent)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    private fun createEmailSentFailureDialog(errorMessageResource: Int) {
        sendingEmail?.dismiss()
        if (active) {
            AlertDialog.Builder(this@RegistrationConfirmationActivity)
                .setTitle(R.string.error_occurred)
                .setMessage(errorMessageResource)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // active becomes true here in onResume but is cleared only in onStop, so it stays true
        // while the activity is paused but still visible.
        active = true
    }

    override fun onStop() {
        super.onStop()
        // Results that arrive after this point only dismiss the spinner and show no dialog.
        active = false
    }
}
