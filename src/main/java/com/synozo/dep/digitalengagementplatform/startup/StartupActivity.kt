/*
 * Entry activity that runs dependency injection, then starts survey and feature-flag managers,
 * logs where the launch came from, and routes into the app. Injection in onCreate must come before
 * the init calls, since the lateinit manager is unset until then. Each onResume picks a target
 * from login state and the "notification" extra, then starts it through a task stack.
 */
package com.synozo.dep.digitalengagementplatform.startup

import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import javax.inject.Inject

class StartupActivity : DepAppCompatActivity() {

    @Inject
    lateinit var launchDarklyManager: LaunchDarklyManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as DepApplication).depApplicationComponent.inject(this)
        medalliaSurveyManager.init()
        launchDarklyManager.init()
    }

    override fun onResume() {
        super.onResume()
        // The launch source is read from the "source" query parameter of the intent's data URI,
        // falling back to "Unknown" when the intent, URI or parameter is absent.
        logSource(intent)

       val depApplication = application as DepApplication

        val activity = this
        // Parent activities declared for the target are added beneath it before startActivities
        // launches the stack.
        TaskStackBuilder.create(activity).addNextIntentWithParentStack(

            when { depApplication.isLoggedIn && intent.getBooleanExtra("notification", false) ->
                    Intent(activity,
                        DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Only a logged-in user opening from a notification reaches the dashboard, with
                // the task cleared. A logged-out one gets Login with the notification flag
                // forwarded, and every other case opens Login plainly.
                !depApplication.isLoggedIn && intent.getBooleanExtra("notification", false) ->
                    Intent(activity, LoginActivity::class.java).putExtra("notification", true)
                else ->
                    Intent(activity, LoginActivity::class.java)
            }

        ).startActivities()
    }

    private fun logSource(intent: Intent?) {
        val appLaunchSource = intent?.data?.getQueryParameter("source") ?: "Unknown"
        Analytics.send(
            Analytics.addValues(
                Analytics.sendAnalyticsAction(Analytics.Action.STARTUP_ACTIVITY),
                mapOf(
                    "App Launch Source" to appLaunchSource
                )
            )
        )
    }
}
