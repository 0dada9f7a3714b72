package com.synozo.dep.digitalengagementplatform.startup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Starts the app as Android would and prints the screen it lands on (README: Start). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startupRoutesToTheLoginScreen() {
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val next = shadowOf(startup).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        waitForBackground()
        val texts = texts(login.window.decorView)
        println("Screen: ${login.javaClass.name}\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.isNotEmpty())
    }

    private fun waitForBackground() {
        repeat(50) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
