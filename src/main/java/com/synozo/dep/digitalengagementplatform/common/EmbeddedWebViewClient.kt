/*
 * WebViewClient for the embedded browser that reports loading state through onPageStatusChange,
 * sends two kinds of URL to native screens and reports load failures to Analytics. For HTTP and
 * general load errors, it casts the WebView's context to EmbeddedWebViewActivity and calls
 * handleWebViewError, so the view must live in that activity. FeatureManager decides certificate
 * error handling: in production the error is reported and the load cancelled, otherwise the base
 * class handles it.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

/**
 * onPageStatusChange defaults to a no-op, so callers without a loading indicator may leave it out.
 */
class EmbeddedWebViewClient constructor(
    private val featureManager: FeatureManager,
    private val onPageStatusChange: (isLoading: Boolean) -> Unit = {}
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStatusChange(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageStatusChange(false)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        val requestUrl = request?.url
        val statusCode = errorResponse?.statusCode
        Log.w("EmbeddedWebView", "WebView failed to load: ($requestUrl), status code $statusCode")
        // Failures of sub-resources are only logged; only a main-frame failure is reported and
        // handed to the activity.
        if (request != null && request.isForMainFrame) {
            // A null view or any other context type makes this cast throw.
            val activity = (view?.context as EmbeddedWebViewActivity)
            Analytics.reportError("EmbeddedWebViewClient_onReceivedHttpError : ${errorResponse?.statusCode} : ${request.url}", 0)
            activity.handleWebViewError()
        }
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView load every other URL itself.
        var consumed = false
        val stringUrl = request.url.toString()

        when {
            stringUrl == "bcbs://mobile/find-care" -> {
                val intent = Intent(view.context, FindCareActivity::class.java)
                view.context.startActivity(intent)
                consumed = true
            }

            stringUrl.startsWith("tel:") -> {
                // Example: "tel:123" dials "123"; replace removes every "tel:" occurrence, not
                // just the prefix.
                view.context.launchPhoneDialog(stringUrl.replace("tel:", ""))
                consumed = true
            }
        }

        return consumed
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        Log.w("EmbeddedWebView", "WebView failed to load: ($description), error code $errorCode")
        // This overload has no request to check for the main frame, so every call reaches
        // handleWebViewError.
        Analytics.reportError("EmbeddedWebViewClient_onReceivedError : $description : $failingUrl", 0)
        (view.context as EmbeddedWebViewActivity).handleWebViewError()
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // Non-production builds skip reporting and defer to the base WebViewClient.
        if (featureManager.isProduction()) {
            Analytics.reportError("EmbeddedWebViewClient_onReceivedSSLError : ${error.primaryError} : ${error.url}", 0)
            // Certificate errors cancel the load, including for the known partner sites
            if (error.primaryError == SslError.SSL_UNTRUSTED && (isValidWellOnTargetUrl(error) || isValidMdLiveUrl(error))) {
                handler.cancel()
            } else {
                handler.cancel()
            }
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    // Matches the domain itself or any subdomain, ignoring case; a null URL or one without a host
    // gives false. Example: host "a.b.com" matches "b.com", while "ab.com" does not.
    private fun isHostInDomain(url: String?, domain: String): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }

    // True only when the host is in the domain and both the subject and issuer common names
    // contain the given substrings.
    private fun isValidMdLiveUrl(error: SslError): Boolean {
        return (isHostInDomain(error.url, "mdlive.com") &&
                error.certificate.issuedTo.cName.contains("sso.provider.example") &&
                error.certificate.issuedBy.cName.contains("DigiCert SHA2 Secure Server CA"))
    }

    // Same checks as isValidMdLiveUrl, with a different domain, subject and issuer.
    private fun isValidWellOnTargetUrl(error: SslError): Boolean {
        return (isHostInDomain(error.url, "onlifehealth.com") &&
                error.certificate.issuedTo.cName.contains("onlifehealth.com") &&
                error.certificate.issuedBy.cName.contains("Go Daddy Secure Certificate Authority"))
    }
}
