/*
 * Wraps the LaunchDarkly Android client. init builds a device context and a config, starts the
 * client, and registers a listener for internal failures. isEnabled returns false whenever the
 * client is missing or the flag has no value. identifyUser later combines a user context built
 * from dashboard data with the stored device context. Failures are reported to Analytics instead
 * of thrown, so calls after a failed init fall back to defaults, and init has to run before
 * identifyUser, which reads both fields it sets.
 */
package com.synozo.dep.digitalengagementplatform.featuremanager

import android.app.Application

import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.model.planStateTrimmed
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.ConnectionInformation
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDFailure
import com.launchdarkly.sdk.android.LDStatusListener

class LaunchDarklyManager(
    private val application: Application,
    private val buildConfigManager: BuildConfigManager
) : LaunchDarkly {

    /**
     * This is null until init succeeds, and it stays null if init throws, which makes isEnabled
     * report the problem and return false.
     */
    private var ldClient: LDClient? = null
    /**
     * Set in init and reused as the device half of every multi-context built in identifyUser.
     */
    private var deviceContext: LDContext? = null
    private val deviceContextKey = "device-nma"

    /**
     * A single stateless listener shared by all instances; only internal failures are reported,
     * and connection mode changes are ignored.
     */
    private object StatusListener : LDStatusListener {
        override fun onInternalFailure(ldFailure: LDFailure?) {
            Analytics.reportError("LAUNCH_DARKLY_ERROR", ldFailure?.cause)
        }

        override fun onConnectionModeChanged(connectionInformation: ConnectionInformation?) {
            // no-op
        }
    }

    override fun init() {
        try {
            deviceContext = buildDeviceContext()
            val config = buildConfig()
            // A start wait of 0 seconds means init returns without waiting for flags to load, so
            // early isEnabled calls may get the false fallback.
            ldClient = LDClient.init(application, config, deviceContext, 0).apply {
                registerStatusListener(StatusListener)
            }
        } catch (exception: Exception) {
            Analytics.reportError("LAUNCH_DARKLY_ERROR", exception)
        }
    }

    override fun isEnabled(feature: Feature): Boolean {
        return if (ldClient != null) {
            // false is the fallback returned when the flag is unknown or cannot be read as a
            // boolean.
            ldClient?.boolVariation(feature.flagName, false) ?: false
        } else {
            reportNullLDClient()
            false
        }
    }

    override fun identifyUser(dashboardResponse: DashboardResponse) {
        try {
            val userContext = buildInitialUserContext(
                key = dashboardResponse.mid,
                attributes = mapOf(
                    LDAttribute.LINE_OF_BUSINESS to dashboardResponse.lineOfBusiness,
                    LDAttribute.ACCOUNT_NUMBER to dashboardResponse.accountNumber,
                    LDAttribute.PLAN_STATE to dashboardResponse.planStateTrimmed()
                )
            )
            // If the client is null, the null client is reported instead of identifying;
            // exceptions from building the contexts are caught below.
            ldClient?.identify(userContext) ?: reportNullLDClient()
        } catch (e: Exception) {
            reportLaunchDarklyError(e)
        }
    }

    private fun reportNullLDClient() {
        val throwable = Throwable("LDClient was null")
        reportLaunchDarklyError(throwable)
    }

    private fun reportLaunchDarklyError(exception: Throwable) {
        Analytics.reportError("LAUNCH_DARKLY_ERROR", exception)
    }

    override fun buildContext(
        key: String,
        kind: String,
        attributes: Map<LDAttribute, String>
    ): LDContext {
        // Invalid keys or kinds do not throw: build returns a context whose error is set, which is
        // reported while the context is still returned.
        val singleContextBuilder = LDContext.builder(key).kind(kind)
        attributes.forEach {
            singleContextBuilder.set(it.key.attributeName, it.value)
        }
        val singleContext = singleContextBuilder.build()
        singleContext.error?.let {
            reportLaunchDarklyError(Throwable(it))
        }
        return singleContext
    }

    private fun buildConfig(): LDConfig {
        // Automatic environment attributes are disabled, so only the attributes set explicitly in
        // the contexts are sent.
        return LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Disabled)
            .mobileKey("LAUNCHDARKLY_MOBILE_KEY_PLACEHOLDER")
            .build()
    }

    private fun buildDeviceContext(): LDContext {
        // Every device context uses the same fixed key; only the OS, app version and corpCode
        // (stored under appState) attributes tell devices apart.
        val deviceContext = LDContext.builder(deviceContextKey)
            .kind("device")
            .set(LDAttribute.OS.attributeName, "Android")
            .set(LDAttribute.APP_VERSION.attributeName, buildConfigManager.versionName)
            .set(LDAttribute.APP_STATE.attributeName, buildConfigManager.corpCode)
            .build()
        deviceContext.error?.let {
            reportLaunchDarklyError(Throwable(it))
        }
        return deviceContext
    }

    private fun buildInitialUserContext(
        key: String,
        attributes: Map<LDAttribute, String>
    ): LDContext {
        // The multi-context carries both user and device kinds, so flag rules can target either
        // one; any error in it is reported, and the context is still returned for identify.
        return LDContext.createMulti(
            buildContext(key, "user", attributes),
            deviceContext
        ).apply {
            error?.let {
                reportLaunchDarklyError(Throwable(it))
            }
        }
    }
}
