/*
 * Collects the current and a new password, sends them through ChangePasswordViewModel and reacts
 * to its state flow. On success, a settings caller gets a timed confirmation dialog; any other
 * caller asks DashboardGatewayViewModel for the home screen, and that flow's success opens the
 * dashboard. The CallingActivity intent extra, read once in onCreate, decides the layout, the
 * spinner dialog and the path taken after success. Text watchers keep the currentPassword and
 * newPassword fields in step with the inputs and gate the new-password input and the submit
 * button. A keyboard listener swaps the submit button between a full-width sticky bar and a normal
 * margined button.
 */
package com.synozo.dep.digitalengagementplatform.changepassword

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.asLiveData

import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.changepassword.viewmodel.ChangePasswordViewModel
import com.synozo.dep.digitalengagementplatform.changepassword.viewmodel.ChangePasswordViewModelFactory
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.common.ForgeRockErrorDetail
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory
import com.synozo.dep.digitalengagementplatform.databinding.ActivityChangePasswordBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.KeyboardVisibilityListener

import javax.inject.Inject

/**
 * Screen used both from login, with a cancel button and no action bar, and from settings, with an
 * up arrow and bottom navigation; onCreate must inject dependencies before the view models or link
 * lookups are touched.
 */
class ChangePasswordActivity : DepAppCompatActivity() {

    /**
     * View binding, assigned in onCreate before any listener or observer that reads it is set up.
     */
    lateinit var binding: ActivityChangePasswordBinding

    /**
     * Progress dialog shown on submit; every outcome path dismisses it, so it has to be stored
     * rather than shown and forgotten.
     */
    private var updateSpinner: AlertDialog? = null
    /**
     * Confirmation dialog for settings callers, kept so closeActivity can dismiss it before
     * finishing.
     */
    private var successSpinner: AlertDialog? = null
    /**
     * Simple caller name from the CallingActivity extra, compared against "LoginActivity" and
     * "SettingsActivity"; null or other values fall to the default branches.
     */
    private var callingActivity: String? = null

    /**
     * Mirrors of the two inputs, refreshed by the text watchers, so the submit handler and
     * biometric update read plain strings instead of the views.
     */
    private var currentPassword = ""
    private var newPassword = ""
    /**
     * Endpoint for the change request, resolved once in onCreate from the links provider.
     */
    private var changePasswordURIString = ""

    @Inject
    lateinit var changePasswordViewModelFactory: ChangePasswordViewModelFactory
    /**
     * Created lazily on first access, which happens in setupObservers, after injection has filled
     * the factory.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels { changePasswordViewModelFactory }

    @Inject
    lateinit var dashboardGatewayViewModelFactory: DashboardGatewayViewModelFactory
    /**
     * Used only after a success from a non-settings caller, to fetch the home screen before
     * opening the dashboard.
     */
    private val dashboardViewModel: DashboardGatewayViewModel by viewModels { dashboardGatewayViewModelFactory }

    /**
     * Re-saves the username and password pair for biometric login after the server answers.
     */
    @Inject
    lateinit var biometricService: BiometricService

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * onCreate Override
     * @param savedInstanceState: [Bundle]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        // The non-null assertion makes the change-password link a precondition for opening this
        // screen; without it onCreate throws.
        changePasswordURIString = linksResourceProvider.links.changePasswordLink?.href!!
        callingActivity = intent.getStringExtra("CallingActivity")
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before setupViews and before the first button layout call, so
        // both can rely on the binding being fully wired.
        setUpListeners()
        setupViews(supportActionBar)

        // Chooses the starting button style from an IME visibility check; from then on the
        // keyboard listener below keeps the layout in step.
        val isVisible = WindowInsetsCompat.Builder().build()
            .isVisible(WindowInsetsCompat.Type.ime())

