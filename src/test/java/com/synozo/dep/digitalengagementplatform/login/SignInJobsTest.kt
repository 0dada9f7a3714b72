/*
 * Runs each sign-in path from the login screen. They are password sign-in, one-time-code check of
 * a new device, accepting changed terms, voluntary and forced password change, and logout by
 * button and after idling. Each test sets member state on the Backend rule's server, drives
 * screens through findViewById and clicks, and passes between activities with assertNext, follow
 * or dashboardFrom. Most then check the server's stored member record. Dialog messages are read
 * through dialogText, which sees only the latest dialog while it is showing.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.textfield.TextInputLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.EnterCodeComponent
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The sign-in jobs, run from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun signsInWithPasswordAndReachesTheDashboard() {
        // Without this step, a correct sign-in goes to the one-time-code screen, as the new-device
        // test shows.
        backend.knownDevice("janedoe")
        val login = backend.launchLogin().get()
        // A wrong password must keep the user on the login screen with the bad-credentials
        // message.
        backend.typeAndSignIn(login, "janedoe", "wrong-password")
        waitFor { texts(login).contains(login.getString(R.string.bad_creds_error_message)) }

        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        assertTrue(texts(dashboard).contains("Hello, Jane"))
    }

    @Test
    fun newDeviceIsVerifiedWithAOneTimeCode() {
        val login = backend.launchLogin().get()
        backend.typeAndSignIn(login, "janedoe", "Glacier#2026")
        val otpIntent = backend.assertNext(login, OTPActivity::class.java)
        val otp = Robolectric.buildActivity(OTPActivity::class.java, otpIntent).setup().get()
        // The send button is enabled only once the screen is ready, so the method is chosen after
        // that.
        waitFor { otp.findViewById<View>(R.id.btn_send_code)?.isEnabled == true }
        otp.findViewById<View>(R.id.otp_method_email).performClick()
        otp.findViewById<View>(R.id.btn_send_code).performClick()
        waitFor { otp.findViewById<View>(R.id.otp_code)?.isShown == true }
        // The server's outbox holds the code last sent to this user name.
        val code = backend.server.outbox["janedoe"]!!

        // Picks a wrong code that can never equal the real one: all ones when the real code is all
        // zeros, otherwise all zeros.
        enterCode(otp, if (code == "000000") "111111" else "000000")
        waitFor { dialogText() == otp.getString(R.string.message_wrong_otp_code) }
        // Dismissed so the next dialogText reads the dialog that follows, not this one.
        ShadowDialog.getLatestDialog().dismiss()

        enterCode(otp, code)
        waitFor { dialogText() == otp.getString(R.string.message_verify_otp) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Backend.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // Activities built apart do not pass results to each other, so the test hands the code
        // screen's result to the login screen itself.
        shadowOf(login).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        backend.dashboardFrom(login)
        // After verifying, no device of the member may still be pending.
        assertFalse(backend.server.member("janedoe").withArray("devices").toString().contains("pending"))
    }

    @Test
    fun newTermsOfUseAreAcceptedBeforeTheDashboard() {
        backend.knownDevice("samlee")
        val terms = "<p style=\"color:#1a4d8f\">The plan pays 100% of preventive care.</p>"
        (backend.server.data.at("/termsOfUse/urlAssetReferences/0") as ObjectNode).put("description", terms)
        val login = backend.launchLogin().get()
        backend.typeAndSignIn(login, "samlee", "Bitterroot!88")
        val touIntent = backend.assertNext(login, TermsOfUseActivity::class.java)
        val tou = Robolectric.buildActivity(TermsOfUseActivity::class.java, touIntent).setup().get()
        waitFor { tou.findViewById<View>(R.id.activity_terms_of_use_accept_button).isShown }
        assertTrue(texts(tou).contains("Terms of Use"))
        // A WebView reads data in any encoding but base64 as a URL: it ends at '#', and '%' starts an escape.
        val load = shadowOf(tou.findViewById<WebView>(R.id.sv_tou_content)).lastLoadData
        val shown = if (load.encoding == "base64") String(Base64.decode(load.data, Base64.DEFAULT)) else Uri.decode(load.data.substringBefore('#'))
        assertEquals(terms, shown)
        tou.findViewById<View>(R.id.activity_terms_of_use_accept_button).performClick()
        backend.dashboardFrom(tou)
        // Accepting clears the flag that sent the member to the terms screen.
        assertFalse(backend.server.member("samlee").path("touPending").asBoolean())
    }

    @Test
    fun changesPasswordInSettingsThenSignsInWithIt() {
        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        // backend.tap clicks the view by id and returns the activity it started.
        val settings = backend.tap(dashboard, R.id.action_settings, SettingsActivity::class.java)
        val change = backend.tap(settings, R.id.change_password_button, ChangePasswordActivity::class.java)
        val current = change.findViewById<TextInputLayout>(R.id.change_password_current_password_input_layout)
        changePassword(change, "Glacier#2025", "Yellowstone#2027")
        // A wrong current password must show the error on that field and change nothing.
        waitFor { current.error == change.getString(R.string.incorrect_password) }
        changePassword(change, "Glacier#2026", "Yellowstone#2027")
        // The success dialog closes the screen after two seconds.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); change.isFinishing }
        assertEquals("Yellowstone#2027", backend.server.member("janedoe").path("password").asText())
        // Signing in with the new password proves that the stored change is the one in use.
        backend.signIn("janedoe", "Yellowstone#2027")
    }

    @Test
    fun forcedPasswordChangeAtSignInLeadsToTheDashboard() {
        backend.knownDevice("pataylor")
        val login = backend.launchLogin().get()
        // The '%' in this password goes through the sign-in and the forced change unchanged, as
        // the change below reuses it.
        backend.typeAndSignIn(login, "pataylor", "Flathead%55")
        val change = backend.follow(login, ChangePasswordActivity::class.java)
        changePassword(change, "Flathead%55", "Beartooth&2027")
        backend.dashboardFrom(change)
        assertFalse(backend.server.member("pataylor").path("forcePasswordChange").asBoolean())
    }

    @Test
    fun logsOutFromSettingsAndAfterTheIdleTimeout() {
        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        val settings = backend.tap(dashboard, R.id.action_settings, SettingsActivity::class.java)
        settings.findViewById<View>(R.id.log_out_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        backend.follow(settings, LoginActivity::class.java)

        val again = backend.signIn("janedoe", "Glacier#2026")
        // Eight minutes of main-looper time pass with no input, so the signed-in screen sends the
        // user back to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(8))
        val login = backend.follow(again, LoginActivity::class.java)
        assertEquals(login.getString(R.string.logout_message), dialogText())
    }

    private fun changePassword(change: Activity, current: String, new: String) {
        // Text is set whole rather than typed key by key.
        change.findViewById<TextView>(R.id.change_password_current_password).text = current
        change.findViewById<TextView>(R.id.change_password_new_password).text = new
        change.findViewById<View>(R.id.change_password_submit_button).performClick()
    }

    private fun enterCode(otp: Activity, code: String) {
        otp.findViewById<EnterCodeComponent>(R.id.otp_code).binding.apply {
            // One character per box, in order; the code needs at least six characters or substring
            // throws.
            listOf(otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6)
                .forEachIndexed { i, digit -> digit.setText(code.substring(i, i + 1)) }
        }
        otp.findViewById<View>(R.id.btn_verify_account).performClick()
    }

    private fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
