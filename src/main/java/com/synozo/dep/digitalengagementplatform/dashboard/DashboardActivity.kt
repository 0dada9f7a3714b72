/*
 * Runs the dashboard screen. onCreate injects dependencies, inflates the binding, builds the
 * progress dialog and list adapter, wires click targets and starts the coverage-status, ID card
 * and paperless-flag loads. onResume refreshes spending data and registers the LiveData observers
 * only once. Those observers feed view-model output into the adapter, greeting, plan label,
 * spending bars, progress dialog and the paperlessPopup Compose host, whose content is swapped for
 * each paperless state. Picking another plan in PlanTypeDialogFragment returns a "plan_info"
 * fragment result, which reloads the dashboard and ID card data.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity
import com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs.CustomTabActivityHelper
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.LoadingDialog
import com.synozo.dep.digitalengagementplatform.dashboard.adapter.DashboardAdapter
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.dashboard.ui.PlanTypeDialogFragment
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModelFactory
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.PaperlessPreferencesViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.PaperlessPreferencesViewmodelFactory
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.SpendingProgressData
import com.synozo.dep.digitalengagementplatform.databinding.DashboardActivityBinding
import com.synozo.dep.digitalengagementplatform.featuremanager.Feature
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardActivity
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModel
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory
import com.synozo.dep.digitalengagementplatform.learntolive.ui.LearnToLiveActivity
import com.synozo.dep.digitalengagementplatform.messages.acoustic.InboxActivity
import com.synozo.dep.digitalengagementplatform.messages.acoustic.MessageErrorViewActivity
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesActivity
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType
import com.synozo.dep.digitalengagementplatform.spending.ui.SpendingActivity
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import com.synozo.dep.digitalengagementplatform.utils.IntentExtraKeys
import javax.inject.Inject

/**
 * Keeps its view models, progressDialog and adapter across onCreate and onResume. The lateinit
 * fields are set in onCreate, before the observers that onResume registers use them.
 */
class DashboardActivity : DepAppCompatActivity() {

    /**
     * Created in setDashboardAdapter during onCreate. The dashboardItemsLiveData observer,
     * registered later in onResume, submits its lists here, so the adapter must exist first.
     */
    private lateinit var dashboardAdapter: DashboardAdapter

    /**
     * Field injection happens in onCreate. Each viewModels delegate below reads its factory only
     * when first accessed, so every access must come after injection.
     */
    @Inject
    lateinit var dashboardViewModelFactory: DashboardViewModelFactory

    @Inject
    lateinit var idCardViewModelFactory: IdCardViewModelFactory

    @Inject
    lateinit var paperlessPreferencesViewmodelFactory: PaperlessPreferencesViewmodelFactory

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var launchDarklyManager: LaunchDarklyManager

    private val idCardViewModel: IdCardViewModel by viewModels {
        idCardViewModelFactory
    }

    private val dashboardViewModel: DashboardViewModel by viewModels {
        dashboardViewModelFactory
    }

    private val paperlessPreferencesViewModel: PaperlessPreferencesViewModel by viewModels {
        paperlessPreferencesViewmodelFactory
    }

    private lateinit var binding: DashboardActivityBinding

    /**
     * One non-cancelable spinner, shown while dashboardRepositoryState is Loading and hidden for
     * every other state.
     */
    private lateinit var progressDialog: AlertDialog

