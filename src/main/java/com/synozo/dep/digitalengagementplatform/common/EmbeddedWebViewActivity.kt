/*
 * Shows one web page in a WebView under an action bar with a title and a close icon. launch
 * records an analytics touch, then starts the activity with the template-expanded URL and the
 * title as extras. onCreate injects, sets up the action bar, JavaScript and DOM storage, and a
 * client whose loading callback toggles the spinner, then loads. Every load, the first one and
 * each retry, reads the URL extra again and sets the session cookie for it. handleWebViewError
 * swaps the WebView and spinner for the error view, whose retry button runs the load again.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.databinding.ActivityEmbeddedWebviewBinding
import com.synozo.dep.digitalengagementplatform.login.ForgeRockAuthCookie
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import javax.inject.Inject

class EmbeddedWebViewActivity : DepAppCompatActivity() {

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var featureManager: FeatureManager

    private lateinit var binding: ActivityEmbeddedWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityEmbeddedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            // A missing title extra gives a null title.
            title = intent.getStringExtra(TITLE)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_x)
        }
        binding.embeddedWebview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = EmbeddedWebViewClient(featureManager) { isLoading ->
                binding.webviewProgressSpinner.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        binding.errorView.errorRetryButton.setOnClickListener { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        // A missing URL extra becomes an empty string instead of null.
        val url = intent.getStringExtra(URL).orEmpty()
        // The cookie is set for the URL before loadUrl so the request carries it; when there is no
        // ssoCookie the page loads without one.
        tokenManager.ssoCookie?.let {
            CookieManager.getInstance().setCookie(url, ForgeRockAuthCookie(it).toString())
        }
        // A retry resets the views from the error state before loading again.
        binding.errorView.root.visibility = View.GONE
        binding.embeddedWebview.visibility = View.VISIBLE
        binding.embeddedWebview.loadUrl(url)
    }

    fun handleWebViewError() {
        binding.embeddedWebview.visibility = View.GONE
        binding.webviewProgressSpinner.root.visibility = View.GONE
        binding.errorView.root.visibility = View.VISIBLE
    }

    /**
     * Every menu item, the close icon included, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun launch(context: Context, ssoUrl: Link, title: String, source: String) {
            Analytics.sendAnalyticsEvent(Analytics.Action.TOUCH, source)
            context.startActivity(
                Intent(context, EmbeddedWebViewActivity::class.java)
                    .putExtra(URL, ssoUrl.fromTemplate())
                    .putExtra(TITLE, title)
            )
        }
    }
}
