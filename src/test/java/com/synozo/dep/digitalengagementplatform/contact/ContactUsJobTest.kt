/*
 * Goes from the dashboard through Settings to the contact screen and checks the plan's numbers and
 * the live chat row. It then taps a number, confirms, and expects a dial intent for that number.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.HomeJobs
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ContactUsJobTest : HomeJobs() {

    /** Job 8: contact us from Settings lists the plan's numbers, and a row dials. */
    @Test
    fun contactUs() {
        val dashboard = jane()
        tap(dashboard, R.id.action_settings)
        val settings = follow(dashboard)
        tap(settings, R.id.contact_button)
        val contact = follow(settings)
        waitForText(contact, "800-555-0122")
        assertTrue(texts(contact).toString(), texts(contact).containsAll(listOf("1-800-555-0111", "1-800-555-0100", "Live chat")))
        // An activity is registered for ACTION_DIAL with the tel scheme, so the dial intent
        // resolves in Robolectric's package manager.
        val dialer = ComponentName("com.example.dialer", "Dialer")
        shadowOf(contact.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        tapOn(contact, "800-555-0111")
        // Tapping a number first asks for confirmation; the dial intent is started only after
        // confirm.
        confirm()
        val dial = started(contact)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.dataString!!.contains("800-555-0111"))
    }
}
