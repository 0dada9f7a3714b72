/*
 * Launches a single sign-on web view from intent extras. The intent may override the error message
 * and action bar title resources, and supplies the link for loading SSO data plus a fallback
 * provider finder link. The view model's live data then drives the outcome: success posts the
 * payload to a URL, and failure shows the error view.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder.ProviderFinderViewModel
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder.SsoViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import javax.inject.Inject

/**
 * This activity performs the single sign on flow
 * 1. Request the SSO data from the link passed as load_sso_link
 * 2. Post the SSO data to the returned URL, or to the provider_finder_link when no URL is returned
 * 3. Show the error view when the request fails
 *
 */
class SsoActivity : ForgeRockSsoWebViewActivity() {
    companion object {
        const val ERROR_MESSAGE_ID = "error-message"
        const val ACTION_BAR_TITLE_ID = "action_bar_title"

        const val LOAD_SSO_LINK = "load_sso_link"
        const val PROVIDER_FINDER_LINK = "provider_finder_link"
    }

    @Inject
    lateinit var ssoViewModelFactory: SsoViewModelFactory

    override var errorMessageResourceId = R.string.webview_error_provider_finder
    override var actionBarTitleResourceId = R.string.find_care_title

    val viewModel: ProviderFinderViewModel by viewModels { ssoViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {

        // A value of -1 means the extra is absent, so the default resource set above is kept.
        val errorResId = intent.getIntExtra(ERROR_MESSAGE_ID, -1)
    
        if (errorResId != -1) {
          errorMessageResourceId = errorResId
        }

        val actionBarTitleResourceIdExtra = intent.getIntExtra(ACTION_BAR_TITLE_ID, -1)

        if (actionBarTitleResourceIdExtra != -1) {
            actionBarTitleResourceId = actionBarTitleResourceIdExtra
        }

        // The overrides are assigned before the base onCreate runs, so they are already in place
        // when it executes.
        super.onCreate(savedInstanceState)

        (application as DepApplication).depApplicationComponent.inject(this)

        val loadSsoLink = intent.getStringExtra(LOAD_SSO_LINK)
        val providerFinderLink = intent.getStringExtra(PROVIDER_FINDER_LINK)

        // The view model is created lazily on first access, so the factory must be injected before
        // this line; reading it earlier would throw.
        viewModel.getSsoData(loadSsoLink)

        val liveData = viewModel.liveData

        liveData.observe(this) { result: DepResult<ProviderFinderViewModel.SSO, Unit> ->           
            result.onSuccess { payload -> postUrl(payload.url ?: providerFinderLink, payload.data) }
            result.onError { showErrorView() }
    
        }
    }
}
