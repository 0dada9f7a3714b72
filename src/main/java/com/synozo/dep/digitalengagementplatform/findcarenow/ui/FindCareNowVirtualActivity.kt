/*
 * Shows virtual-care options, a nurse-line phone number and two service cards, loaded from an href
 * passed in the launching intent. onCreate reads the href, and setupObservable asks the view model
 * to load links and observes its result. Each result goes through setViewState, which hides every
 * card before showing the ones that apply. The fetched links and formatted phone number are kept
 * in fields for the click listeners, which do nothing until data has arrived. A missing href or a
 * failed load shows the error view.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs.CustomTabActivityHelper
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareNowVirtualBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowVirtualCareViewModel
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

class FindCareNowVirtualActivity : DepAppCompatActivity() {

    /**
     * Created lazily on first access, which happens in setupObservable during onCreate.
     */
    private val virtualCareViewModel: FindCareNowVirtualCareViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory,
        ).get(FindCareNowVirtualCareViewModel::class.java)
    }

    private var virtualHref: String? = null
    private var virtualCareLinks: Links? = null
    private var nurseLinePhoneNumber: String? = null
    private lateinit var binding: ActivityFindCareNowVirtualBinding

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareNowVirtualBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // May be null, in which case getDataOrDisplayError shows the error view instead of
        // loading.
        virtualHref = intent.getStringExtra("Href")
        setUpActionBar()
        // Starts the load and registers the observer; the listeners set up next read the fields
        // this observer fills.
        setupObservable()
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        binding.findCareNowNurselinePhoneNumber.setOnClickListener {
            // Leaves the lambda when no valid number has been stored, so a tap before data
            // arrives, or with an invalid number, does nothing.
            it.context.launchPhoneDialog(nurseLinePhoneNumber ?: return@setOnClickListener)
        }
        binding.findCareNowMdliveLink.setOnClickListener {
            if (virtualCareLinks?.hasMdLiveSsoLink() == true) {
                goToMdLive()
            }
        }
        binding.findCareNowDrOnDemandLink.setOnClickListener {
            if (virtualCareLinks?.hasDrOnDemandLink() == true) {
                goToDrOnDemand()
            }
        }
    }

    /**
     * Without an href no request is made and the screen goes straight to the error state.
     */
    private fun getDataOrDisplayError() {
        virtualHref?.let { virtualHref ->
            virtualCareViewModel.loadFindCareNowVirtualLinks(virtualHref)
        } ?: run {
            setViewState(ViewState.ERROR)
        }

    }

    private fun setupObservable() {
        getDataOrDisplayError()
        // A Result is either success or failure, so only one of the two branches below acts on
        // each emission.
        virtualCareViewModel.result.observe(this) {
            if (it.isSuccess) {
                val virtualCare = it.getOrThrow()
                val links = virtualCare.links?.links
                val phoneNumber = virtualCare.nurseLineEntity.phoneNumber

                // Error only when there is neither a phone number nor any link
                if (phoneNumber.isNullOrEmpty() && (virtualCare.links == null || links.isNullOrEmpty())) {
                    setViewState(ViewState.ERROR)
                } else {
                    // Only a valid ten-digit number is kept, in hyphenated international form;
                    // otherwise the field is null and updateUI leaves the nurse card hidden. For
                    // example, an invalid number with one link still reaches the DATA state,
                    // showing only that link's card.
                    nurseLinePhoneNumber =
                        phoneNumber.takeIf { PhoneUtils.isNonNullValidTenDigitPhoneNumber(phoneNumber) }
                            ?.let { PhoneUtils.formatNumberHyphenedInternational(phoneNumber) }
                    // Stored so the click listeners can check which links exist.
                    virtualCareLinks = virtualCare.links?.toLinks()
                    setViewState(ViewState.DATA, virtualCareLinks, nurseLinePhoneNumber)
                }
            }
            // A failed load shows the error view.
            if (it.exceptionOrNull() != null) {
                setViewState(ViewState.ERROR)
            }
        }
    }

    /**
     * Every view is hidden first, so switching states never leaves an earlier card visible; the
     * defaults let non-data callers omit the links and number.
     */
    private fun setViewState(
        viewState: ViewState,
        virtualLinks: Links? = null,
        nurseLinePhoneNumber: String? = null,
    ) {
        binding.virtualCareProgressSpinner.root.visibility = View.GONE
        binding.virtualCareErrorView.root.visibility = View.GONE
        binding.mdliveCardView.visibility = View.GONE
        binding.drOnDemandCardView.visibility = View.GONE
        binding.nurseLineCard.visibility = View.GONE

        when (viewState) {
            ViewState.LOADING -> binding.virtualCareProgressSpinner.root.visibility = View.VISIBLE
            ViewState.DATA -> updateUI(virtualLinks, nurseLinePhoneNumber)
            ViewState.ERROR -> binding.virtualCareErrorView.root.visibility = View.VISIBLE
            // An empty result reuses the error view.
            ViewState.EMPTY -> binding.virtualCareErrorView.root.visibility = View.VISIBLE
            else -> Unit
        }
    }

    /**
     * Cards start hidden from setViewState and are only switched on here when their data exists.
     */
    private fun updateUI(virtualLinks: Links?, nurseLinePhoneNumber: String?) {
        nurseLinePhoneNumber?.let {
            binding.findCareNowNurselinePhoneNumber.text = nurseLinePhoneNumber
            binding.nurseLineCard.visibility = View.VISIBLE
        } ?: run {
            binding.nurseLineCard.visibility = View.GONE
        }
        virtualLinks?.let {
            if (it.hasMdLiveSsoLink()) {
                binding.mdliveCardView.visibility = View.VISIBLE
            }
            if (it.hasDrOnDemandLink()) {
                binding.drOnDemandCardView.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = getString(R.string.virtual_care)
        }
    }

    /**
     * Reached only when the fetched links include the MDLive SSO link, but the URL opened is the
     * telehealth link from linksResourceProvider; without that link the tap does nothing.
     */
    private fun goToMdLive() {
        run {
            if (linksResourceProvider.links.hasTelehealthLink()) {
                linksResourceProvider.links.telehealthLink?.let { telehealthLink ->
                    EmbeddedWebViewActivity.launch(
                        context = this,
                        ssoUrl = telehealthLink,
                        title = getString(R.string.virtual_visits),
                        source = "MDLive"
                    )
                }
            }
        }
    }

    private fun goToDrOnDemand() {
        this.virtualCareLinks?.let { links ->
            if (links.hasDrOnDemandLink()) {
                val drOnDemandUrl = links.drOnDemandLink?.href
                // Builds a Custom Tabs intent with default settings.
                val customTab = CustomTabsIntent.Builder().build()
                CustomTabActivityHelper.openCustomTab(
                    this,
                    customTab,
                    Uri.parse(drOnDemandUrl),
                    object : CustomTabActivityHelper.CustomTabFallback {
                        // Fallback for the helper: opens the uri with a plain ACTION_VIEW intent.
                        override fun openUri(activity: Activity, uri: Uri?) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                )
            }
        }
    }

    override
    /**
     * Every menu item, not just home, is treated as back navigation before the default handling
     * runs.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
