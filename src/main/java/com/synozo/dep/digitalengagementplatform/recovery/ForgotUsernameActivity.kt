/*
 * Runs the forgot-username screen. The submit button is enabled only while the typed email matches
 * the platform email pattern, and submitting hands the text to ForgotUsernameViewModel. The
 * activity observes the view model's state flow as LiveData. On Error it shows a dialog that leads
 * back to login; on Success it opens RegistrationConfirmationActivity with the email. A saved flag
 * keeps a Success that is delivered again after recreation from opening the confirmation screen
 * twice.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData

import com.dynatrace.android.callback.Callback
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityForgotUsernameBinding
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModel
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModelFactory
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity

import javax.inject.Inject

class ForgotUsernameActivity : DepAppCompatActivity() {

    private lateinit var binding: ActivityForgotUsernameBinding

    /**
     * This is set once a Success has been acted on and cleared on each new submit. It is kept in
     * the instance state so that a Success delivered again to a recreated activity's observer is
     * ignored.
     */
    private var usernameSuccessHandled = false

    @Inject
    lateinit var forgotUsernameViewModelFactory: ForgotUsernameViewModelFactory

    /**
     * The view model is created lazily through the injected factory, so it must not be read before
     * inject(this) runs in onCreate.
     */
    private val forgotUsernameViewModel: ForgotUsernameViewModel by viewModels {
        forgotUsernameViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is restored before setObservers registers the observer, so the first delivered
        // state already sees it. It is false on a fresh start.
        usernameSuccessHandled = savedInstanceState?.getBoolean("usernameSuccessHandled", false) ?: false
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityForgotUsernameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActionBar()
        setViews()
        setListeners()
        setObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("usernameSuccessHandled", usernameSuccessHandled)
    }

    private fun setViews() {
        // The title and text switch to the already-registered wording only when the
        // CallingActivity extra equals RegistrationActivity's canonical name, ignoring case. A
        // missing or different extra keeps the layout's wording.
        val edentifyCallingActivity: String? = intent.getStringExtra("CallingActivity")
        if(edentifyCallingActivity != null &&  edentifyCallingActivity.equals(RegistrationActivity::class.java.canonicalName, ignoreCase = true)) {
            binding.forgotUsernameTitle.setText(R.string.already_registered_title)
            binding.forgotUsernameText.setText(R.string.already_registered_text)
        }
    }

    private fun setListeners() {
        binding.forgotUsernameSubmitButton.setOnClickListener {
            requestUsername()
        }
        binding.forgotUsernameEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validation runs on the trimmed text after every edit.
                determineSubmitButtonEnablement(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setActionBar() {
        supportActionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_blue_x)
        }
    }

    private fun setObservers(){
        forgotUsernameViewModel.forgotUsernameStateFlow.asLiveData().observe(this) {
            // Error is a type matched with is, while Success and Initial are matched as single
            // instances.
            when (it) {
                is ForgotUsernameViewModel.ForgotUserNameState.Error -> {
                    handleError()
                }
                ForgotUsernameViewModel.ForgotUserNameState.Success -> {
                    if (!usernameSuccessHandled) {
                        handleSuccess()
                    }
                }
                ForgotUsernameViewModel.ForgotUserNameState.Initial -> {
                    // Do nothing
                }
            }
        }

    }

    private fun determineSubmitButtonEnablement(inputEmail: String) {

        binding.forgotUsernameSubmitButton.isEnabled =
            (inputEmail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(inputEmail).matches())
    }

    private fun requestUsername() {
        // The flag is cleared first so that the Success from this new request is handled even if
        // an earlier Success already was.
        usernameSuccessHandled = false
        forgotUsernameViewModel.requestUsername(binding.forgotUsernameEmail.text.toString())
    }


    private fun handleSuccess() {
        // The flag is set before the next screen starts, so a repeated Success is ignored.
        usernameSuccessHandled = true
        binding.spinner.root.visibility = View.GONE
        val intent = Intent(this, RegistrationConfirmationActivity::class.java)
        // The extras mark this flow as the caller and pass the submitted email under
        // linkPlanEmail.
        intent.putExtra("CallingActivity", "ForgotUsername")
        intent.putExtra("linkPlanEmail", binding.forgotUsernameEmail.text.toString())
        startActivity(intent)
    }

    private fun handleError() {
        binding.spinner.root.visibility = View.GONE
        showAlertDialog(getString(R.string.unable_to_send), getString(R.string.forgot_username_error))
    }

    private fun showAlertDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                val intent = Intent(this, LoginActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, this one included, which leaves LoginActivity as the only screen.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
            }
            .show()
    }

    /**
     * Every menu item, not only up, calls onBackPressed before the default handling. The Callback
     * exit call sits in finally, so it runs even if that work throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Callback.onOptionsItemSelected_enter(item)
        return try {
        super.onBackPressed()
        super.onOptionsItemSelected(item)
        } finally {
            Callback.onOptionsItemSelected_exit()
        }
    }
}
