/*
 * Drives live chat end to end through the real screens, using the HomeJobs helpers. The signed-in
 * dashboard's chat button opens the chat screen, where the pre-chat form is checked, filled and
 * sent. The session is then ended through the Salesforce chat UI client, and the survey screen's
 * button must open a browser view of the backend's chat survey page.
 */
package com.synozo.dep.digitalengagementplatform.chat

import android.content.Intent
import android.widget.Spinner
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.HomeJobs
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatJobTest : HomeJobs() {

    /** Job 7: live chat from the dashboard to its end, then the post-chat survey. */
    @Test
    fun liveChatToItsEndAndTheSurvey() {
        val dashboard = jane()
        tap(dashboard, R.id.live_chat_fab)
        val chat = follow(dashboard)
        tap(chat, R.id.continue_button)
        // Selecting an entry before the spinner has an adapter would have nothing to choose, so
        // the form steps wait until it is filled.
        waitFor { chat.findViewById<Spinner?>(R.id.pre_chat_spinner)?.adapter != null }
        // The first name comes prefilled from the signed-in member, while the patient name has to
        // be typed.
        assertEquals("Jane", chat.findViewById<android.widget.TextView>(R.id.pre_chat_first_name).text.toString())
        type(chat, R.id.pre_chat_patient_name, "Jane Doe")
        chat.findViewById<Spinner>(R.id.pre_chat_spinner).setSelection(1)
        // A tap on a still-disabled button would do nothing, so the test waits for it to be
        // enabled.
        waitFor { chat.findViewById<android.view.View>(R.id.pre_chat_send_button).isEnabled }
        tap(chat, R.id.pre_chat_send_button)
        waitFor { ChatActivity.localChatUIClient?.currentSessionState == com.salesforce.android.chat.core.model.ChatSessionState.Connected }

        (ChatActivity.localChatUIClient as InternalChatUIClient).endChatSession()
        val survey = follow(chat)
        tap(survey, R.id.btn_start_survey)
        val page = backend.nextActivity(survey)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.startsWith(backend.server.url() + "/survey/chat/"))
    }
}
