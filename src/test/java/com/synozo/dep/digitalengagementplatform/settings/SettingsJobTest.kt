/*
 * Walks one signed-in member through the settings screens using helpers inherited from HomeJobs,
 * checking each change both on screen and in the Backend server's stored data. The member record
 * and preferences node are read once and checked after later saves, so the test relies on the
 * server updating those nodes in place. Each section ends by going back to the settings list.
 * Language and plan notifications first wait for the view model to match the saved data.
 */
package com.synozo.dep.digitalengagementplatform.settings

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.HomeJobs
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModel
import com.synozo.dep.digitalengagementplatform.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsJobTest : HomeJobs() {

    /**
     * Job 9: change the contact email and see it wait for verification, switch the written
     * language, edit About You, set plan notifications, open the legal items and feedback.
     */
    @Test
    fun settings() {
        val dashboard = jane()
        tap(dashboard, R.id.action_settings)
        val settings = follow(dashboard)
        val member = backend.server.member("janedoe")
        // Preferences are stored per member under an ID key rather than the username.
        val prefs = backend.server.data.path("preferences").path("MT1000452001")

        tap(settings, R.id.contact_information_button)
        tapOn(settings, "jane.doe@mail.example")
        type(settings, R.id.edit_contact, "jane.doe@newmail.example")
        tap(settings, R.id.contact_info_save_button)
        // The resend link appears once the new email is awaiting verification.
        Backend.waitFor { settings.findViewById<android.view.View>(R.id.resend_text)?.isShown == true }
        waitForText(settings, "jane.doe@newmail.example")
        assertEquals("jane.doe@newmail.example", member.path("email").asText())
        assertTrue(member.path("emailVerificationPending").asBoolean())
        // The server mails a verification link for the new address.
        assertTrue(backend.server.outbox["janedoe"]!!.contains("/member/preferences/verify-email/"))
        tap(settings, R.id.done_button)
        back(settings)

        tap(settings, R.id.language_preferences_button)
        waitForText(settings, settings.getString(R.string.save))
        tap(settings, R.id.written_language_spanish)
        tap(settings, R.id.save_languages_button)
        // The local waitFor re-reads the stored value, so a timeout reports the expected and
        // actual values.
        waitFor("SPANISH") { prefs.path("written").asText() }
        settled(settings)
        back(settings)

        tap(settings, R.id.about_you_button)
        tapText(settings, "Asian")
        tapText(settings, "White")
        tapText(settings, "Save")
        // Both chosen race codes must be stored, in this order, compared as JSON text.
        waitFor("[\"20289\",\"21063\"]") { prefs.path("raceCodes").toString() }
        // The save message is read with composeTexts rather than the view texts.
        Backend.waitFor { "Preferences saved" in composeTexts(settings) }
        waitForText(settings, "White")
        back(settings)

        tap(settings, R.id.plan_notifications_button)
        tap(settings, R.id.policy_info_and_documents_email_check_box)
        tap(settings, R.id.save_plan_notifications_button)
        waitFor(true) { prefs.path("policyDocuments").path("email").asBoolean() }
        settled(settings)
        back(settings)

        tap(settings, R.id.legal_and_privacy_button)
        // Legal and privacy opens an ACTION_VIEW intent instead of an in-app screen.
        assertEquals(Intent.ACTION_VIEW, started(settings)!!.action)
        tap(settings, R.id.leave_feedback_button)
        // Feedback must show the form with this ID through the feedback SDK.
        assertTrue(MedalliaDigital.shownForms.contains("24713"))
    }

    private fun <T> waitFor(expected: T, actual: () -> T) {
        // A timeout from Backend.waitFor is swallowed so that assertEquals, run on the final
        // value, produces the failure message.
        runCatching { Backend.waitFor { actual() == expected } }
        assertEquals(expected, actual())
    }

    private fun back(settings: Activity) {
        // Idles after going back so the settings list is in place before the next tap.
        settings.onBackPressed()
        Backend.idle()
    }

    /** Waits until the screen has taken in the stand-in's answer, so leaving it asks nothing. */
    private fun settled(settings: Activity) =
        Backend.waitFor { ViewModelProvider(settings as ComponentActivity)[SettingsViewModel::class.java].isDataEqual() }
}
