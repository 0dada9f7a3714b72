/*
 * Runs the messaging jobs through real activities. In the first, a push notification is tapped,
 * which leads through startup and sign-in into the inbox. In the second, secure messaging is
 * exercised with a thread, a new message with an attachment, tabs and search. It extends HomeJobs,
 * which supplies backend, jane, tap, follow, tapOn, type and waitForText. The checks read both the
 * visible texts and the JSON data that backend.server keeps.
 */
package com.synozo.dep.digitalengagementplatform.messages

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import co.acoustic.mobile.push.sdk.api.MceSdk
import com.google.android.material.tabs.TabLayout
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.dashboard.HomeJobs
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.messages.acoustic.InboxActivity
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MessagesJobsTest : HomeJobs() {

    /** Job 5: a push arrives, its tap opens the inbox after sign-in, and a message is read and deleted. */
    @Test
    fun pushOpensInboxAfterSignIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        backend.launchLogin()
        // The push arrives while the login screen is up, and exactly one notification must be
        // posted for it.
        MceSdk.deliverPush(app, "Your claim was paid", "The claim from your February office visit was paid.", "openApp")
        // single() fails the test if no notification or more than one was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your claim was paid", notification.extras.getString(Notification.EXTRA_TITLE))

        // Replays the notification's content intent into StartupActivity, as tapping the
        // notification would.
        val startup = Robolectric.buildActivity(StartupActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // With no session yet, startup must start login; the intent it started is used to build
        // the login screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, backend.assertNext(startup, LoginActivity::class.java)).setup().get()
        waitFor { login.findViewById<View>(R.id.login_button).isShown }
        // The device is made known before sign-in, so no one-time-code step comes between login
        // and the inbox.
        backend.knownDevice("janedoe")
        backend.typeAndSignIn(login, "janedoe", "Glacier#2026")
        val inbox = backend.follow(login, InboxActivity::class.java)
        // Besides the inbox, login must also have started the dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        tapOn(inbox, "Your claim was paid")
        waitForText(inbox, "The claim from your February office visit was paid.")
        tapOn(inbox, "Delete")
        // After the only message is deleted, the inbox shows just its empty text and its title.
        assertEquals(listOf("No messages", "Messages"), texts(inbox))
    }

    /** Job 6: read a thread, send a new message with an attachment, see it listed, and search for a word that matches nothing. */
    @Test
    fun secureMessages() {
        val dashboard = jane()
        tap(dashboard, R.id.dashboard_messages_content)
        val messages = follow(dashboard)
        tapOn(messages, "Your question about a claim")
        waitForText(messages, "the claim from 2026-02-11 was paid")
        assertTrue(texts(messages).toString(), texts(messages).any { "eob-2026-02-11.txt" in it })
        // Opening the thread must set its viewFlag to Y in the server data.
        assertEquals("Y", backend.server.data.path("secureMessages").path("MT1000452001")[0].path("viewFlag").asText())
        messages.onBackPressed()

        tap(messages, R.id.new_message_fab)
        // Waits until the categories have loaded into the dropdown; exactly three are expected.
        waitFor { messages.findViewById<AutoCompleteTextView>(R.id.new_message_dropdown).adapter?.count == 3 }
        val categories = messages.findViewById<AutoCompleteTextView>(R.id.new_message_dropdown)
        // An item click needs a parent AdapterView, so a throwaway ListView over the same adapter
        // is passed in; position 1 picks the second category.
        categories.onItemClickListener!!.onItemClick(ListView(messages).apply { adapter = categories.adapter }, null, 1, 1)
        type(messages, R.id.new_message_subject_input, "Hearing aids")
        type(messages, R.id.message_body, "Are hearing aids covered?")
        val toolbar = messages.findViewById<Toolbar>(R.id.toolbar)
        // Menu items are triggered through performIdentifierAction, the same path a toolbar tap
        // takes.
        toolbar.menu.performIdentifierAction(R.id.action_add_attachment, 0)
        attach(messages, "audiogram.txt", "Audiogram, March 2026")
        // The picked file must show as one item in the attachments grid before sending.
        waitFor { messages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachments_grid_view).adapter?.itemCount == 1 }
        toolbar.menu.performIdentifierAction(R.id.action_send, 0)

        // Re-read on every call because the server data changes after sending; it takes the first
        // entry under that key.
        val sent = { backend.server.data.path("secureMessages").path("MT1000452001")[0] }
        // The chosen category is what the server stores as msgSubject, not the subject line that
        // was typed.
        waitFor { sent().path("msgSubject").asText() == "Benefits" }
        assertEquals("audiogram.txt", sent().path("attachments")[0].path("fileName").asText())
        // The list comes back once the app has the answer; its tabs are those of the list then shown.
        var tabs: TabLayout? = null
        // Keeps polling until a tab layout with more than one tab is showing, and captures it in
        // tabs for the next step.
        waitFor { messages.findViewById<TabLayout?>(R.id.messages_box_tablayout)?.takeIf { it.isShown && it.tabCount > 1 }.also { tabs = it } != null }
        // Index 1 is the second tab, where the new message is expected.
        tabs!!.getTabAt(1)!!.select()
        waitForText(messages, "Hearing aids")

        // A word that matches nothing lists no message, only the words saying so.
        messages.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.search_action_item, 0)
        waitFor { messages.findViewById<View?>(R.id.search_input)?.isShown == true }
        type(messages, R.id.search_input, "zzqx")
        waitForText(messages, "No messages match your search.")
        // Neither known message may remain; the whole text list is the failure message, so a
        // failure shows what was on screen.
        assertTrue(texts(messages).toString(), texts(messages).none { "Hearing aids" in it || "Your question about a claim" in it })
    }

    /** Answers the file picker with a file, as the user picking it would. */
    private fun attach(activity: Activity, name: String, content: String) {
        // Writes the file under the activity's cache directory, creating the picked folder first,
        // so FileProvider can hand out a content URI for it.
        val file = File(activity.cacheDir, "picked/$name").apply { parentFile!!.mkdirs(); writeText(content) }
        // getUriForFile throws if this authority matches no provider declared for the app or if
        // the path is outside its configured roots.
        val uri = FileProvider.getUriForFile(activity, "com.synozo.android.providerfindermt.provider", file)
        // The attach action must have started an activity for result; its intent is answered with
        // RESULT_OK and the file URI as data.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
