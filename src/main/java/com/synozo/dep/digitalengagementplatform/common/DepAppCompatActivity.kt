/*
 * Base activity that locks portrait orientation, injects its dependencies from the application
 * component and enforces an idle logout. Every resume and every finger lift stores an expiry
 * 480000 ms (8 minutes) ahead in private preferences and re-posts logoutRunnable on the injected
 * Handler. Pausing removes the runnable, so on return onResume compares the stored expiry with the
 * current time. A lifecycle callback registered by each instance turns survey interception on or
 * off for whichever activity resumes.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import java.util.Calendar
import javax.inject.Inject

open class DepAppCompatActivity : AppCompatActivity() {

    @Inject
    lateinit var medalliaSurveyManager: MedalliaSurveyManager

    /**
     * Registered on the Application, so it sees resumes of every activity, not only this one; each
     * instance adds its own copy and removes it in onDestroy.
     */
    private val medalliaLifecycleCallback = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityResumed(activity: Activity) {
            if (medalliaSurveyManager.isSuppressedActivity(activity.javaClass.name)) {
                medalliaSurveyManager.disableIntercept()
            } else {
                medalliaSurveyManager.enableIntercept()
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    /**
     * All activities share this one private file, so an expiry written by one is read by the next.
     */
    fun getPreferences(): SharedPreferences {
        return getSharedPreferences("DEP_APPLICATION", Context.MODE_PRIVATE)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var linksResourceProvider: LinksResourceProvider

    /**
     * Clears any other pending post of itself before logging out.
     */
    val logoutRunnable: Runnable = Runnable {
        handler.removeCallbacks(logoutRunnable)
        navigateUponTimeout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (application as DepApplication).depApplicationComponent.inject(this)
        // Runs after injection because the callback reads the injected survey manager as soon as
        // any activity resumes.
        application.registerActivityLifecycleCallbacks(medalliaLifecycleCallback)
    }

    override fun onResume() {
        super.onResume()
        // Content is hidden only while in the background; onPause sets the flag again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        getPreferences().apply {
            // -1 means no session, as written by navigateUponTimeout; with expiry 1000 and now
            // 1500 the difference is -500, so the user is logged out instead of the timer
            // restarting.
            val dateLong = this.getLong("DEP_SESSION_EXPIRE", -1L)
            val now: Calendar = Calendar.getInstance()
            val nowLong = now.timeInMillis
            when {
                dateLong != -1L && dateLong - nowLong <= 0 -> navigateUponTimeout()
                else -> resetIdleTimeoutTimer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hide the screen content while the activity is in the background
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Stops only the in-memory timer; the stored expiry stays, so onResume can detect time
        // spent away.
        stopIdleTimeout()
    }

    override fun onDestroy() {
        super.onDestroy()
        application.unregisterActivityLifecycleCallbacks(medalliaLifecycleCallback)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP counts as activity, so one tap resets the timer once; every event still
        // goes to super.
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                resetIdleTimeoutTimer()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun navigateUponTimeout() {
        // Setting -1 first keeps the next onResume from treating the old expiry as a second
        // timeout.
        getPreferences().edit().putLong("DEP_SESSION_EXPIRE", -1L).apply()
        ActivityUtils.logout(true, this)
    }

    private fun startIdleTimeout() {
        // Removing first leaves at most one pending logout post.
        stopIdleTimeout()
        handler.postDelayed(logoutRunnable, 480000L)
    }

    private fun stopIdleTimeout() {
        handler.removeCallbacks(logoutRunnable)
    }

    private fun setSessionTime(timeLong: Long): Unit {
        // Example: called at 1,000,000 ms, it stores 1,480,000 ms.
        getPreferences().edit().putLong("DEP_SESSION_EXPIRE", timeLong + 480000L).apply()
    }

    fun resetIdleTimeoutTimer() {
        // The stored expiry and the Handler delay use the same 480000 ms, so the two checks agree.
        setSessionTime(Calendar.getInstance().timeInMillis)
        startIdleTimeout()
    }
}
