/*
 * Shows the terms of use, sends the user's acceptance, and then moves them on to the dashboard or
 * back into registration. On creation it injects the factories, then wires the listeners and
 * observers, then fetches the terms. Three observed streams drive the screen: fetch states, accept
 * states, and the home-screen gateway result, which is a flow turned into LiveData. Acceptance
 * runs in a chain: a successful post triggers the gateway call, and a successful gateway call
 * builds the next activity stack. Back and the toolbar close icon both open a leave dialog that
 * logs the user out.
 */
package com.synozo.dep.digitalengagementplatform.termsofuse.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory
import com.synozo.dep.digitalengagementplatform.databinding.ActivityTermsOfUseBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.model.TermsOfUseDTO
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModel
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import java.util.Locale
import javax.inject.Inject

class TermsOfUseActivity : DepAppCompatActivity() {

    @Inject
    lateinit var termsOfUseViewModelFactory: TermsOfUseViewModelFactory

    @Inject
    lateinit var dashboardGatewayViewModelFactory: DashboardGatewayViewModelFactory

    @Inject
    lateinit var biometricService: BiometricService

    private val termsOfUseViewModel: TermsOfUseViewModel by viewModels { termsOfUseViewModelFactory }

    private val dashboardGatewayViewModel: DashboardGatewayViewModel by viewModels {
        dashboardGatewayViewModelFactory
    }

