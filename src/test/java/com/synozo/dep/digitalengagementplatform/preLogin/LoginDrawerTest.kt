/*
 * Runs the login screen against the fake Backend rule. The test opens the navigation drawer and
 * checks that each item opens the expected URL, activity or dialog. It then turns demo mode on and
 * off, checking that the authenticate link changes and that the demo credentials work only while
 * demo mode is on.
 */
package com.synozo.dep.digitalengagementplatform.preLogin

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.TechnicalHelpActivity
import com.synozo.dep.digitalengagementplatform.registration.dismissDialogWith
import com.synozo.dep.digitalengagementplatform.registration.open
import com.synozo.dep.digitalengagementplatform.registration.tap
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginDrawerTest {
    @get:Rule val backend = Backend()

    @Test
    fun eachItemOpensWhatItNamesAndDemoModeSwitchesTheBaseResources() {
        val login = backend.launchLogin().get()
        // The toolbar's navigation button is found as its first ImageButton child.
        login.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        val drawer = login.findViewById<View>(R.id.drawer_menu)
        // Thirty 20 ms idles advance 600 ms of main-looper time, and each draw pass lets the slide
        // animation move forward before isShown is checked.
        repeat(30) { // frames, as the display draws them while the drawer slides in
            login.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(drawer.isShown)
        println("Drawer: ${texts(drawer)}")
        // The Medicaid and MMAI entries have to stay hidden in this drawer.
        assertFalse(login.findViewById<View>(R.id.state_medicaid_button).isShown || login.findViewById<View>(R.id.MMAI_button).isShown)
        // Each of these four items has to start an ACTION_VIEW intent whose data is the matching
        // URL string resource.
        mapOf(
            R.id.mobile_tou_button to R.string.terms_of_use_url, R.id.legal_and_privacy_button to R.string.legal_and_privacy_url,
            R.id.non_discrimination_button to R.string.non_discrimination_url, R.id.important_medicare_plan_info_button to R.string.medicare_url
        ).forEach { (item, url) ->
            login.tap(item)
            val browser = backend.nextActivity(login)
            assertEquals(Intent.ACTION_VIEW to login.getString(url), browser.action to browser.dataString)
        }
        login.tap(R.id.medicare_supplement_plan_notice_button)
        val notice = texts(backend.open(login, LoginMenuLauncherActivity::class.java))
        println("Medicare supplement notice: $notice")
        assertTrue(notice.any { it.startsWith("Medicare supplement plans are offered by") })
        login.tap(R.id.technical_help_button)
        val help = backend.open(login, TechnicalHelpActivity::class.java)
        println("Technical help: ${texts(help)}")
        // Tapping the phone number opens a dialog, which is dismissed with the button labelled
        // with the number.
        help.tap(R.id.activity_technical_help_phone_number)
        dismissDialogWith("1-800-555-0100")

        // The lambda reads the link again on every call, because switching demo mode replaces the
        // provider's links.
        val authenticate = { login.linksResourceProvider.links.authenticateLink!!.href!! }
        assertFalse(login.findViewById<View>(R.id.demo_mode_disable_button).isShown)
        // Demo mode is enabled by five taps and then the positive button of the confirmation
        // dialog.
        repeat(5) { login.tap(R.id.demo_mode_enable) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The switch is done only when the authenticate href carries the sandbox flag and the
        // spinner has gone.
        waitFor { "sandbox=true" in authenticate() && !login.findViewById<View>(R.id.progress_spinner).isShown }
        assertTrue(login.findViewById<View>(R.id.demo_mode_disable_button).isShown)
        // The device is registered with the fake backend for this user before signing in, and the
        // test then expects the dashboard.
        backend.knownDevice("demomember")
        backend.typeAndSignIn(login, "demomember", "Sandbox#2026")
        backend.dashboardFrom(login)

        login.tap(R.id.demo_mode_disable_button)
        // Once demo mode is off, the same credentials have to be rejected with the bad-credentials
        // message.
        waitFor { "sandbox" !in authenticate() && !login.findViewById<View>(R.id.progress_spinner).isShown }
        assertFalse(login.findViewById<View>(R.id.demo_mode_disable_button).isShown)
        backend.typeAndSignIn(login, "demomember", "Sandbox#2026")
        waitFor { login.getString(R.string.bad_creds_error_message) in texts(login) }
    }
}
