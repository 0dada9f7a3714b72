/*
 * A JUnit rule plus helpers that run the real app end to end under Robolectric. before installs
 * the key store provider, starts BackendServer on port 0 so the system picks a free port, and
 * publishes its URL in the dep.backend property. The screen helpers move between activities by
 * taking the Intent an activity started from its Robolectric shadow and building the target
 * activity with it. They idle the main looper so posted work and backend replies get handled, and
 * waitFor repeats that until a condition holds. The companion's walkers read what a screen shows.
 */
package com.synozo.dep.digitalengagementplatform.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * What starts a run here: the backend stand-in on a free loopback port, the app's backend setting
 * pointed at it; then the app driven as a user drives it.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // Runs first, so the key store provider is registered before any activity is built.
        Device.install()
        server = BackendServer.start(0)
        // Cleared again in after, so the property never outlives the server it names.
        System.setProperty("dep.backend", server.url())
    }

    /** Lets the screen's time run out first: a snackbar still showing would hold back the next test's (SnackbarManager outlives a test). */
    override fun after() {
        // Advances the looper's clock by five seconds, running every task due by then.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        server.stop()
        System.clearProperty("dep.backend")
    }

    /** The launcher as Android starts it, then the login screen it routes to, once its resources load. */
    fun launchLogin(): ActivityController<LoginActivity> {
        // setup() takes the activity through create, start and resume. The Intent it starts is
        // reused as is for LoginActivity, so its extras reach the login screen.
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val next = shadowOf(startup).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup()
        // Throws AssertionError if the spinner is still shown after the 20 s limit of waitFor.
        waitFor { !login.get().findViewById<View>(R.id.progress_spinner).isShown }
        return login
    }

    /** Marks this install's device as one the member verified before. */
    fun knownDevice(username: String) {
        // Stores the member's first recorded device id under DEP_MFA_UUID in the DEP_APPLICATION
        // preferences, with mode 0 (private). commit() writes synchronously, so the id is in place
        // before launchLogin builds any screen.
        val device = server.member(username).withArray("devices")[0].asText()
        ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSharedPreferences("DEP_APPLICATION", 0).edit().putString("DEP_MFA_UUID", device).commit()
    }

    /** Types the credentials on the login screen and taps sign in. */
    fun typeAndSignIn(login: Activity, username: String, password: String) {
        login.findViewById<TextView>(R.id.login_username).text = username
        login.findViewById<TextView>(R.id.login_password).text = password
        login.findViewById<View>(R.id.login_button).performClick()
    }

    /** Signs in from a known device and returns the dashboard as the login screen starts it. */
    fun signIn(username: String, password: String): Activity {
        knownDevice(username)
        val login = launchLogin().get()
        typeAndSignIn(login, username, password)
        return dashboardFrom(login)
    }

    /** The dashboard among the screens that [from] starts (the sign-in stacks others on it). */
    fun dashboardFrom(from: Activity): Activity = follow(from, DashboardActivity::class.java)

    /** Builds the screen of the given class among those that [from] starts next, as Android would. */
    fun <T : Activity> follow(from: Activity, activity: Class<T>): T {
        // The first element waits for at least one started Intent; later ones are popped straight
        // from the queue. The sequence ends at the first null, so first throws
        // NoSuchElementException when no Intent matches. Intents passed over are consumed.
        val intent = generateSequence(nextActivity(from)) { shadowOf(from).nextStartedActivity }
            .first { it.component!!.className == activity.name }
        // Idles after setup so work the new screen posted while starting has run before it is
        // returned.
        return Robolectric.buildActivity(activity, intent).setup().get().also { idle() }
    }

    /** Taps the view (a button, a bottom-bar item) and builds the screen it opens. */
    fun <T : Activity> tap(from: Activity, viewId: Int, activity: Class<T>): T {
        from.findViewById<View>(viewId).performClick()
        return follow(from, activity)
    }

    /** The next activity that [from] starts, waiting for the backend's answers. */
    fun nextActivity(from: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the Intent from the queue, so it has to be captured the
        // moment it appears or it is lost.
        waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Asserts the class of the next started screen and returns its Intent, for tests that build
     * the screen themselves.
     */
    fun assertNext(from: Activity, activity: Class<*>): Intent =
        nextActivity(from).also { assertEquals(activity.name, it.component!!.className) }

    companion object {
        fun idle() = ShadowLooper.idleMainLooper()

        /** Runs the main looper until the condition holds (20 s at most), as the backend answers. */
        fun waitFor(condition: () -> Boolean) {
            // 400 rounds with a 50 ms sleep each give the 20 s limit, plus the time spent idling.
            repeat(400) {
                idle()
                if (condition()) return
                // Idling runs only what is already posted, so this wall-clock pause gives answers
                // from outside the looper time to arrive.
                Thread.sleep(50)
            }
            throw AssertionError("timed out waiting")
        }

        /** The texts a user sees on the screen, in order. */
        fun texts(view: View): List<String> = when {
            // isShown is false when the view or any ancestor is hidden, so a hidden branch
            // contributes nothing.
            !view.isShown -> emptyList()
            // Depth-first in child order, so texts come out in the order the layout nests them.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            // Blank texts are dropped.
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        /**
         * Starts from the decor view, so everything in the window is included, not just the
         * content view.
         */
        fun texts(activity: Activity) = texts(activity.window.decorView)

        /** The Compose hosts in a view tree, whose semantics hold what Compose shows. */
        fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