        if (isVisible) {
            showStickyButton()
        } else {
            showNormalButton()
        }
        // Every keyboard status other than OPEN, including unknown ones, restores the normal
        // button layout.
        KeyboardVisibilityListener(this).apply {
            observe(this@ChangePasswordActivity) { status ->
                when (status) {
                    KeyboardVisibilityListener.Status.OPEN -> {
                        showStickyButton()
                    }
                    KeyboardVisibilityListener.Status.CLOSED -> {
                        showNormalButton()
                    }
                    else -> {
                        showNormalButton()
                    }
                }
            }
        }
        // Observers are attached last, once the views and the caller-dependent layout exist for
        // their handlers to change.
        setupObservers()
    }

    private fun setupObservers() {
        // The gateway flow only reports results of the home-screen request made in
        // handleChangePasswordSuccess; Success leads to the dashboard, Error closes this screen,
        // other states are ignored.
        dashboardViewModel.gatewayResponse.asLiveData().observe(this, {
            when (it) {
                is DashboardGatewayViewModel.GatewayResponse.Success -> handleGatewaySuccess()
                is DashboardGatewayViewModel.GatewayResponse.Error -> handleGatewayFailure()
                else -> {}
            }
        })
        // Success re-saves biometrics with the new password only after the success UI has been
        // started.
        changePasswordViewModel.passwordState.asLiveData().observe(this) {
            when (it) {
                is ChangePasswordViewModel.ChangePasswordState.Success -> {
                    handleChangePasswordSuccess()
                    updateBiometricPassword(newPassword)
                }
                is ChangePasswordViewModel.ChangePasswordState.Error -> {
                    handleChangePasswordFailure(it.error)
                    // On failure the old password is still valid, so biometrics are re-saved with
                    // the current one, unless the server rejected it or sent no error details.
                    if (it.error?.errors?.none { e -> e.code == "INVALID_CREDENTIALS" } == true) {
                        updateBiometricPassword(currentPassword)
                    }

                }
                is ChangePasswordViewModel.ChangePasswordState.Initial -> {}
            }
        }
    }

    private fun setupViews(supportActionBar: ActionBar?) {
        binding.apply {
            // For "LoginActivity", the action bar and settings-only views are hidden and the
            // cancel button shown; every other value, null included, takes the settings layout,
            // which is applied only when an action bar exists because it sits inside the also
            // block.
            when (callingActivity) {
                "LoginActivity" -> {
                    supportActionBar?.hide()
                    changePasswordBottomNav.visibility = View.GONE
                    changingPasswordWarning.visibility = View.GONE
                    changePasswordSubmitButton.text = getString(R.string.update_password)
                    changePasswordCancelButton.visibility = View.VISIBLE
                }
                else -> {
                    supportActionBar?.also { appBar ->
                        appBar.title = resources.getString(R.string.change_password)
                        appBar.setDisplayHomeAsUpEnabled(true)
                        appBar.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
                        changePasswordTitle.visibility = View.GONE
                        changePasswordDescription.visibility = View.GONE
                        changingPasswordWarning.visibility = View.VISIBLE
                        changePasswordCancelButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Keyboard-open layout: a borderless bar 48dp high with no margins, with the bottom nav,
     * warning and cancel button hidden so the button sits right above the keyboard.
     */
    private fun showStickyButton() {
        binding.changePasswordBottomNav.visibility = View.GONE
        binding.changingPasswordWarning.visibility = View.GONE
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ActivityUtils.toDP(48, this)
        )
        params.setMargins(0,0,0, 0)
        binding.changePasswordSubmitButton.layoutParams = params
        binding.changePasswordSubmitButton.background =
            ContextCompat.getDrawable(this, R.drawable.sticky_action_button_background)
        binding.changePasswordCancelButton.visibility = View.GONE
    }

    private fun showNormalButton() {
        // Restores only the views that belong to the caller; with a null or unknown caller no view
        // is shown again, and only the button style changes.
        when (callingActivity) {
            "LoginActivity" -> binding.changePasswordCancelButton.visibility = View.VISIBLE
            "SettingsActivity" -> {
                binding.changePasswordBottomNav.visibility = View.VISIBLE
                binding.changingPasswordWarning.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Puts back the 24dp side margins that showStickyButton set to zero, using WRAP_CONTENT
        // height instead of the fixed 48dp.
        params.setMargins(ActivityUtils.toDP(24, this),0,ActivityUtils.toDP(24, this), 0)
        binding.changePasswordSubmitButton.layoutParams = params
        binding.changePasswordSubmitButton.background =
            ContextCompat.getDrawable(this, R.drawable.primary_action_button_background)
    }

    /**
     * shows the success dialog when coming from settings, otherwise loads the home screen
     */
    private fun handleChangePasswordSuccess() {
        updateSpinner?.dismiss()
        // A settings caller stays in settings, so it gets a confirmation and this screen closes;
        // others continue into the app through the home-screen request, which does nothing when no
        // home link exists and leaves this screen open.
        when (callingActivity) {
            "SettingsActivity" -> {
                successSpinner = AlertDialog.Builder(this)
                    .setView(R.layout.password_successful)
                    .show()
                // The confirmation stays visible for 2000 ms before closeActivity dismisses it and
                // finishes.
                Handler(mainLooper).postDelayed({ closeActivity() }, 2000)
            }
            else -> {
                if (linksResourceProvider.links.hasHomeLink()) {
                    dashboardViewModel.getHomeScreenResponse()
                }
            }
        }
    }

    /**
     * Dismisses the dialog first, so no dialog is left attached to the finishing activity.
     */
    private fun closeActivity() {
        successSpinner?.dismiss()
        finish()
    }

    /**
     * shows the errors of a failed password change
     * @param response: [ForgeRockError]
     */
    private fun handleChangePasswordFailure(response: ForgeRockError?) {
        updateSpinner?.dismiss()
        // Each error detail is shown through setPasswordErrorToast. Details that target the same
        // input overwrite each other, so with MIN_LENGTH followed by BLACKLISTED_TERMS only the
        // blacklist message stays on the new-password field. A null or missing list gets the
        // generic server-error snackbar.
        val errors = response?.errors
        if (errors != null) {
            for (error in errors) {
                setPasswordErrorToast(error)
            }
        } else {
            ActivityUtils.showCustomSnackbar(
                this,
                binding.changePasswordLinearLayout,
                getString(R.string.default_server_error),
                false
            )
        }
    }

    private fun handleGatewaySuccess() {
        // Assumes the layout holds a view with the progress_spinner id; the assertion throws if it
        // does not.
        findViewById<View>(R.id.progress_spinner)!!.visibility = View.GONE
        val changePasswordIntent = Intent(this, DashboardActivity::class.java)
        // Passes the fully qualified class name, unlike the simple names this screen compares its
        // own extra against.
        changePasswordIntent.putExtra(
            "CallingActivity",
            ChangePasswordActivity::class.java.canonicalName
        )
        startActivity(changePasswordIntent)
    }

    private fun handleGatewayFailure() {
        finish()
    }

    /**
     * initialise listeners
     */
    private fun setUpListeners() {
        binding.apply {
            changePasswordCurrentPassword.addTextChangedListener(currentPasswordListener())
            changePasswordCurrentPassword.setOnEditorActionListener(
                currentPasswordOnEditorListener()
            )
            changePasswordNewPassword.addTextChangedListener(newPasswordListener())
            changePasswordNewPassword.setOnEditorActionListener(newPasswordOnEditorListener())
            changePasswordNewPassword.onFocusChangeListener = newPasswordOnFocusListener()

            changePasswordSubmitButton.setOnClickListener {
                // The spinner text depends on the caller: a change dialog for settings, an update
                // dialog otherwise.
                updateSpinner = when (callingActivity) {
                    "SettingsActivity" -> {
                        AlertDialog.Builder(this@ChangePasswordActivity)
                            .setView(R.layout.spinner_password_change)
                            .show()
                    }
                    else -> {
                        AlertDialog.Builder(this@ChangePasswordActivity)
                            .setView(R.layout.spinner_password_update)
                            .show()
                    }
                }
                // Both the self-service token link and the username held by the application are
                // required; if either is null, no request is sent, the spinner is closed and a
                // failure snackbar shown.
                val accessToken = linksResourceProvider.links.selfServiceTokenLink?.href
                val currentUsername = (application as DepApplication).currentUsername
                if (accessToken != null && currentUsername != null) {
                    // The argument order is endpoint, new password, current password, username,
                    // token; the result comes back through passwordState, not a return value.
                    changePasswordViewModel.changePassword(changePasswordURIString, newPassword, currentPassword, currentUsername, accessToken)
                } else {
                    updateSpinner?.dismiss()
                    showErrorSnackbar(getString(R.string.change_password_unsuccessful))
                }
            }

            // Cancel opens the login screen again without finishing this one.
            changePasswordCancelButton.setOnClickListener {
                startActivity(Intent(this@ChangePasswordActivity, LoginActivity::class.java))
            }
        }
    }

    /**
     * Does nothing unless biometrics are both available and enabled and a username is known, so
     * users without biometric login are never prompted.
     */
    private fun updateBiometricPassword(password: String) {
        if (biometricService.isBiometricsAvailable() && biometricService.isBiometricAuthEnabled()) {
            val currentUsername = (application as DepApplication).currentUsername
            if (currentUsername != null) {
                biometricService.enableFingerprintId(currentUsername, password)
            }
        }
    }

    /**
     * listens to the current password input
     * @return [TextWatcher]
     */
    private fun currentPasswordListener(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            /**
             * The new-password input unlocks at 8 or more characters: 7 characters disables it and
             * the submit button, while 8 enables only the input. Making the current password long
             * enough again does not re-enable submit; only a later new-password edit does.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length > 7) {
                    binding.changePasswordNewPassword.isEnabled = true
                } else {
                    binding.changePasswordNewPassword.isEnabled = false
                    binding.changePasswordSubmitButton.isEnabled = false
                    enableChangePasswordButton(false)
                }
                currentPassword = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * keeps the focus on the current password while it is too short
     * @return [TextView.OnEditorActionListener]
     */
    private fun currentPasswordOnEditorListener(): TextView.OnEditorActionListener {
        return object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the Next action, so focus stays on the current password
                // while it has 7 or fewer characters; at 8 or more, false lets the default move
                // focus onward.
                if (actionId == EditorInfo.IME_ACTION_NEXT && binding.changePasswordCurrentPassword.text!!.length <= 7) {
                    return true
                }
                return false
            }
        }
    }

    /**
     * shows or hides the password requirements on focus change
     * @return [View.OnFocusChangeListener]
     */
    private fun newPasswordOnFocusListener(): View.OnFocusChangeListener {
        // Also refreshes the newPassword mirror on each focus change, not only on typing.
        return View.OnFocusChangeListener { _, hasFocus ->
            newPassword = binding.changePasswordNewPassword.text.toString()
            // With text present, the requirements panel shows on focus and hides on blur only when
            // the rules pass, so a failing password keeps the hints visible. With empty text, the
            // icons reset and the panel is never hidden on blur.
            if (newPassword.isNotEmpty()) {
                val passwordValidate = binding.passwordRequirements.checkPasswordCharTypeRules(newPassword)
                if (hasFocus) {
                    binding.passwordRequirements.visibility = View.VISIBLE
                } else if (passwordValidate) {
                    binding.passwordRequirements.visibility = View.GONE
                }
            } else {
                if (hasFocus) {
                    binding.passwordRequirements.visibility = View.VISIBLE
                }
                binding.passwordRequirements.setDefaultIcons()
            }
        }
    }

    /**
     * listens to the new password input
     * @return [TextWatcher]
     */
    private fun newPasswordListener(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                newPassword = s.toString()
                // The button is enabled or disabled from the requirements check on every edit;
                // clearing the field only resets the icons and leaves the button state alone.
                if (newPassword.isNotEmpty()) {
                    val isPasswordValid = binding.passwordRequirements.checkPasswordCharTypeRules(s.toString())
                    enableChangePasswordButton(isPasswordValid)
                } else {
                    binding.passwordRequirements.setDefaultIcons()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }
    }

    /**
     * consumes the done action while the new password breaks the rules
     * @return [TextView.OnEditorActionListener]
     */
    private fun newPasswordOnEditorListener(): TextView.OnEditorActionListener {
        return object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val passwordTyped = binding.changePasswordNewPassword.text.toString()
                    // Returning true when the rules fail swallows Done, keeping the keyboard up; a
                    // valid password returns false so the default action runs.
                    return !binding.passwordRequirements.checkPasswordCharTypeRules(passwordTyped)
                }
                return false
            }
        }
    }

    /**
     * enables or disables change password button
     * @param isAllValid: [Boolean]
     */
    private fun enableChangePasswordButton(isAllValid: Boolean) {
        // Sets colours directly so the enabled and disabled looks match; this replaces the
        // background drawable that the keyboard layout methods set.
        binding.changePasswordSubmitButton.isEnabled = isAllValid
        if (isAllValid) {
            binding.changePasswordSubmitButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.darkBlue
                )
            )
            binding.changePasswordSubmitButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        } else {
            binding.changePasswordSubmitButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.primaryDisabled
                )
            )
            binding.changePasswordSubmitButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.darkBlue
                )
            )
        }
    }
    /**
     * onOptionsItemSelected Override
     * @param item: [MenuItem]
     * @return [Boolean]
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, the up arrow included, acts as back and is reported as handled.
        onBackPressed()
        return true
    }

    private fun setPasswordErrorToast(errorDetail: ForgeRockErrorDetail) {
        // Maps server rule codes to field errors. MAX_LENGTH and INVALID_CREDENTIALS mark the
        // current-password input and the rest mark the new-password input. The three sequence and
        // repeat codes share one message, and any unknown code shows a failure snackbar instead.
        when (errorDetail.code) {
            "AT_LEAST_X_CHARACTER_TYPES" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_char_types)
            }
            "SEQ_CHARS_NOT_ALLOWED" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_repeating_numbers)
            }
            "REPEATED_CHARS_NOT_ALLOWED" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_repeating_numbers)
            }
            "CONSECUTIVE_DIGITS_NOT_ALLOWED" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_repeating_numbers)
            }
            "MIN_LENGTH" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_min_len_error)
            }
            "CANNOT_CONTAIN_OTHERS" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_contains_user_info)
            }
            "MONTH_ABBREVIATIONS" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_month_abbreviations)
            }
            "WEEK_DAY_ABBREVIATIONS" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_weekday_abbreviations)
            }
            "BLACKLISTED_TERMS" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_contains_blacklisted_terms)
            }
            "MAX_LENGTH" -> {
                binding.changePasswordCurrentPasswordInputLayout.error = getString(R.string.password_max_len_message)
            }
            "CHARS_NOT_ALLOWED" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.password_characters_special_allowed)
            }
            "INVALID_CREDENTIALS" -> {
                binding.changePasswordCurrentPasswordInputLayout.error = getString(R.string.incorrect_password)
            }
            "IS_NEW" -> {
                binding.changePasswordNewPasswordInputLayout.error = getString(R.string.passwordapierrors_WBSM0026)
            }
            else -> showErrorSnackbar(getString(R.string.change_password_unsuccessful))
        }
    }

    private fun showErrorSnackbar(errorMessage: String) {
        // 6000 is a custom duration in milliseconds, longer than the standard snackbar lengths.
        Snackbar.make(binding.changePasswordLinearLayout, errorMessage, 6000).apply {
            // Looks up the Material snackbar's text view so long server messages can wrap to 5
            // lines instead of being cut off; the safe call skips this if the view is not found.
            val tv = this.view.findViewById<TextView>(R.id.snackbar_text)
            tv?.maxLines = 5
        }.show()
    }
}
