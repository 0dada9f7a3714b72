/*
 * Runs the sign-in screen from a clean session to the dashboard. onCreate wipes session state
 * (token, cache files, dashboard repository, demo flag) and wires the views. onResume loads base
 * resources through LoginViewModel and resets the form. A typed or biometric login plays a looping
 * video while LoginViewModel.login runs, and the loginResult observer hands each result to handler
 * objects that call back into goToOTPScreen, handleLoginError, loginSuccess and
 * navigateToDashboard. A gateway Success from DashboardGatewayViewModel then launches the
 * dashboard task stack. deviceVerificationState and isBiometricLogin are shared by these
 * callbacks, and setViewState picks which panels are visible.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.asLiveData
import co.acoustic.mobile.push.sdk.api.MceSdk
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.baseResource.AppUpdateDialogFragment
import com.synozo.dep.digitalengagementplatform.blueElement.BlueElementActivity
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.common.ApiError
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity
import com.synozo.dep.digitalengagementplatform.dashboard.TechnicalHelpActivity
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory
import com.synozo.dep.digitalengagementplatform.databinding.FragmentLoginBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.fingerprint.FingerprintAuthenticationResponder
import com.synozo.dep.digitalengagementplatform.login.DeviceVerificationState.SUCCESSFUL
import com.synozo.dep.digitalengagementplatform.login.DeviceVerificationState.UNCHECKED
import com.synozo.dep.digitalengagementplatform.login.LoginError.ACCOUNT_REVOKED
import com.synozo.dep.digitalengagementplatform.login.LoginError.CORE_SOURCE
import com.synozo.dep.digitalengagementplatform.login.LoginError.COVERAGE_LONG_EXPIRED
import com.synozo.dep.digitalengagementplatform.login.LoginError.EMAIL_NOT_VERIFIED
import com.synozo.dep.digitalengagementplatform.login.LoginError.FORCE_CHANGE_PASSWORD
import com.synozo.dep.digitalengagementplatform.login.LoginError.INVALID_CREDENTIALS
import com.synozo.dep.digitalengagementplatform.login.LoginError.LEGAL_GUARDIAN_INELIGIBLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.MAXIMUM_ATTEMPTS_EXCEEDED
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_AGE_INELIGIBLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_FEP
import com.synozo.dep.digitalengagementplatform.login.LoginError.MEMBER_NOT_FOUND
import com.synozo.dep.digitalengagementplatform.login.LoginError.MID_NOT_ASSIGNED
import com.synozo.dep.digitalengagementplatform.login.LoginError.OTP_METHOD_SELECT
import com.synozo.dep.digitalengagementplatform.login.LoginError.RESTRICTED_GROUP
import com.synozo.dep.digitalengagementplatform.login.LoginError.SERVICE_UNAVAILABLE
import com.synozo.dep.digitalengagementplatform.login.LoginError.TOKEN_USERNAME_MISMATCH
import com.synozo.dep.digitalengagementplatform.login.LoginError.TOU_ERROR
import com.synozo.dep.digitalengagementplatform.login.LoginViewModel.BaseResourceResult
import com.synozo.dep.digitalengagementplatform.login.LoginViewModel.BaseResourceResult.Failure
import com.synozo.dep.digitalengagementplatform.login.LoginViewState.ERROR
import com.synozo.dep.digitalengagementplatform.login.LoginViewState.LOADING_VIDEO
import com.synozo.dep.digitalengagementplatform.login.LoginViewState.LOGIN
import com.synozo.dep.digitalengagementplatform.login.LoginViewState.LOGIN_AND_SPINNER
import com.synozo.dep.digitalengagementplatform.login.LoginViewState.SPINNER
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity
import com.synozo.dep.digitalengagementplatform.messages.acoustic.InboxActivity
import com.synozo.dep.digitalengagementplatform.preLogin.LoginMenuLauncherActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.CacheUtils
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import com.synozo.dep.digitalengagementplatform.utils.hideKeyboard
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

/**
 * The lateinit fields below are filled by depApplicationComponent.inject in onCreate, so no view
 * model, preference or token call may run before that line.
 */
@Suppress("TooManyFunctions")
class LoginActivity : DepAppCompatActivity() {

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var securedPreferences: SecuredPreferences

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var biometricService: BiometricService

    @Inject
    lateinit var dashboardGatewayViewModelFactory: DashboardGatewayViewModelFactory

    /**
     * Only reports a biometric problem to Analytics under one fixed key; it does not cancel or
     * change the login flow that called it.
     */
    private val fingerprintAuthenticationResponder = object : FingerprintAuthenticationResponder {
        override fun fingerprintError(exception: Exception) = Analytics.reportError("FINGERPRINT_LOGIN_ERROR", exception)
    }
    private lateinit var depApplication: DepApplication
    /**
     * Non-null only while an intro video player exists; playVideo creates it and destroyIntroVideo
     * stops, releases and clears it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set true when a biometric prompt succeeds, set false by a typed login and after gateway
     * success. It decides where the terms-of-use redirect reads credentials from, whether typed
     * credentials are saved for biometrics, and what the login analytics report.
     */
    private var isBiometricLogin: Boolean = false
    /**
     * Counts taps on the demo-mode label; the confirmation dialog appears from the fifth tap on,
     * and any dismissal of that dialog resets the count to zero.
     */
    private var labelClickCount: Int = 0
    /**
     * Stays UNCHECKED until the OTP screen returns without an error. Once SUCCESSFUL, onResume
     * returns early, so the form is not reloaded or cleared while the dashboard request is in
     * flight.
     */
    private var deviceVerificationState: DeviceVerificationState = UNCHECKED
    /**
     * Internal rather than private so other code in the module that receives this activity can
     * reach the views.
     */
    internal lateinit var binding: FragmentLoginBinding
    /**
     * Created lazily on first access with the injected factory; setupObservers touches it only
     * after inject has run, so the factory is set by then.
     */
    internal val loginViewModel: LoginViewModel by viewModels { loginViewModelFactory }
    private val dashboardGatewayViewModel: DashboardGatewayViewModel by viewModels { dashboardGatewayViewModelFactory }

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts. Notifications are enabled only on a grant; a denial leaves them off with no further
     * prompt in this screen.
     */
    private val notificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { permissionGranted ->
        if (permissionGranted) {
            enableNotifications()
        }
    }

