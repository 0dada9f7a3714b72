/*
 * Subclasses supply the action bar title and error message resources, then call postUrl with a
 * target and a form body. onCreate starts with the spinner shown and the error view hidden, and
 * the WebView client hides the spinner once any page finishes loading. A null or empty target goes
 * straight to showErrorView, which hides the WebView and the spinner and shows the subclass's
 * error message.
 */
package com.synozo.dep.digitalengagementplatform.findcare.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityForgerockSsoWebViewBinding
import com.synozo.dep.digitalengagementplatform.login.ForgeRockAuthCookie
import javax.inject.Inject

/**
 * Web view that opens a single sign-on page by posting form data to it, carrying the member's
 * ForgeRock session cookie.
 */
abstract class ForgeRockSsoWebViewActivity : DepAppCompatActivity() {

    /**
     * Nothing in this class injects tokenManager, so it must be injected before postUrl reads it.
     */
    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Resource ids read in onCreate and in showErrorView; subclasses override them.
     */
    abstract var errorMessageResourceId: Int
    abstract var actionBarTitleResourceId: Int

    private lateinit var binding: ActivityForgerockSsoWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgerockSsoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setTitle(actionBarTitleResourceId)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.ssoWebview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressSpinner.root.visibility = View.GONE
                }
            }
        }
        binding.defaultErrorView.root.visibility = View.GONE
        // Nothing here shows the retry button again, so this error view offers no retry.
        binding.defaultErrorView.errorRetryButton.visibility = View.GONE
        binding.progressSpinner.root.visibility = View.VISIBLE
    }

    fun postUrl(url: String?, data: String) {
        // Checking first keeps setCookie and postUrl from receiving a null or empty URL.
        if (url.isNullOrEmpty()) {
            showErrorView()
            return
        }
        tokenManager.ssoCookie?.let {
            CookieManager.getInstance().setCookie(url, ForgeRockAuthCookie(it).toString())
        }
        // The form string goes out as its UTF-8 bytes, the default charset of Kotlin's
        // toByteArray, as the POST body.
        binding.ssoWebview.postUrl(url, data.toByteArray())
    }

    fun showErrorView() {
        binding.ssoWebview.visibility = View.GONE
        binding.progressSpinner.root.visibility = View.GONE
        binding.defaultErrorView.root.visibility = View.VISIBLE
        binding.defaultErrorView.errorViewBodyMessage.setText(errorMessageResourceId)
    }

    /**
     * Any menu item, the home arrow included, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