    private lateinit var binding: ActivityTermsOfUseBinding
    /**
     * Starts as "" but is overwritten with the intent extra in onCreate, so it may be null. It is
     * compared with "LoginActivity" when fetching and with the registration class's simple name
     * when accepting.
     */
    private var callingActivity: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityTermsOfUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        callingActivity = intent.getStringExtra("CallingActivity")
        setUpActionBar()
        setUpClickListeners()
        setupObservers()
        getTOU()
    }

    private fun setUpClickListeners() {
        with(binding) {
            // Stays disabled until a fetch succeeds (handleGetTouSuccess), so acceptance cannot be
            // sent for terms the user never saw.
            activityTermsOfUseAcceptButton.isEnabled = false
            activityTermsOfUseAcceptButton.setOnClickListener {
                clickAccept()
            }
            // Retry repeats the same fetch with the same link, language and login flag.
            errorView.setRetryButtonOnClick { getTOU() }
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@TermsOfUseActivity, R.color.white)))
            setCustomView(R.layout.actionbar_terms_of_use)
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_blue_x)
        }
    }

    private fun setupObservers() {
        // Handles only fetch outcomes; PostTermsOfUseSuccess is ignored here because post results
        // arrive on acceptTermsOfUse.
        termsOfUseViewModel.getTermsOfUse.observe(this) {
            when (it) {
                is TermsOfUseViewModel.TermsOfUseViewState.Loading -> {
                    showLoadingSpinner()
                }
                is TermsOfUseViewModel.TermsOfUseViewState.GetTermsOfUseSuccess -> {
                    handleGetTouSuccess(it.data)
                }
                is TermsOfUseViewModel.TermsOfUseViewState.PostTermsOfUseSuccess -> {
                }
                is TermsOfUseViewModel.TermsOfUseViewState.TermsOfUseError -> {
                    showGetTouError()
                }
            }
        }

        termsOfUseViewModel.acceptTermsOfUse.observe(this) {
            when (it) {
                is TermsOfUseViewModel.TermsOfUseViewState.Loading -> {
                    showLoadingSpinner()
                }
                is TermsOfUseViewModel.TermsOfUseViewState.GetTermsOfUseSuccess -> {
                }
                is TermsOfUseViewModel.TermsOfUseViewState.PostTermsOfUseSuccess -> {
                    // Accepting does not navigate by itself; it asks for the home-screen response,
                    // and navigation happens only in handleGatewaySuccess.
                    dashboardGatewayViewModel.getHomeScreenResponse()
                }
                is TermsOfUseViewModel.TermsOfUseViewState.TermsOfUseError -> {
                    showAcceptTouError()
                }
            }
        }

        // Any gateway state other than Success or Error, such as an idle or loading value, falls
        // to else and changes nothing on screen.
        dashboardGatewayViewModel.gatewayResponse.asLiveData().observe(this) {
            when (it) {
                is DashboardGatewayViewModel.GatewayResponse.Success -> {
                    handleGatewaySuccess(it.dashboardResponse)
                }

                is DashboardGatewayViewModel.GatewayResponse.Error -> {
                    handleGatewayFailure()
                }
                else -> {}
            }
        }
    }

    /**
     * The third argument is true only when the extra is exactly "LoginActivity"; a null or any
     * other caller gives false. The href is null when the links lack a terms-of-use entry.
     */
    private fun getTOU() {
        termsOfUseViewModel.getTOU(
            linksResourceProvider.links.termsOfUseLink?.href,
            Locale.getDefault().language,
            callingActivity == "LoginActivity"
        )
    }

    private fun handleGetTouSuccess(touDto: TermsOfUseDTO) {
        hideViews()
        with(binding) {
            groupTouContent.visibility = View.VISIBLE
            activityTermsOfUseAcceptButton.isEnabled = true
            tvTouTitle.text = touDto.touTitle
        }
        setupWebView(touDto)
    }

    private fun setupWebView(touDto: TermsOfUseDTO) {
        binding.svTouContent.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // This inner spinner tracks WebView rendering only; it is separate from
                    // touProgressSpinner, which covers the network fetch.
                    binding.touWvProgressSpinner.progressSpinner.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.touWvProgressSpinner.progressSpinner.visibility = View.GONE
                }
            }
            // The terms arrive as HTML markup and are rendered directly rather than fetched from a
            // URL. They go in as base64, as any other encoding is read as a URL, cut at '#' and
            // unescaped at '%'.
            loadData(Base64.encodeToString(touDto.touContent.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
        }
    }

    /**
     * True only when the application wants the fingerprint prompt and the device supports
     * biometrics; if either is false, the dashboard opens directly.
     */
    private fun shouldRedirectToEnableFingerprint(): Boolean = (application as DepApplication).
    shouldPromptForFingerprintIdEnablement() && biometricService.isBiometricsAvailable()

    private fun handleGatewaySuccess(dashboardResponse: DashboardResponse) {
        // The dashboard intent goes at the bottom of the stack. When biometrics are offered, the
        // enablement screen sits above it, so leaving that screen returns to the dashboard.
        // Otherwise the dashboard alone gets accept_tou_forced = true.
        val taskStackBuilder = TaskStackBuilder.create(this)
        val dashboardIntent = Intent(this, DashboardActivity::class.java)
        trackLoginEvent(dashboardResponse)
        taskStackBuilder.addNextIntent(dashboardIntent)
        if (shouldRedirectToEnableFingerprint()) {
            val enableFingerprintIntent = Intent(this, EnableBiometricActivity::class.java)
            // The extra read as "userId" is passed on under the key "username".
            enableFingerprintIntent.putExtra(
                "username",
                intent.getStringExtra("userId")
            )
            enableFingerprintIntent.putExtra(
                "password",
                intent.getStringExtra("password")
            )
            taskStackBuilder.addNextIntent(enableFingerprintIntent)
        } else {
            dashboardIntent.putExtra("accept_tou_forced", true)
        }

        // Starts the whole stack at once as a new task, so this screen is not left behind under
        // the dashboard.
        taskStackBuilder.startActivities()
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }

    /**
     * Keeps the terms visible with the accept button still enabled, so the user can tap accept
     * again after the snackbar.
     */
    private fun handleGatewayFailure() {
        hideViews()
        binding.groupTouContent.visibility = View.VISIBLE
        ActivityUtils.showCustomSnackbar(
            this,
            binding.root,
            getString(R.string.poor_connectivity_server_issue),
            true
        )
    }

    private fun trackLoginEvent(dashboardResponse: DashboardResponse) {
        with(Analytics) {
            // Missing values fall back to defaults: no IsBiometricLogin extra gives "False", and a
            // null health plan status gives "Unknown". planState is always "MT".
            sendAnalyticsAction(Analytics.Action.LOGIN_OUTCOME_EVENT).addValues(
                mapOf(
                    "lineofbusiness" to dashboardResponse.lineOfBusiness,
                    "usingBiometricLogin" to (intent.getStringExtra("IsBiometricLogin") ?: "False"),
                    "healthPlanStatus" to (dashboardResponse.healthPlanStatus ?: "Unknown"),
                    "planState" to "MT"
                )
            ).send()
        }
    }

    private fun clickAccept() {

        // Hides any banner left by an earlier failed accept before trying again.
        binding.touErrorView.bannerErrorViewCl.visibility = View.GONE

        // In registration, nothing is posted here. The user is sent back to registration with the
        // flag and the terms version, and the post uses neither stored credentials nor links.
        if (callingActivity == RegistrationActivity::class.java.simpleName) {
            routeUserToRegistrationDataEntry()
        } else {
            termsOfUseViewModel.acceptTou(
                linksResourceProvider.links.acceptTouLink?.fromTemplate(),
                linksResourceProvider.links.selfServiceTokenLink?.href,
                intent.getStringExtra("userId"),
                intent.getStringExtra("password")
            )
        }
    }

    private fun routeUserToRegistrationDataEntry() {
        val intent = Intent(this, RegistrationActivity::class.java).apply {
            putExtra("accept_tou_forced", true)
            // Read from the view model at the moment of the tap.
            putExtra("tou_version", termsOfUseViewModel.touVersion)
        }

        startActivity(intent)
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("showAlertDialog()")
    )
    /**
     * Does not call super, so back never closes this screen directly; the user must confirm
     * leaving.
     */
    override fun onBackPressed() {
        showAlertDialog()
    }

    /**
     * Every menu item, including the home/up close icon, opens the dialog and is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        showAlertDialog()
        return true
    }

    /**
     * Not cancelable, so only the buttons close it. Return to login logs out with the application
     * context, and cancel just dismisses the dialog.
     */
    private fun showAlertDialog() {
        val activity = this@TermsOfUseActivity
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.leave_terms_of_use))
            .setMessage(R.string.are_you_sure_you_want_to_log_out)
            .setPositiveButton(R.string.return_to_login) { _, _ ->
                ActivityUtils.logout(false, activity.applicationContext)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Resets all four state views; each show and handle method calls this first and then reveals
     * only what its state needs.
     */
    private fun hideViews() {
        with(binding) {
            touProgressSpinner.root.visibility = View.GONE
            errorView.visibility = View.GONE
            touErrorView.bannerErrorViewCl.visibility = View.GONE
            groupTouContent.visibility = View.GONE
        }
    }

    private fun showLoadingSpinner() {
        hideViews()
        binding.touProgressSpinner.root.visibility = View.VISIBLE
    }

    private fun showGetTouError() {
        hideViews()
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Unlike a fetch error, an accept error keeps the terms on screen and shows a banner with both
     * of its buttons hidden. Retrying goes through the accept button, whose click clears the
     * banner.
     */
    private fun showAcceptTouError() {
        hideViews()
        binding.groupTouContent.visibility = View.VISIBLE
        binding.touErrorView.apply {
            bannerErrorMessageBody.text = getString(R.string.tou_error_message)
            bannerErrorCancelBtn.visibility = View.GONE
            bannerErrorTryAgainBtn.visibility = View.GONE
            bannerErrorViewCl.visibility = View.VISIBLE
        }
    }
}