    /**
     * Makes sure the notification channel exists before MceSdk turns on its default notification
     * display for this context.
     */
    private fun enableNotifications() {
        createNotificationChannel(applicationContext)
        MceSdk.getNotificationsClient()
            .enableDefaultNotification(this, false)
    }

    /**
     * Handles the OTP screen's result. A result without a data intent is ignored. A LoginError
     * under "OTP_ERROR" goes to handleLoginError. Any other data counts as a verified device and
     * continues the login toward the dashboard.
     */
    private val startOTPActivityForResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            result.data?.let {
                (it.getSerializableExtra("OTP_ERROR") as? LoginError)?.let { loginError ->
                    handleLoginError(loginError)
                } ?: run {
                    // Activity results arrive before this activity resumes, so marking SUCCESSFUL
                    // here makes the following onResume return early instead of clearing the
                    // fields and replacing the video with the form.
                    deviceVerificationState = SUCCESSFUL
                    setViewState(LOADING_VIDEO)
                    loginSuccess()
                    navigateToDashboard()
                }
            }
        }

    /**
     * Order matters here: injection must come before setupObservers, because the lazy view models
     * need the injected factories, and observers must exist before onResume starts any load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = FragmentLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        depApplication = application as DepApplication
        // Any arrival on the login screen counts as logged out until loginSuccess sets this back
        // to true.
        depApplication.isLoggedIn = false
        depApplication.depApplicationComponent.inject(this)

        setupObservers()
        setUpNotifications()

        // Clears the in-memory cache through CacheUtils, then deletes each top-level entry in the
        // app cache directory; requireNonNull makes an unreadable directory (a null listing) throw
        // rather than be skipped.
        CacheUtils.clearOutCache()
        Objects.requireNonNull(depApplication.cacheDir.listFiles()).forEach { file ->
            file.delete()
        }

        // Drops the stored token and cached dashboard data so nothing from a previous session is
        // reused by the next login.
        tokenManager.clear()
        dashboardGatewayViewModel.clearDashboardRepository()

        // Demo mode is switched off whenever this screen is created, so getBaseResources loads
        // real resources unless demo mode is turned on again from the menu.
        getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE)
            .edit().putBoolean("DEMO_MODE_ENABLED", false).apply()

        // Shown when the caller set "LogoutViaTimeOut", to explain why the user is back on the
        // login screen.
        if (intent.getBooleanExtra("LogoutViaTimeOut", false)) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout_title))
                .setMessage(getString(R.string.logout_message))
                .setPositiveButton(R.string.ok, null)
                .show()
        }

        // Two more flags in the same "DEP_APPLICATION" preferences file are reset to false on
        // every creation; apply writes each one asynchronously.
        getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE)
            .edit().putBoolean("CANCELLED", false).apply()
        getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE)
            .edit().putBoolean("FUTURE", false).apply()

        setupTextFieldListeners()
        setMenuItemOnClickListeners()
        updateVersion()
        // The biometric button is made visible only when biometrics are available; otherwise it
        // keeps the visibility set in the layout.
        if (biometricService.isBiometricsAvailable()) binding.loginBiometric.visibility = View.VISIBLE

        // Wires every action on the screen to a handler below; the error view's retry button
        // reloads only the real, non-demo resources.
        binding.loginBiometric.setOnClickListener { biometricsButtonClick() }
        binding.loginButton.setOnClickListener { loginButtonClickHandler() }
        binding.toolbar.setNavigationOnClickListener { menuButtonClicked() }
        binding.registrationButton.setOnClickListener { registration() }
        binding.loginForgotPasswordButton.setOnClickListener { forgotPassword() }
        binding.loginForgotUsernameButton.setOnClickListener { forgotUsername() }
        binding.demoModeDisableButton.setOnClickListener { disableDemoMode() }
        binding.errorView.errorRetryButton.setOnClickListener { retryBaseResources() }
        setSaveUsernameSwitchListener()
    }

    /**
     * Any change to the switch saves or removes the stored username at once, using whatever the
     * username field holds at that moment.
     */
    private fun setSaveUsernameSwitchListener() {
        binding.saveUsernameToggle.setOnCheckedChangeListener { _, _ -> storeUsername() }
    }

    /**
     * From Android 13 posting notifications needs the runtime POST_NOTIFICATIONS permission, so it
     * is requested only when notifications are off. Earlier versions enable notifications
     * directly.
     */
    private fun setUpNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                enableNotifications()
            } else {
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            enableNotifications()
        }
    }

    /**
     * The loaded flag lives in LoginViewModel, which survives configuration changes, so a rotation
     * shows the form without fetching again. Otherwise the form is shown with a spinner, and the
     * baseResourceResult observer replaces that state when the demo or real load finishes.
     */
    private fun getBaseResources() {
        val isDemoModeEnabled = getSharedPreferences(
            "DEP_APPLICATION",
            MODE_PRIVATE
        ).getBoolean("DEMO_MODE_ENABLED", false)
        if (!loginViewModel.isBaseResourcesLoaded) {

            if (isDemoModeEnabled) {
                loginViewModel.getDemoBaseResource()
            } else {
                loginViewModel.getBaseResource()
            }
            setViewState(LOGIN_AND_SPINNER)

        } else setViewState(LOGIN)
    }

    private fun setupObservers() {
        // Each emitted login result is offered to both a success handler and an error handler,
        // each built around this activity.
        loginViewModel.loginResult.observe(this) { result ->
            result.onSuccess(LoginActivityAuthenticationHandler(this))
            result.onError(LoginActivityLoginErrorHandler(this))
        }

        loginViewModel.baseResourceResult.observe(this) { baseResourceResult ->
            when (baseResourceResult) {
                BaseResourceResult.Success -> {
                    setViewState(LOGIN)
                    // Auto-opens the biometric prompt only on a cold start with biometric login
                    // enabled. loginSuccess clears isColdStart, so later visits to this screen do
                    // not prompt on their own.
                    if (depApplication.isColdStart && biometricService.isBiometricAuthEnabled()) {
                        biometricsButtonClick()
                    }
                }
                BaseResourceResult.Error -> {
                    // A plain error fills the error view's texts before showing it; a Failure goes
                    // to baseResourceFailure instead.
                    setViewState(ERROR)
                    binding.errorView.errorViewHeaderMessage.text =
                        getString(R.string.cant_access_app)
                    binding.errorView.errorViewBodyMessage.text =
                        getString(R.string.try_again_or_check_internet)
                }
                is Failure -> baseResourceFailure(baseResourceResult.apiError)
            }
        }

        // The gateway response is a flow turned into lifecycle-aware LiveData. Only Error,
        // MobileExcludedError and Success change the screen; any other state is ignored.
        dashboardGatewayViewModel.gatewayResponse.asLiveData().observe(this) {
            when (it) {
                is DashboardGatewayViewModel.GatewayResponse.Error ->
                    handleGatewayFailure(it.throwable)
                DashboardGatewayViewModel.GatewayResponse.MobileExcludedError ->
                    handleMobileExcludedMember()
                is DashboardGatewayViewModel.GatewayResponse.Success -> handleGatewaySuccess(it.dashboardResponse)
                else -> {}
            }
        }
    }

    /**
     * Does nothing when no player exists. Clearing the field afterwards lets playVideo and
     * onDestroy call this repeatedly.
     */
    private fun destroyIntroVideo() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }

    private fun biometricsButtonClick() {
        resetIdleTimeoutTimer()
        // When the device supports biometrics but biometric login was never enabled, the tap only
        // shows a hint and asks the application to prompt for enablement again, and no prompt
        // opens.
        if (biometricService.isBiometricsAvailable() && !biometricService.isBiometricAuthEnabled()) {
            Snackbar.make(
                binding.activityLoginView,
                R.string.fingerprint_enabling_message,
                Snackbar.LENGTH_LONG
            ).show()
            depApplication.repromptFingerprintIdEnablement()
            return
        }
        val executor = ContextCompat.getMainExecutor(this)

        // Only success is overridden; errors and failed matches use AuthenticationCallback's empty
        // defaults, so cancelling the prompt leaves the form as it is.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                try {
                    val password = securedPreferences.retrievePassword()
                    val userId = securedPreferences.retrieveUsername()
                    // A sentinel value from the secured store is reported to Analytics through the
                    // responder.
                    if ("NO_PASSWORD_FOUND" == password) {
                        fingerprintAuthenticationResponder.fingerprintError(
                            SecuredPreferences.CredentialRetrievalException(
                                "NO_PASSWORD_FOUND",
                                UnsupportedOperationException()
                            )
                        )
                    }
                    if ("NO_USERNAME_FOUND" == userId) {
                        fingerprintAuthenticationResponder.fingerprintError(
                            SecuredPreferences.CredentialRetrievalException(
                                "NO_PASSWORD_FOUND",
                                UnsupportedOperationException()
                            )
                        )
                    }
                    // Set before login because a biometric login leaves the username field empty,
                    // and loginSuccess only updates currentUsername from a non-empty field.
                    depApplication.currentUsername = userId
                    isBiometricLogin = true
                    login(userId, password)
                } catch (e: Exception) {
                    // A failed credential read is only logged; login is never called, so the view
                    // state stays unchanged.
                    Log.e("Credential Failure", "retrieveCredentialsFailed()")
                }
            }
        }

        val biometricPrompt =
            BiometricPrompt(this, executor, callback)
        // Confirmation is not required, so passive biometrics complete without an extra tap. A
        // negative button text is mandatory when device credentials are not allowed, and here it
        // offers the password form instead.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setConfirmationRequired(false)
            .setTitle(getString(R.string.log_in_with_fingerprint))
            .setNegativeButtonText(getString(R.string.use_account_password))
            .build()

        // The prompt is bound to a crypto object from BiometricConfig. Any exception while
        // building it is reported to Analytics, and no prompt is shown.
        try {

            val silentCryptographer = SilentCryptographer(applicationContext)
            val biometricConfig =
                BiometricConfig(
                    applicationContext,
                    silentCryptographer
                )
            val cryptoObject = biometricConfig.cryptoObject
            biometricPrompt.authenticate(
                promptInfo,
                cryptoObject
            )
        } catch (e: Exception) {
            Analytics.reportError(
                "FAILED TO GET CRYPTO OBJECT", e
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // After a successful OTP return the screen must keep showing the video while the dashboard
        // loads, so none of the resets below may run.
        if (deviceVerificationState != UNCHECKED) {
            return
        }
        getBaseResources()
        // showForcedError clears the matching extra, so each forced dialog appears on one resume
        // only. When both extras are set, the password one is shown first.
        if (intent.getBooleanExtra("change_password_forced", false)) {
            showForcedError(
                "change_password_forced",
                R.string.password_updated,
                R.string.password_change_message
            )
        } else if (intent.getBooleanExtra("accept_tou_forced", false)) {
            showForcedError(
                "accept_tou_forced",
                R.string.tou_title,
                R.string.tou_message
            )
        }

        // Runs on every resume, so returning from another screen clears the typed password and
        // restores only the saved username.
        setLoginFields()
    }

    private fun setLoginFields() {
        binding.loginUsername.setText("")
        binding.loginPassword.setText("")

        binding.versionNumber.text =
            getString(R.string.version, "5.29.1")

        // Replaces the "{YEAR}" token in the legal string with the current calendar year before
        // joining it with the states text.
        binding.legalText.text = "${getString(R.string.bcbs_states)}, ${
            getString(R.string.login_legal).replace(
                "{YEAR}",
                Calendar.getInstance()[Calendar.YEAR].toString()
            )
        }"

        val sharedPreferences = applicationContext.getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE)
        // A saved username is restored and the switch is checked. If the switch was unchecked,
        // this change fires its listener, which writes the same username back.
        val savedUsername = sharedPreferences.getString("DEP_SAVED_USERNAME", null)

        savedUsername?.let { username ->
            binding.loginUsername.setText(username)
            binding.saveUsernameToggle.isChecked = true
        }
    }

    private fun showForcedError(force: String, title: Int, message: Int) {
        // Rewrites the activity's own intent so the next onResume finds this flag false and does
        // not show the dialog again.
        intent.putExtra(force, false)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
        depApplication.repromptFingerprintIdEnablement()
    }

    override fun onDestroy() {
        destroyIntroVideo()
        super.onDestroy()
    }

    private fun setupTextFieldListeners() {
        binding.apply {
            // The password field's hint appears only once a username has been typed.
            loginUsername.doAfterTextChanged {
                if (loginUsername.text.toString().isNotEmpty()) {
                    tilLoginPassword.hint = root.context.getString(R.string.password)
                } else {
                    tilLoginPassword.hint = ""
                }
            }

            // The password hint takes the dark blue color while the field has text and the regular
            // hint color when it is empty.
            loginPassword.doAfterTextChanged {
                if (loginPassword.text.toString().isNotEmpty()) {
                    tilLoginPassword.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.blue_dark))
                } else {
                    tilLoginPassword.defaultHintTextColor =
                        ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.text_field_hint))
                }
            }
        }
    }

    /**
     * Refreshes the stored biometric credentials with the newly typed ones, but only for a user
     * who already enabled biometric login, so a changed password is picked up.
     */
    private fun updateBiometrics(userId: String, password: String) {
        if (biometricService.isBiometricsAvailable() && biometricService.isBiometricAuthEnabled()) {
            biometricService.enableFingerprintId(userId, password)
        }
    }

    /**
     * The video state is set first so the form disappears at once. playVideo only installs a
     * listener, and playback starts when the video view's surface becomes available.
     */
    private fun login(userId: String, password: String) {
        setViewState(LOADING_VIDEO)
        binding.activityLoginView.hideKeyboard()
        playVideo()
        loginViewModel.login(userId, password)
    }

    /**
     * Launched through startOTPActivityForResult, so whatever the OTP screen returns is handled by
     * that callback.
     */
    internal fun goToOTPScreen(userName: String, authenticateCallbackResponse: ServerAuthenticationResponse) {
        val otpActivity = Intent(this, OTPActivity::class.java)
        otpActivity.putExtra("OTPRequestData", authenticateCallbackResponse)
        otpActivity.putExtra("OTPUserName", userName)
        startOTPActivityForResult.launch(otpActivity)
    }

    private fun shouldRedirectToEnableFingerprint(): Boolean {
        // True only when the application wants to offer fingerprint enablement and the device
        // supports biometrics; handleGatewaySuccess then adds the enablement screen to the stack.
        return depApplication.shouldPromptForFingerprintIdEnablement() && biometricService.isBiometricsAvailable()
    }

    /**
     * Maps each LoginError to an Analytics key and a response: a snackbar, a dialog or a redirect.
     * TOU_ERROR and FORCE_CHANGE_PASSWORD first count as a successful login, because the user is
     * authenticated but must finish a step elsewhere. A null error falls through to the generic
     * message.
     */
    internal fun handleLoginError(loginError: LoginError?) {
        when (loginError) {

            TOU_ERROR -> {
                Analytics.reportError("LOGIN_REDIRECT_TO_TERMS_OF_USE", 1)
                loginSuccess()
                // A biometric login leaves the fields empty, so the terms screen gets credentials
                // from the secured store. A failed read is only printed, and no redirect happens.
                if (isBiometricLogin) {
                    try {
                        val username = securedPreferences.retrieveUsername()
                        val password = securedPreferences.retrievePassword()
                        redirectToTermsOfUse(username, password)
                    } catch (e: SecuredPreferences.CredentialRetrievalException) {
                        e.printStackTrace()
                    }
                } else {
                    redirectToTermsOfUse(
                            binding.loginUsername.text.toString(),
                            binding.loginPassword.text.toString()
                    )
                }
            }

            // Shows the same connectivity message as SERVICE_UNAVAILABLE and unknown errors; only
            // the Analytics key tells them apart.
            TOKEN_USERNAME_MISMATCH -> {
                Analytics.reportError("LOGIN_DENIED_TOKEN_USERNAME_MISMATCH", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.poor_connectivity_server_issue),
                    true
                )
            }

            FORCE_CHANGE_PASSWORD -> {
                Analytics.reportError("LOGIN_REDIRECT_TO_FORCE_CHANGE_PASSWORD", 1)
                loginSuccess()
                redirectToChangePassword()
            }

            EMAIL_NOT_VERIFIED -> {
                Analytics.reportError("LOGIN_ERROR_EMAIL_NOT_VERIFIED", 1)
                val resendEmailConfirmationIntent =
                    Intent(this, RegistrationConfirmationActivity::class.java).apply {
                        val username = binding.loginUsername.text.toString()
                        // Falls back to the stored username when the field is empty, as it is
                        // after a biometric login. The resend link must be present in the links
                        // resource, since !! throws otherwise.
                        putExtra("username", username.ifEmpty { securedPreferences.retrieveUsername() })
                        putExtra("CallingActivity", "LoginActivity")
                        putExtra("targetUrl", linksResourceProvider.links.resendEmailLink!!.href)
                    }
                startActivity(resendEmailConfirmationIntent)
            }
            CORE_SOURCE -> {
                Analytics.reportError("LOGIN_ERROR_CORE_SOURCE", 1)
                val goToBlue = Intent(this, BlueElementActivity::class.java)
                startActivity(goToBlue)
            }
            INVALID_CREDENTIALS -> {
                Analytics.reportError("LOGIN_ERROR_INVALID_CREDENTIALS", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.bad_creds_error_message),
                    true
                )
            }

            ACCOUNT_REVOKED -> {
                Analytics.reportError("LOGIN_ERROR_ACCOUNT_REVOKED", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.account_revoked),
                    true
                )
            }

            // MEMBER_FEP, MID_NOT_ASSIGNED, LEGAL_GUARDIAN_INELIGIBLE, MEMBER_AGE_INELIGIBLE and
            // RESTRICTED_GROUP all show the same not-permitted message, each with its own
            // Analytics key.
            MEMBER_FEP -> {
                Analytics.reportError("LOGIN_ERROR_MEMBER_FEP", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_permitted_error),
                    true
                )
            }

            MID_NOT_ASSIGNED -> {
                Analytics.reportError("LOGIN_ERROR_MID_NOT_ASSIGNED", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_permitted_error),
                    true
                )
            }

            MEMBER_NOT_FOUND -> {
                Analytics.reportError("LOGIN_ERROR_MEMBER_NOT_FOUND", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_found_error),
                    true
                )
            }

            LEGAL_GUARDIAN_INELIGIBLE -> {
                Analytics.reportError("LOGIN_ERROR_LEGAL_GUARDIAN_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_permitted_error),
                    true
                )
            }

            MEMBER_AGE_INELIGIBLE -> {
                Analytics.reportError("LOGIN_ERROR_MEMBER_AGE_INELIGIBLE", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_permitted_error),
                    true
                )
            }

            RESTRICTED_GROUP -> {
                Analytics.reportError("LOGIN_ERROR_RESTRICTED_GROUP", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.member_not_permitted_error),
                    true
                )
            }

            COVERAGE_LONG_EXPIRED -> {
                Analytics.reportError("LOGIN_ERROR_EXPIRED_POLICY", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.coverage_long_expired),
                    true
                )
            }
            SERVICE_UNAVAILABLE -> {
                Analytics.reportError("LOGIN_ERROR_SERVICE_UNAVAILABLE", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.poor_connectivity_server_issue),
                    true
                )
            }
            MAXIMUM_ATTEMPTS_EXCEEDED -> {
                Analytics.reportError("LOGIN_ERROR_MAXIMUM_ATTEMPTS_EXCEEDED", 1)
                showMaximumAttemptsErrorDialog()
            }
            // No Analytics event is sent for this case, and the dialog cannot be cancelled, so the
            // user must tap OK.
            OTP_METHOD_SELECT -> {
                AlertDialog.Builder(this)
                    .setTitle(R.string.looks_like_we_encountered_an_error)
                    .setMessage(R.string.find_care_now_error_description)
                    .setPositiveButton(R.string.untranslated_ok, null)
                    .setCancelable(false)
                    .create()
                    .show()
            }
            else -> {
                Analytics.reportError("LOGIN_ERROR_UNKNOWN", 1)
                ActivityUtils.showCustomSnackbar(
                    this,
                    binding.activityLoginView,
                    getString(R.string.poor_connectivity_server_issue),
                    true
                )
            }
        }
    }

    /**
     * Built as a non-cancelable dialog, so the only way out is the OK button.
     */
    private fun showMaximumAttemptsErrorDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.title_maximum_attempts_exceeded)
            .setMessage(R.string.message_maximum_attempts_exceeded)
            .setPositiveButton(R.string.untranslated_ok, null)
            .setCancelable(false)
            .create()
            .show()
    }

    private fun playVideo() {
        binding.videoView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                try {
                    // The surface can become available more than once, for example when the view
                    // is re-laid out, so any earlier player is released before a new one is made.
                    destroyIntroVideo()
                    // A device whose default language is Spanish ("es") gets the Spanish video;
                    // every other locale gets the default one.
                    val rawResourceId = if (Locale.getDefault().language == "es") {
                        R.raw.splash_spanish
                    } else {
                        R.raw.splash
                    }

                    // Loads the raw resource through an android.resource URI built from this
                    // package name and the resource id. MediaPlayer.create returns null on
                    // failure, and the run block below is then skipped.
                    mediaPlayer = MediaPlayer.create(
                        applicationContext,
                        Uri.parse("android.resource://" + packageName + "/" + rawResourceId)
                    )
                    mediaPlayer?.run {
                        setSurface(Surface(surface))
                        // Looping keeps the video playing for as long as the login request takes.
                        isLooping = true
                        setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        setOnPreparedListener { obj -> obj.start() }
                    }
                } catch (e: Exception) {
                    // If the player cannot be set up, the screen falls back to the form with a
                    // spinner so the user still sees progress.
                    setViewState(LOGIN_AND_SPINNER)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                i: Int,
                i1: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // Returning false tells TextureView not to release the SurfaceTexture itself when
                // the surface is destroyed.
                return false
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the video is showing, so the user cannot leave in the middle of a
        // login request.
        if (binding.videoView.visibility == View.GONE) {
            super.onBackPressed()
        }
    }

    private fun loginButtonClickHandler() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.activityLoginView.windowToken, 0)
        // A typed login is not a biometric one, even after a failed biometric attempt left the flag set.
        isBiometricLogin = false
        login(binding.loginUsername.text.toString(), binding.loginPassword.text.toString())
    }

    private fun menuButtonClicked() {
        // Hides the keyboard before opening the navigation drawer so it does not cover the menu.
        ActivityUtils.hideSoftKeyboard(this)
        binding.drawerLayout.open()
    }

    private fun updateVersion() {
        binding.drawerMenu.versionLabel.text =
            "${getString(R.string.powered_by_blue_iq)} | ${getString(R.string.version, "5.29.1")}"
    }

    /**
     * Menu entries for plans that do not apply to the fixed plan state are hidden. Every other
     * entry opens a URL from string resources or an in-app screen.
     */
    private fun setMenuItemOnClickListeners() {
        binding.drawerMenu.apply {

            if (!isMedicaidState()) {
                stateMedicaidButton.visibility = View.GONE
            }

            if (!isMMAIState()) {
                MMAIButton.visibility = View.GONE
            }

            MMAIButton.setOnClickListener {
                launchBrowserWithUrl(getString(R.string.MMAI_url))
            }

            stateMedicaidButton.setOnClickListener {
                launchBrowserWithUrl(
                    getString(R.string.medicaid_url)
                )
            }

            mobileTouButton.setOnClickListener {
                launchBrowserWithUrl(
                    getString(R.string.terms_of_use_url)
                )
            }

            legalAndPrivacyButton.setOnClickListener {
                launchBrowserWithUrl(
                    getString(R.string.legal_and_privacy_url)
                )
            }

            nonDiscriminationButton.setOnClickListener {
                launchBrowserWithUrl(
                    getString(R.string.non_discrimination_url)
                )
            }

            importantMedicarePlanInfoButton.setOnClickListener {
                launchBrowserWithUrl(
                    getString(R.string.medicare_url)
                )
            }

            medicareSupplementPlanNoticeButton.setOnClickListener { launchMedicareSupplementNoticeFragment() }

            technicalHelpButton.setOnClickListener { launchTechnicalHelpActivity() }

            demoModeEnable.setOnClickListener {
                enableDemoClicked()
            }
        }
    }

    private fun enableDemoClicked() {
        // Taps one to four do nothing. From the fifth tap a dialog asks for confirmation. Cancel
        // and dismissal both reset the count, and dismissal also follows OK, so each confirmed or
        // rejected dialog starts the count again at zero.
        labelClickCount++
        if (labelClickCount >= 5) {
            android.app.AlertDialog.Builder(this)
                .setMessage(R.string.click_ok_to_enable_demo_mode)
                .setTitle(R.string.demo_setup)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.ok
                ) { _: DialogInterface?, _: Int -> enableDemoMode() }
                .setNegativeButton(
                    R.string.cancel
                ) { _: DialogInterface?, _: Int -> labelClickCount = 0 }
                .setOnDismissListener { labelClickCount = 0 }
                .create().show()
        }
    }

    private fun enableDemoMode() {
        // Demo resources are requested directly instead of through getBaseResources, and the flag
        // is saved so the choice holds until the next onCreate resets it.
        loginViewModel.getDemoBaseResource()
        setViewState(LOGIN_AND_SPINNER)
        binding.demoModeDisableButton.visibility = View.VISIBLE
        binding.drawerLayout.close()
        getSharedPreferences(
            "DEP_APPLICATION",
            MODE_PRIVATE
        ).edit().putBoolean("DEMO_MODE_ENABLED", true).apply()
    }

    private fun disableDemoMode() {
        // Reloads real resources at once and saves the flag as off, so later getBaseResources
        // calls pick the real endpoint.
        loginViewModel.getBaseResource()
        setViewState(LOGIN_AND_SPINNER)
        binding.demoModeDisableButton.visibility = View.GONE
        getSharedPreferences(
            "DEP_APPLICATION",
            MODE_PRIVATE
        ).edit().putBoolean("DEMO_MODE_ENABLED", false).apply()
    }

    private fun isMedicaidState(): Boolean {
        // The plan state is fixed in code, so the result is the same on every run; with "MT" none
        // of the three codes match, and the Medicaid entry is hidden.
        return "MT".equals("IL", true) ||
                "MT".equals("TX", true) ||
                "MT".equals("NM", true)
    }

    private fun isMMAIState(): Boolean {
        // Same fixed-state check, for the single code that shows the MMAI entry.
        return "MT".equals("IL", true)
    }

    private fun launchMedicareSupplementNoticeFragment() {
        val intent = Intent(this, LoginMenuLauncherActivity::class.java)
        startActivity(intent)
    }

    private fun launchTechnicalHelpActivity() {
        val intent = Intent(this, TechnicalHelpActivity::class.java)
        startActivity(intent)
    }

    private fun launchBrowserWithUrl(browserButtonUrl: String?) {
        // A null URL is skipped; otherwise the system picks an app to view it.
        if (browserButtonUrl != null) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(browserButtonUrl))
            )
        }
    }

    fun registration() {
        val intent = Intent(this, TermsOfUseActivity::class.java)
        intent.putExtra("CallingActivity", "RegistrationActivity")
        // FLAG_ACTIVITY_NO_HISTORY keeps the terms screen off the back stack once the user leaves
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(intent)
    }

    private fun forgotPassword() {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        // Both recovery links must be present in the links resource, since !! throws when either
        // is missing.
        intent.putExtra(FORGOT_PASSWORD_URL, linksResourceProvider.links.recoverPasswordOTPLink!!.href)
        intent.putExtra(FORGOT_USERNAME_URL, linksResourceProvider.links.usernameRecoveryLink!!.href)
        startActivity(intent)
    }

    private fun forgotUsername() {
        val intent = Intent(this, ForgotUsernameActivity::class.java)
        intent.putExtra(FORGOT_USERNAME_URL, linksResourceProvider.links.usernameRecoveryLink!!.href)
        startActivity(intent)
    }

    private fun retryBaseResources() {
        // Shows only the spinner while retrying and always asks for the real resources, even when
        // demo mode was on.
        setViewState(SPINNER)
        loginViewModel.getBaseResource()
    }

    /**
     * Sends the login event before isBiometricLogin is reset, so it reports the real login method.
     * The stack has the dashboard at the bottom and adds the inbox and the fingerprint-enablement
     * screen above it when they apply. For example, a notification launch plus a pending
     * enablement prompt opens the enablement screen on top, with inbox, then dashboard, behind it.
     */
    private fun handleGatewaySuccess(dashboardResponse: DashboardResponse) {
        trackLoginEvent(dashboardResponse)
        if (isBiometricLogin) {
            Analytics.send(Analytics.sendAnalyticsAction(Analytics.Action.BIOMETRICS_LOGIN_SUCCESS))
            isBiometricLogin = false
        }

        TaskStackBuilder.create(this).apply {
            addNextIntent(Intent(this@LoginActivity, DashboardActivity::class.java))
            // Inside apply, intent resolves to this activity's launching intent, whose
            // "notification" flag asks for the inbox to be opened.
            if (intent.getBooleanExtra("notification", false)) {
                addNextIntent(Intent(this@LoginActivity, InboxActivity::class.java))
            }
            if (shouldRedirectToEnableFingerprint()) {
                val intent = Intent(this@LoginActivity, EnableBiometricActivity::class.java)
                // The enablement screen gets the typed credentials, so after a biometric login,
                // when the fields are empty, it receives empty strings.
                intent.putExtra("username", binding.loginUsername.text.toString())
                intent.putExtra("password", binding.loginPassword.text.toString())
                addNextIntent(intent)
            }

            // Registers the device with the server using MceSdk's registration details and app key
            // before the new screens start.
            loginViewModel.registerDevice(
                MceSdk.getRegistrationClient().getRegistrationDetails(this@LoginActivity),
                MceSdk.getRegistrationClient().getAppKey(this@LoginActivity))

            startActivities()
            // The fade animations replace the default transition into the dashboard stack.
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        }
    }

    /**
     * Analytics values are strings: the boolean becomes "True" or "False" through capitalize, and
     * a missing health plan status is sent as "Unknown".
     */
    private fun trackLoginEvent(dashboardResponse: DashboardResponse) {
        Analytics.send(
            Analytics.addValues(
                Analytics.sendAnalyticsAction(Analytics.Action.LOGIN_OUTCOME_EVENT),
                mapOf(
                    "lineofbusiness" to dashboardResponse.lineOfBusiness,
                    "usingBiometricLogin" to isBiometricLogin.toString().capitalize(),
                    "healthPlanStatus" to (dashboardResponse.healthPlanStatus ?: "Unknown"),
                    "planState" to "MT"
                )
            )
        )
    }

    private fun handleGatewayFailure(throwable: Throwable) {
        Analytics.reportError("DASHBOARD_ERROR", throwable)
        // The token is cleared so a session whose dashboard load failed is not reused, and the
        // user is returned to the form.
        tokenManager.clear()
        showLoginErrorMessage()
    }

    private fun baseResourceFailure(apiError: ApiError) {
        setViewState(ERROR)
        // The comparison is case-sensitive. Only "UPDATE_REQUIRED" opens the update dialog; every
        // failure still shows the error view.
        if (apiError.type.equals("UPDATE_REQUIRED", ignoreCase = false)) {
            AppUpdateDialogFragment.newInstance().show(supportFragmentManager, "AppUpdateDialogFragment")
        }
    }

    /**
     * Called for normal success and also from the OTP and forced-step paths. The username is saved
     * or removed according to the switch. currentUsername changes only when the field holds a
     * name, which keeps the value the biometric callback set.
     */
    internal fun loginSuccess() {
        storeUsername()
        val newUser = binding.loginUsername.text.toString().isNotEmpty()
        if (newUser) {
            depApplication.currentUsername = binding.loginUsername.text.toString()
        }
        // Typed credentials are stored for biometric login only once the login has succeeded.
        if (!isBiometricLogin) {
            updateBiometrics(binding.loginUsername.text.toString(), binding.loginPassword.text.toString())
        }
        // Clearing the cold-start flag stops the base-resource observer from auto-opening the
        // biometric prompt on later visits.
        depApplication.isColdStart = false
        depApplication.isLoggedIn = true
    }

    private fun storeUsername() {
        // A checked switch with a blank field keeps any name already saved rather than storing an
        // empty one. An unchecked switch always removes the saved name.
        applicationContext?.getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE)?.let { sharedPreferences ->
            if (binding.saveUsernameToggle.isChecked) {
                val username = binding.loginUsername.text?.toString()
                if (username.isNullOrBlank().not()) {
                    sharedPreferences.edit().putString("DEP_SAVED_USERNAME", username).apply()
                }
            } else {
                sharedPreferences.edit().remove("DEP_SAVED_USERNAME").apply()
            }
        }
    }

    internal fun navigateToDashboard() {
        // Without a home link in the loaded links resource the dashboard cannot be requested, so
        // the user gets a generic error and the form instead.
        val homeLinkNotFound = !linksResourceProvider.links.hasHomeLink()
        if (homeLinkNotFound) {
            showLoginErrorMessage()
        } else {
            dashboardGatewayViewModel.getHomeScreenResponse()
        }
    }

    /**
     * Shared by the missing-home-link and gateway-failure paths; it always ends with the form
     * visible again.
     */
    private fun showLoginErrorMessage() {
        Snackbar.make(
            binding.activityLoginView,
            getString(R.string.something_went_wrong_please_try_again),
            Snackbar.LENGTH_LONG
        ).show()

        setViewState(LOGIN)
    }

    /**
     * A member excluded from mobile sees the form again with the not-permitted message.
     */
    private fun handleMobileExcludedMember() {
        Analytics.reportError("LOGIN_DENIED_MOBILE_EXCLUDED", 1)
        setViewState(LOGIN)
        ActivityUtils.showCustomSnackbar(
                this,
                binding.activityLoginView,
                getString(R.string.member_not_permitted_error),
                true
        )
    }

    private fun redirectToTermsOfUse(username: String, password: String) {
        val termsOfUseIntent = Intent(this, TermsOfUseActivity::class.java)
        termsOfUseIntent.putExtra("CallingActivity", "LoginActivity")
        // The flag is passed as the string "True" or "False", not as a boolean extra.
        termsOfUseIntent.putExtra("IsBiometricLogin", isBiometricLogin.toString().capitalize())
        termsOfUseIntent.putExtra("userId", username)
        termsOfUseIntent.putExtra("password", password)
        termsOfUseIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(termsOfUseIntent)
    }

    private fun redirectToChangePassword() {
        // Reported under a second key in addition to the redirect key sent by handleLoginError.
        Analytics.reportError("LOGIN_DENIED_FORCE_CHANGE_PASSWORD", 1)
        val changePasswordIntent = Intent(this, ChangePasswordActivity::class.java)
        changePasswordIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        changePasswordIntent.putExtra("CallingActivity", "LoginActivity")
        startActivity(changePasswordIntent)
    }

    /**
     * All four panels are hidden first, then the when block shows the ones for the requested
     * state. LOGIN_AND_SPINNER is the only state that shows two panels.
     */
    internal fun setViewState(loginViewState: LoginViewState) {
        binding.apply {
            videoView.visibility = View.GONE
            errorView.root.visibility = View.GONE
            loginScrollView.visibility = View.GONE
            progressSpinner.root.visibility = View.GONE

            when (loginViewState) {

                LoginViewState.LOADING_VIDEO -> videoView.visibility = View.VISIBLE
                LoginViewState.LOGIN -> loginScrollView.visibility = View.VISIBLE
                LoginViewState.SPINNER -> progressSpinner.root.visibility = View.VISIBLE
                LoginViewState.LOGIN_AND_SPINNER -> {
                    loginScrollView.visibility = View.VISIBLE
                    progressSpinner.root.visibility = View.VISIBLE
                }

                LoginViewState.ERROR -> errorView.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The two URL constants are the extra keys the recovery screens read their links from.
     */
    companion object {
        const val FORGOT_PASSWORD_URL = "recover_password_url"
        const val FORGOT_USERNAME_URL = "forgot_username_url"
        const val FORGEROCK_APP_NAME = "BA"

        private fun createNotificationChannel(context: Context) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The channel is created only when no channel with this id exists yet, so later calls
            // leave an existing channel's settings alone. It uses high importance and shows a
            // launcher badge.
            if (notificationManager.getNotificationChannel(context.getString(R.string.notif_channel_id)) == null) {
                val name: String = context.getString(R.string.notif_channel_name)
                val description: String = context.getString(R.string.notif_channel_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel =
                    NotificationChannel(
                        context.getString(R.string.notif_channel_id),
                        name,
                        importance
                    )
                channel.description = description
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
