/*
 * Checks username recovery by email. An address the server does not know produces the error dialog
 * and leaves the user on the form. The registered address leads to the shared confirmation screen
 * and puts the username message in the server's outbox for that member.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.registration.dismissDialogWith
import com.synozo.dep.digitalengagementplatform.registration.open
import com.synozo.dep.digitalengagementplatform.registration.tap
import com.synozo.dep.digitalengagementplatform.registration.type
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotUsernameTest {
    @get:Rule val backend = Backend()

    @Test
    fun theUsernameIsSentToTheEmailTyped() {
        val login = backend.launchLogin().get()
        login.tap(R.id.login_forgot_username_button)
        val screen = backend.open(login, ForgotUsernameActivity::class.java)

        screen.type(R.id.forgot_username_email, "jane.doe@other.example")
        screen.tap(R.id.forgot_username_submit_button)
        // The same screen stays open after the error, so the field is simply retyped without
        // reopening it.
        dismissDialogWith(screen.getString(R.string.forgot_username_error))

        screen.type(R.id.forgot_username_email, "jane.doe@mail.example")
        screen.tap(R.id.forgot_username_submit_button)
        val confirmation = backend.open(screen, RegistrationConfirmationActivity::class.java)
        val texts = Backend.texts(confirmation)
        println("Forgot username, confirmation: $texts")
        assertTrue(confirmation.getString(R.string.forgot_username_check_your_email) in texts)
        // The outbox is keyed by username, and the message must match this text exactly.
        assertEquals("Your username is janedoe", backend.server.outbox["janedoe"])
    }
}
