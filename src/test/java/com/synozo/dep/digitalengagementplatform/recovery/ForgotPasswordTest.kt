/*
 * Drives password recovery end to end under Robolectric against the Backend rule's server. It goes
 * from the login screen to the recovery screen, looks up the account, chooses email delivery,
 * fails once with a wrong code, then enters the code found in the server's outbox. After the new
 * password is submitted, the test checks that the screen closes and that the server's member
 * record holds the new password. It finally signs in with the new password.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import android.view.View
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.registration.dismissDialogWith
import com.synozo.dep.digitalengagementplatform.registration.open
import com.synozo.dep.digitalengagementplatform.registration.tap
import com.synozo.dep.digitalengagementplatform.registration.type
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule val backend = Backend()

    @Test
    fun aOneTimeCodeByEmailResetsThePasswordWhichThenSignsIn() {
        val login = backend.launchLogin().get()
        login.tap(R.id.login_forgot_password_button)
        val screen = backend.open(login, ForgotPasswordActivity::class.java)
        // Waits until the view exists in the recovery screen and is actually shown; a view not yet
        // inflated counts as not shown rather than failing.
        fun shown(id: Int) = waitFor { screen.findViewById<View>(id)?.isShown == true }

        screen.type(R.id.et_username, "janedoe")
        screen.tap(R.id.btn_find_account)
        shown(R.id.btn_send_code)
        val options = Backend.texts(screen)
        println("Forgot password, options: $options")
        // The masked email must appear, and before the masked phone number, in the screen's texts.
        // indexOf gives -1 when absent, which falls outside 0 until the phone's index.
        assertTrue(options.indexOf("j***@mail.example") in 0 until options.indexOf("4***0142"))
        screen.tap(R.id.otp_method_email)
        screen.tap(R.id.btn_send_code)
        shown(R.id.btn_verify_account)

        val code = backend.server.outbox["janedoe"]!!
        // Picks a code that cannot match the real one: if the server sent 000000 the wrong guess
        // is 111111, otherwise 000000, so the error dialog always appears.
        screen.type(R.id.otp_edit_text1, if (code == "000000") "111111" else "000000")
        screen.tap(R.id.btn_verify_account)
        dismissDialogWith(screen.getString(R.string.verify_otp_error))
        screen.type(R.id.otp_edit_text1, code)
        screen.tap(R.id.btn_verify_account)
        shown(R.id.et_change_password_new_password)

        screen.type(R.id.et_change_password_new_password, "Canyon#7319")
        screen.tap(R.id.btn_reset_password_submit)
        dismissDialogWith(screen.getString(R.string.password_updated))
        // The screen closes itself once the success dialog is dismissed, and the server's stored
        // record is checked directly rather than through the UI.
        assertTrue(screen.isFinishing)
        assertEquals("Canyon#7319", backend.server.member("janedoe").path("password").asText())

        val dashboard = backend.signIn("janedoe", "Canyon#7319")
        println("Signed in with the new password: ${dashboard.javaClass.simpleName}")
    }
}
