/*
 * Starts the app through its launcher under Robolectric with the Backend rule, which runs the
 * server and points the app at it. The test prints the server URL, the activity reached and its
 * visible texts, then asserts that the login button and username field are shown.
 */
package com.synozo.dep.digitalengagementplatform.startup

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android would, against the backend stand-in, and prints the screen it lands on
 * (README: Start).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun startupRoutesToTheLoginForm() {
        // launchLogin returns only once the progress spinner is hidden, so the texts are read from
        // the loaded form.
        val login = backend.launchLogin().get()
        val texts = texts(login)
        println("Backend stand-in: ${backend.server.url()}\nScreen: ${login.javaClass.name}\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(login.findViewById<android.view.View>(R.id.login_button).isShown)
        assertTrue(login.findViewById<android.view.View>(R.id.login_username).isShown)
    }
}
