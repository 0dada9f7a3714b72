/*
 * Sets up the app process on creation: registers the Dynatrace callback, builds the Dagger
 * component, and initializes Acoustic push over FCM. It also holds app-wide session state and a
 * static reference to itself, which is set in onCreate and is null before then. A flag in private
 * preferences decides whether to prompt for fingerprint ID: it reads true until acknowledged and
 * can be reset to true.
 */
package com.synozo.dep.digitalengagementplatform

import co.acoustic.mobile.push.sdk.api.MceApplication
import co.acoustic.mobile.push.sdk.api.MceSdkConfiguration
import com.dynatrace.android.callback.Callback
import com.synozo.dep.digitalengagementplatform.injection.DaggerDepApplicationComponent
import com.synozo.dep.digitalengagementplatform.injection.DepApplicationComponent

open class DepApplication: MceApplication()
{
    override fun onCreate() {
        Callback.onCreate(this)
        super.onCreate()
        instance = this
        depApplicationComponent = DaggerDepApplicationComponent.builder()
            .depApplicationModule(DepApplicationModule(this))
            .build()
        setupAcousticMessaging()
    }

    private fun setupAcousticMessaging() {
        val mceSdkConfiguration = MceSdkConfiguration("YOUR_ACOUSTIC_APP_KEY")
        mceSdkConfiguration.baseUrl = "https://mobile-sdk-lib-us-2.brilliantcollector.com"
        mceSdkConfiguration.messagingService = MceSdkConfiguration.MessagingService.fcm
        MceApplication.init(this, mceSdkConfiguration, null)
    }

    fun shouldPromptForFingerprintIdEnablement(): Boolean = getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE).getBoolean(
        "DEP_PROMPT_FID_ENABLEMENT", true)

    /**
     * apply saves in the background, but later reads see false at once.
     */
    fun fingerprintIdHasBeenAcknowledged() = getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE).edit().putBoolean("DEP_PROMPT_FID_ENABLEMENT", false).apply()

    fun repromptFingerprintIdEnablement() = getSharedPreferences("DEP_APPLICATION", MODE_PRIVATE).edit().putBoolean("DEP_PROMPT_FID_ENABLEMENT", true).apply()

	//Singleton
	companion object {
        @JvmStatic
        var instance: DepApplication? = null

    }

    var currentUsername: String? = null
    var isLoggedIn: Boolean = false
    var isColdStart: Boolean = true
	/**
	 * Reading this before onCreate builds it throws UninitializedPropertyAccessException; open
	 * lets subclasses override it.
	 */
	open lateinit var depApplicationComponent: DepApplicationComponent
}
