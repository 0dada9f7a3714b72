/*
 * Runs registration through the real screens: terms acceptance, then the membership lookup with
 * its ID help dialog and date picker. Next come the account details with a taken-username error,
 * the confirmation screen, and sign-in attempts before and after the emailed verification link is
 * followed, ending with the new-device code and the dashboard. A second test starts registration
 * directly; unknown membership details are refused, while those of a registered member lead to
 * username recovery. Private helpers drive the Material date picker and the code screen, reading
 * codes and links from the server's outbox.
 */
package com.synozo.dep.digitalengagementplatform.registration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import java.net.URL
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
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule val backend = Backend()

    @Test
    fun aNewMemberRegistersVerifiesTheEmailAndSignsIn() {
        val login = backend.launchLogin().get()
        login.tap(R.id.registration_button)
        val terms = backend.open(login, TermsOfUseActivity::class.java)
        // The accept button starts disabled; the test waits for the screen to enable it before
        // tapping.
        waitFor { terms.findViewById<View>(R.id.activity_terms_of_use_accept_button).isEnabled }
        terms.tap(R.id.activity_terms_of_use_accept_button)

        val registration = backend.open(terms, RegistrationActivity::class.java)
        registration.type(R.id.verify_membership_first_name, "Alex")
        registration.type(R.id.verify_membership_last_name, "Rivera")
        val idField = registration.findViewById<EditText>(R.id.verify_membership_id_number)
        // Touches the centre of the right-hand compound drawable (index 2 of compoundDrawables) at
        // width minus right padding minus half the drawable width, e.g. 600 - 40 - 48/2 = 536
        // pixels from the left edge.
        registration.touch(R.id.verify_membership_id_number, idField.width - idField.paddingRight - idField.compoundDrawables[2].bounds.width() / 2)
        // The drawable tap opens the help dialog, whose positive button is clicked below to close
        // it.
        waitFor { registration.getString(R.string.where_is_my_id) in dialogTexts() }
        println("Where is my ID: ${dialogTexts()}")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A touch at the left padding lands on the text area instead, so the field must take focus
        // and no dialog may be showing.
        registration.touch(R.id.verify_membership_id_number, idField.paddingLeft)
        assertTrue(idField.hasFocus() && !ShadowDialog.getLatestDialog().isShowing)
        registration.type(R.id.verify_membership_id_number, "XOJ100064000")
        registration.tap(R.id.verify_membership_date_of_birth)
        pickDate("06/21/1988")
        registration.tap(R.id.continue_button)
        // The account step becomes visible only once the membership lookup has answered.
        waitFor { registration.findViewById<View>(R.id.register_username)?.isShown == true }

        registration.type(R.id.register_email, "alex.rivera@mail.example")
        registration.type(R.id.register_username, "janedoe")
        // Focus goes to the username and then on to the password, moving off the username; the
        // test relies on this to bring up the taken error on the surrounding layout.
        registration.findViewById<View>(R.id.register_username).requestFocus()
        registration.findViewById<View>(R.id.register_password).requestFocus()
        val taken = registration.getString(R.string.this_username_is_taken)
        waitFor { registration.findViewById<TextInputLayout>(R.id.register_username_til).error == taken }
        registration.type(R.id.register_username, "alexrivera")
        registration.type(R.id.register_password, "Trout#2947x")
        registration.tap(R.id.register_button)

        val confirmation = backend.open(registration, RegistrationConfirmationActivity::class.java)
        println("Registered, confirmation: ${texts(confirmation)}")
        // Some text on the confirmation screen must mention the email just registered.
        assertTrue(texts(confirmation).any { "alex.rivera@mail.example" in it })
        confirmation.tap(R.id.resend_text)
        dismissDialogWith(confirmation.getString(R.string.email_sent))
        val member = backend.server.member("alexrivera")
        // The new member's email is still unverified, and no terms are pending because they were
        // accepted at the start.
        assertFalse(member.path("emailVerified").asBoolean() || member.path("touPending").asBoolean())

        val unverified = backend.launchLogin().get()
        backend.typeAndSignIn(unverified, "alexrivera", "Trout#2947x")
        // Until the email is verified, signing in leads back to the confirmation screen.
        backend.assertNext(unverified, RegistrationConfirmationActivity::class.java)

        // Takes the first http URL from the emailed message and requests it, which verifies the
        // email on the server; the response body is ignored.
        URL(Regex("http\\S+").find(backend.server.outbox["alexrivera"]!!)!!.value).readText()
        val verified = backend.launchLogin().get()
        backend.typeAndSignIn(verified, "alexrivera", "Trout#2947x")
        // The member has never signed in from this device, so the code step comes before the
        // dashboard.
        verifyThisDevice(verified, "alexrivera")
        backend.dashboardFrom(verified)
    }

    @Test
    fun detailsOfAnUnknownMemberAreRefusedAndThoseOfARegisteredOneLeadToUsernameRecovery() {
        backend.launchLogin()
        val start = Intent(ApplicationProvider.getApplicationContext(), RegistrationActivity::class.java)
        // Registration is started directly with a tou_version extra instead of through the terms
        // screen.
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, start.putExtra("tou_version", "tou-2026-11")).setup().get()
        registration.type(R.id.verify_membership_first_name, "Jane")
        registration.type(R.id.verify_membership_last_name, "Doe")
        registration.type(R.id.verify_membership_id_number, "XOJ100045299")
        registration.tap(R.id.verify_membership_date_of_birth)
        pickDate("04/12/1984")
        registration.tap(R.id.continue_button)
        // Unknown details keep the user on the form with the not-found message.
        waitFor { registration.getString(R.string.verify_member_not_found) in texts(registration) }

        // Only the ID changes while the name and birth date stay, and this combination is a
        // registered member, so Continue opens username recovery instead of the account step.
        registration.type(R.id.verify_membership_id_number, "XOJ100045200")
        registration.tap(R.id.continue_button)
        val recovery = backend.open(registration, ForgotUsernameActivity::class.java)
        assertTrue(recovery.getString(R.string.already_registered_title) in texts(recovery))
    }

    /** Picks a date as typed (MM/dd/yyyy) in the open date picker's text input, then OK. */
    private fun pickDate(date: String) {
        // Idles first so the picker dialog opened by the tap is showing.
        Backend.idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The header toggle switches the picker from calendar to text input so the date can be
        // typed.
        picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
        Backend.idle()
        // If the layout has no editText attached, the first EditText child is used instead.
        val field = picker.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date)
        (field.editText ?: field.children.filterIsInstance<EditText>().first()).setText(date)
        picker.findViewById<View>(MaterialR.id.confirm_button).performClick()
        Backend.idle()
    }

    /** A login from a device the member never used: the code sent by email, typed on the OTP screen. */
    private fun verifyThisDevice(login: Activity, username: String) {
        // assertNext returns the intent the login screen started; it is reused both to build the
        // code screen and to deliver its result back.
        val request = backend.assertNext(login, OTPActivity::class.java)
        val otp = Robolectric.buildActivity(OTPActivity::class.java, request).setup().get()
        waitFor { otp.findViewById<View>(R.id.btn_send_code)?.isShown == true }
        otp.tap(R.id.otp_method_email)
        otp.tap(R.id.btn_send_code)
        waitFor { otp.findViewById<View>(R.id.btn_verify_account)?.isShown == true }
        // The outbox holds the code just sent to this username.
        otp.type(R.id.otp_edit_text1, backend.server.outbox[username]!!)
        otp.tap(R.id.btn_verify_account)
        dismissDialogWith(otp.getString(R.string.message_verify_otp))
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // Hands the code screen's result back to the login screen as a returned activity result,
        // after which the login goes on to the dashboard.
        shadowOf(login).receiveResult(request, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }
}
