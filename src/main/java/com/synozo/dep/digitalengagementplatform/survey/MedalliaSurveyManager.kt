/*
 * Wraps the Medallia Digital SDK behind the MedalliaSurvey interface: it starts the SDK, sends
 * targeting parameters, opens one fixed form and switches intercept surveys on or off. init has to
 * run first, and its success callback marks the SDK as started, turns intercept off and sets the
 * light appearance. setUpInterceptSurvey later waits ten seconds on the injected dispatcher, then
 * sends login, environment and plan-state parameters. Errors from init and from showing a form go
 * to Analytics.reportError. isSuppressedActivity checks a name against a fixed list of activity
 * class names.
 */
package com.synozo.dep.digitalengagementplatform.survey

import android.app.Application
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity
import com.synozo.dep.digitalengagementplatform.chat.PostChatSurveyActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.dashboard.TechnicalHelpActivity
import com.synozo.dep.digitalengagementplatform.dashboard.model.planStateTrimmed
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.findcare.ui.ForgeRockSsoWebViewActivity
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowEmergencyActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowGeneralActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowUrgentActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowVirtualActivity
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardActivity
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdInfoActivity
import com.synozo.dep.digitalengagementplatform.idcard.ui.OrderIdCardActivity
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity
import com.synozo.dep.digitalengagementplatform.preLogin.LoginMenuLauncherActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.medallia.digital.mobilesdk.MDAppearanceMode
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.medallia.digital.mobilesdk.MedalliaFullFormActivity
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MedalliaSurveyManager(
    private val application: Application,
    private val dispatcher: CoroutineDispatcher,
) : MedalliaSurvey {
    /**
     * Set to true only by the delayed coroutine in setUpInterceptSurvey, after the parameters have
     * been sent, so it tracks that setup and not the SDK's intercept state.
     */
    private var isInterceptEnabled: Boolean = false
    /**
     * Set only inside the SDK callbacks, so it stays false until the asynchronous init reports
     * success; a second init call made before then reaches MedalliaDigital.init again.
     */
    private var isSdkInitialized: Boolean = false

    /**
     * Holds fully qualified names from Class.name, so a lookup must pass the same form, such as an
     * activity's javaClass.name, and a simple class name never matches.
     */
    private val suppressedActivities: List<String> = listOf(
        ChangePasswordActivity::class.java.name,
        ChatActivity::class.java.name,
        ChatFeedActivity::class.java.name,
        PostChatSurveyActivity::class.java.name,
        EmbeddedWebViewActivity::class.java.name,
        FindCareNowActivity::class.java.name,
        FindCareNowEmergencyActivity::class.java.name,
        FindCareNowGeneralActivity::class.java.name,
        FindCareNowUrgentActivity::class.java.name,
        FindCareNowVirtualActivity::class.java.name,
        ForgeRockSsoWebViewActivity::class.java.name,
        ForgotPasswordActivity::class.java.name,
        ForgotUsernameActivity::class.java.name,
        IdCardActivity::class.java.name,
        IdInfoActivity::class.java.name,
        LoginActivity::class.java.name,
        LoginMenuLauncherActivity::class.java.name,
        OrderIdCardActivity::class.java.name,
        OTPActivity::class.java.name,
        RegistrationActivity::class.java.name,
        RegistrationConfirmationActivity::class.java.name,
        SsoActivity::class.java.name,
        StartupActivity::class.java.name,
        TechnicalHelpActivity::class.java.name,
        TermsOfUseActivity::class.java.name,
        MedalliaFullFormActivity::class.java.name,
    )

    override fun init() {
        if (!isSdkInitialized) {
            MedalliaDigital.init(
                application,
                "MEDALLIA_API_TOKEN_PLACEHOLDER",
                object : MDResultCallback {
                    // Intercept is switched off straight after a successful start, so intercept
                    // surveys stay off until enableIntercept is called.
                    override fun onSuccess() {
                        isSdkInitialized = true
                        disableIntercept()
                        MedalliaDigital.setCustomAppearance(MDAppearanceMode.light)
                    }

                    // Resetting the flag lets a later init call try to start the SDK again.
                    override fun onError(mdExternalError: MDExternalError) {
                        Analytics.reportError(
                            "Medallia Initialization Error",
                            Throwable(mdExternalError.message),
                        )
                        isSdkInitialized = false
                    }
                },
            )
        }
    }

    /**
     * The guard only covers finished setups: the flag is set after the delay, so each call made
     * within those ten seconds launches its own coroutine.
     */
    override fun setUpInterceptSurvey() {
        if (!isInterceptEnabled) {
            // The scope is created here and kept by no field, so nothing can cancel the delayed
            // work once it starts.
            CoroutineScope(dispatcher).launch {
                delay(10.seconds)
                // planState is read from the dashboard response as it stands when the delay ends,
                // not when the method is called.
                setCustomParameters(
                    hashMapOf(
                        "isLoggedIn" to true,
                        "environment" to "production",
                        "planState" to
                            DashboardRepository.dashboardResponse.value.planStateTrimmed(),
                    ),
                )
                isInterceptEnabled = true
            }
        }
    }

    override fun setCustomParameters(parameters: HashMap<String, Any>) {
        MedalliaDigital.setCustomParameters(parameters)
    }

    /**
     * Always opens the same form by its fixed id, through showForm, which reports failures to
     * analytics.
     */
    override fun showAlwaysOnSurvey() {
        showForm("24713")
    }

    override fun enableIntercept() {
        MedalliaDigital.enableIntercept()
    }

    override fun disableIntercept() {
        MedalliaDigital.disableIntercept()
    }

    private fun showForm(formId: String) {
        MedalliaDigital.showForm(
            formId,
            object : MDResultCallback {
                // A successful display needs no further handling, so this callback does nothing.
                override fun onSuccess() {
                }

                override fun onError(error: MDExternalError) {
                    Analytics.reportError(
                        "Medallia Show Form Error",
                        Throwable(error.message),
                    )
                }
            },
        )
    }

    /**
     * Exact, case-sensitive match, so an empty string or a name with a different package returns
     * false.
     */
    fun isSuppressedActivity(activityName: String) = activityName in suppressedActivities
}