    /**
     * onResume runs on every return to the screen. This flag makes setupObservers add each
     * LiveData observer only once instead of stacking duplicates.
     */
    private var observersRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = DashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // callingActivity is non-null only when this screen was started for a result. Arriving
        // that way from ChangePasswordActivity switches to a fade transition.
        if (callingActivity?.className?.contains(
                "ChangePasswordActivity") == true) {
            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        }
        // Built once here, before onResume registers the observer that shows and hides it.
        progressDialog =
            AlertDialog.Builder(this, R.style.WrapContentDialog).setView(
                R.layout.progress_dialog
            ).setCancelable(false).create()
        supportActionBar?.setTitle(R.string.dashboard)
        // The health-plan status observer is registered here, so it is added once per activity
        // instance and is not subject to the observersRegistered flag.
        displayCoverageDialogs()
        getIdCardData()
        displayPasswordChangedDialog()
        displayLiveChatButton()
        displayPaymentPortalButton()
        setDashboardAdapter()
        setupClickListeners()
        // The paperless flag is fetched only while SHOW_PAPERLESS is enabled. Its result reaches
        // showPaperlessDialog through the contactPreferences observer.
        if (launchDarklyManager.isEnabled(Feature.SHOW_PAPERLESS)) {
            paperlessPreferencesViewModel.getPaperlessDialogFlag()
        }
        medalliaSurveyManager.setUpInterceptSurvey()
        // Reload the dashboard and ID card data after another plan was picked
        supportFragmentManager.setFragmentResultListener("plan_info", this) { _, bundle ->
            val url = bundle.getString("home_screen_url")
            val hasPlanInfo = bundle.getBoolean("has_plan_info")
            // A result without plan info leaves the current data untouched. Otherwise the home
            // screen is reloaded from the returned url, and once that call's callback runs, the
            // shared ID card data is cleared before it is fetched again.
            if (hasPlanInfo) {
                dashboardViewModel.getHomeScreenResponse(url) {
                    IdCardViewModel.clearData()
                    getIdCardData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the plan label's visibility and the spending data are
        // re-evaluated each time, even though observers are added only once.
        setupObservers()
        binding.dashboardBottomNavView.getMenu().findItem(R.id.action_dashboard).isChecked = true
        // Opens the plan picker. The chosen plan comes back through the "plan_info" listener set
        // in onCreate.
        binding.tvPlanInfo.setOnClickListener {
            PlanTypeDialogFragment.newInstance().show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Both spending bars lead to the same screen. The payment portal button is wired even while
     * its section is hidden, and goToPaymentPortalLink does nothing without a link.
     */
    private fun setupClickListeners() {
        with (binding) {
            dashboardMessagesContent.setOnClickListener {
                goToMessages()
            }
            dashboardSpendingTapTarget1.setOnClickListener {
                goToSpending()
            }
            dashboardSpendingTapTarget2.setOnClickListener {
                goToSpending()
            }
            dashboardIdCardContent.setOnClickListener {
                goToIdCard()
            }
            paymentPortalButton.setOnClickListener {
                goToPaymentPortalLink()
            }
        }
    }

    private fun setDashboardAdapter() {
        // The two link types open in a custom tab and DigitalHealth goes to learn-to-live. Every
        // other type starts the activity class it carries, which must be non-null or the !!
        // throws.
        dashboardAdapter = DashboardAdapter { dashboardType ->
            when (dashboardType) {
                DashboardViewModel.DashboardType.PharmacyBenefitLink -> {
                    openCustomTab(linksResourceProvider.links.pharmacyBenefitManagerLink)
                }
                DashboardViewModel.DashboardType.AccountCustomLink -> {
                    openCustomTab(linksResourceProvider.links.accountCustomLink)
                }
                DashboardViewModel.DashboardType.DigitalHealth -> {
                    goToLearnToLive()
                }
                else -> {
                    goToActivity(dashboardType.cls!!)
                }
            }
        }

        // The divider uses the grey 1dp drawable when it resolves; otherwise it keeps the default
        // divider drawable.
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(this, R.drawable.divider_grey_1dp)?.let {
            divider.setDrawable(it)
        }
        binding.rvDashboardItemList.adapter = dashboardAdapter
        binding.rvDashboardItemList.addItemDecoration(divider)
    }

    private fun getIdCardData() {
        with(linksResourceProvider.links) {
            // ID card data is requested only when both card links exist. A missing contact summary
            // link is passed as an empty string.
            if (hasIdCardImagesLink() && hasIdCardLink()) {
                idCardViewModel.getData(
                    idCardLink?.href ?: "",
                    idCardImagesLink?.href ?: "",
                    contactSummaryLink?.href ?: ""
                )
            }
        }
    }

    private fun displayCoverageDialogs() {
        // The status text itself is the SharedPreferences key in the "DEP_APPLICATION" file. A
        // status already stored as true returns early and shows nothing.
        dashboardViewModel.healthPlanStatus.observe(this) { healthPlanStatus ->
            val sharedPrefs =
                this.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
            // Each coverage dialog is shown only until the user acknowledges it
            val prefWasSet = sharedPrefs.getBoolean(healthPlanStatus, false)
            // CANCELED and FUTURE are matched ignoring case, and each gets its own dialog; any
            // other status shows none. Example: "FUTURE" arrives with its key unset, so the
            // future-coverage dialog appears.
            when {
                prefWasSet -> return@observe
                healthPlanStatus.equals(CANCELED, true) -> {
                    createCoverageDialog(
                        getString(R.string.coverage_expired_title),
                        getString(R.string.coverage_expired_message),
                        CANCELED
                    )
                }
                healthPlanStatus.equals(FUTURE, true) -> {
                    createCoverageDialog(
                        getString(R.string.future_coverage_title),
                        getString(R.string.future_coverage_message),
                        FUTURE
                    )
                }
            }
        }
    }

    /**
     * Only the positive button calls onPositiveClick. Dismissing the dialog any other way skips
     * the callback, so nothing is recorded.
     */
    private fun displayPlanStatusDialog(title: String, message: String, onPositiveClick: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                onPositiveClick()
            }
            .show()
    }

    private fun createCoverageDialog(title: String, message: String, planStatus: String) {
        // Tapping OK stores true under the planStatus constant, for example "FUTURE". Later
        // emissions of that exact status then find prefWasSet true and return early.
        displayPlanStatusDialog(title, message) {
            this.getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(planStatus, true)
                .apply()
        }
    }

    private fun displayPasswordChangedDialog() {
        // Shows a long toast, not a dialog, when the "CallingActivity" extra equals
        // ChangePasswordActivity's canonical class name ignoring case. A missing extra does
        // nothing.
        intent.getStringExtra("CallingActivity")?.let {
            if (it.equals(ChangePasswordActivity::class.java.canonicalName, true)) {
                Toast.makeText(this, getString(R.string.password_change_message), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun goToLearnToLive() {
        val learnToLive = Intent(this, LearnToLiveActivity::class.java)
        // Passes whatever planState holds at tap time, which may be null.
        learnToLive.putExtra(IntentExtraKeys.PLAN_STATE, dashboardViewModel.planState.value)
        startActivity(learnToLive)
    }

    private fun goToPaymentPortalLink() {
        // Without a payment portal link the tap is ignored.
        linksResourceProvider.links.paymentPortalLink?.let {
            EmbeddedWebViewActivity.launch(this, it, getString(R.string.payment_portal), "payments")
        }
    }

    private fun setupObservers() {
        // The plan label shows only when MULTI_PLAN_VIEW is enabled and planCount is above one.
        // Example: planCount 2 with the flag off keeps the label GONE.
        val isMultiPlan = launchDarklyManager.isEnabled(Feature.MULTI_PLAN_VIEW)
        val hasMultiPlans = dashboardViewModel.planCount > 1
        if (isMultiPlan && hasMultiPlans) {
            binding.tvPlanInfo.visibility = View.VISIBLE
        } else binding.tvPlanInfo.visibility = View.GONE
        // Called before the early return, so spending data reloads on every resume.
        dashboardViewModel.loadSpendingData()
        if (observersRegistered) return
        observersRegistered = true
        // Shows the paperless prompt only when the response asks for it. A null email is passed as
        // an empty string.
        paperlessPreferencesViewModel.contactPreferences.observe(this) {
            if (it?.showPaperlessDialog == true) {
                showPaperlessDialog(it.email.orEmpty())
            }
        }
        dashboardViewModel.dashboardItemsLiveData.observe(this) { dashboardUIItems ->
            dashboardAdapter.submitList(dashboardUIItems)
        }
        dashboardViewModel.memberName.observe(this) {
            binding.dashboardMemberName.text = getString(R.string.hello, it)
        }
        // Loading shows the spinner. Error hides it and shows a non-cancelable failure alert.
        // Success and every other state only hide it.
        dashboardViewModel.dashboardRepositoryState.observe(this) {
            when (it) {
                DashboardRepository.DashboardResponseState.Loading -> {
                    progressDialog.show()
                }
                DashboardRepository.DashboardResponseState.Error -> {
                    progressDialog.hide()
                    AlertDialog.Builder(this).setMessage(getString(R.string.updating_plan_failed))
                        .setPositiveButton(R.string.untranslated_ok) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }.setCancelable(false).create().show()
                }
                DashboardRepository.DashboardResponseState.Success -> {
                    progressDialog.hide()
                }
                else -> progressDialog.hide()
            }
        }
        dashboardViewModel.planInfo.observe(this) { planInfo ->
            // Plan type is shown bold and white, followed by the account name
            SpannableStringBuilder("${planInfo?.planType} ${planInfo?.accountName}").apply {
                setSpan(
                    TextAppearanceSpan(this@DashboardActivity, R.style.ListBold),
                    0, planInfo?.planType?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0, planInfo?.planType?.length ?: 0,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }.also {
                binding.tvPlanInfo.text = it
            }
        }
        dashboardViewModel.spendingProgressData.observe(this) { spendingDetailResponse ->
            binding.pbSpending.visibility = View.GONE

            when {
                // An empty list hides both spending bars. This check also guarantees setLimitBar
                // at least one entry.
                spendingDetailResponse.isEmpty() -> {
                    handleSpendingFailure()
                }
                else -> {
                    setLimitBar(spendingDetailResponse)
                }
            }
        }

        paperlessPreferencesViewModel.updatePaperlessPrefs.observe(this) {
            // Each state replaces the whole Compose content of paperlessPopup, so only one of the
            // empty view, loading dialog or confirmation is shown at a time.
            when (it) {
                is PaperlessPreferencesViewModel.UpdatePaperlessPrefState.Initial -> resetComposeView()
                is PaperlessPreferencesViewModel.UpdatePaperlessPrefState.Loading -> showPaperlessLoading()
                is PaperlessPreferencesViewModel.UpdatePaperlessPrefState.Success -> showPaperlessConfirmation()
            }
        }
    }

    private fun resetComposeView() {
        binding.paperlessPopup.setContent {
            PaperlessDefaultView()
        }
    }

    private fun showPaperlessConfirmation() {
        // Held outside setContent so the cancel callback can flip it, which recomposes the
        // confirmation into nothing. The preferences callback opens settings without changing this
        // state.
        val showPopup = mutableStateOf(true)
        binding.paperlessPopup.setContent {
            PaperlessConfirmation(
                showPopup.value,
                {
                    startActivity(
                        Intent(this, SettingsActivity::class.java)
                            .putExtra("paperlessPreferences", "paperlessPreferences")
                    )
                },
                {
                    showPopup.value = false
                }
            )
        }
    }

    private fun showPaperlessLoading() {
        binding.paperlessPopup.setContent {
            PaperlessLoadingView()
        }
    }

    private fun showPaperlessDialog(userEmail: String) {
        // Setting this state to false recomposes PaperlessDialog, which then returns early and
        // disappears. Go paperless posts the preferences first; the resulting state changes then
        // bring in the loading and confirmation content through updatePaperlessPrefs.
        val openDialog = mutableStateOf(true)
        binding.paperlessPopup.setContent {
            PaperlessDialog(
                userEmail,
                {
                    paperlessPreferencesViewModel.postPaperlessPreferences()
                    openDialog.value = false
                },
                {
                    openDialog.value = false
                },
                openDialog.value
            )
        }
    }

    /**
     * Only the bars are hidden here; the caller has already hidden their progress spinner.
     */
    private fun handleSpendingFailure() = with(binding) {
        dashboardSpendingTapTarget1.visibility = View.GONE
        dashboardSpendingTapTarget2.visibility = View.GONE
    }

    /**
     * Fills the first bar from entry 0 and the second from entry 1 when present, hiding the second
     * otherwise. Entries past the second are not shown. Example: a one-entry deductible list shows
     * only bar one, titled with the deductible string.
     */
    private fun setLimitBar(spendingDetail: List<SpendingProgressData>) {
        with(binding.dashboardSpendingTapTarget1) {
            updateData(getCoverageBarTitle(spendingDetail[0].type), spendingDetail[0])
            visibility = View.VISIBLE
        }
        if (spendingDetail.size > 1) {
            with(binding.dashboardSpendingTapTarget2) {
                updateData(
                    getCoverageBarTitle(spendingDetail[1].type),
                    spendingDetail[1]
                )
                visibility = View.VISIBLE
            }
        } else {
            binding.dashboardSpendingTapTarget2.visibility = View.GONE
        }

    }

    /**
     * Covers every SpendingType. MAX_BENEFIT gets an empty title.
     */
    private fun getCoverageBarTitle(spendingType: SpendingType): String = when (spendingType) {
        SpendingType.COINSURANCE -> getString(R.string.coinsurance)
        SpendingType.DEDUCTIBLE -> getString(R.string.deductible)
        SpendingType.OUT_OF_POCKET -> getString(R.string.out_of_pocket)
        SpendingType.MAX_BENEFIT -> ""
    }

    private fun goToMessages() {
        // The !! requires bottom_nav_bar in the current layout; otherwise this throws before any
        // navigation starts.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, findViewById<View>(R.id.bottom_nav_bar)!!, "bottom_nav"
        )

        // Reads the repository's shared response directly. isErs true opens the inbox; false or no
        // response opens customer service messages. Any Throwable while starting the inbox is
        // reported, and the message error screen opens instead.
        if ((DashboardRepository.dashboardResponse.value as DashboardResponse?)?.isErs == true) {
            try {
                startActivity(
                    Intent(this, InboxActivity::class.java),
                    options.toBundle()
                )
            } catch (e: Throwable) {
                Analytics.reportError("Failed to show inbox", e)
                startActivity(
                    Intent(this, MessageErrorViewActivity::class.java),
                    options.toBundle()
                )
            }
        } else {
            startActivity(
                Intent(this, CustomerServiceMessagesActivity::class.java),
                options.toBundle()
            )
        }
    }

    private fun goToIdCard() {
        val idCard = Intent(this, IdCardActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, findViewById<View>(R.id.bottom_nav_bar)!!, "bottom_nav"
        )
        startActivity(idCard, options.toBundle())
    }

    private fun goToActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    private fun goToSpending() {
        val spending = Intent(this, SpendingActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, findViewById<View>(R.id.bottom_nav_bar)!!, "bottom_nav"
        )
        startActivity(spending, options.toBundle())
    }

    /**
     * Used for both the pharmacy benefit link and the account custom link from the adapter. The
     * intent keeps the builder's default styling.
     */
    private fun openCustomTab(link: Link?) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Opens the link in a regular browser when custom tabs aren't available
        val fallback = object : CustomTabActivityHelper.CustomTabFallback {
            override fun openUri(activity: Activity, uri: Uri?) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // The fallback starts the view intent from this activity, not from the activity
                // argument it receives.
                startActivity(intent)
            }
        }
        CustomTabActivityHelper.openCustomTab(
            this,
            customTabsIntent,
            Uri.parse(link?.href),
            fallback
        )
    }

    /**
     * Start failures are reported but nothing is shown to the user. live_chat_fab must be in the
     * layout for the !! to succeed.
     */
    private fun startNewLiveChat() {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            findViewById<View>(R.id.live_chat_fab)!!,
            "live chat"
        )
        try {
            startActivity(
                Intent(this, ChatActivity::class.java),
                options.toBundle()
            )
        } catch (e: Throwable) {
            Analytics.reportError("Failed to Start Live Chat", e)
        }
    }

    private fun displayLiveChatButton() {
        // The chat button is made visible and clickable only when a pre-chat link exists.
        // Otherwise its visibility is left as the layout sets it.
        if (linksResourceProvider.links.hasPreChatLink()) {
            binding.liveChatFab.apply {
                visibility = View.VISIBLE
                setOnClickListener { startNewLiveChat() }
            }
        }
    }

    private fun displayPaymentPortalButton() {
        // Only reveals the portal section; its click is wired in setupClickListeners.
        if (linksResourceProvider.links.hasPaymentPortalLink()) {
            with (binding) {
                paymentPortalConstraint.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Does not call super, so back does not close the screen here. Instead determineLogoutDialog
     * runs with ActivityUtils as its receiver.
     */
    override fun onBackPressed() {
        with(ActivityUtils) { determineLogoutDialog() }
    }

    companion object {
        /**
         * Holds "CANCELLED", compared ignoring case against the health plan status. It is also the
         * SharedPreferences key written when that dialog is acknowledged.
         */
        private const val CANCELED = "CANCELLED"
        private const val FUTURE = "FUTURE"
    }
}

// Empty composable content
@Composable
private fun PaperlessDefaultView() {}

/**
 * Shown while paperless enrolment is in progress: LoadingDialog with the enrolling-now text.
 */
@Composable
private fun PaperlessLoadingView() {
    LoadingDialog(stringResource(R.string.enrolling_now))
}
