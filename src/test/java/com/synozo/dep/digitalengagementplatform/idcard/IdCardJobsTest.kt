/*
 * Covers two ID card jobs using the HomeJobs helpers, which reach the dashboard, tap views, follow
 * started screens and wait for text. The first test opens the card and inspects the share intent
 * handed to the chooser. The second places a replacement order, checks what the fake server
 * stored, then reopens the order screen to check that nothing more can be ordered and that no
 * second order reaches the server.
 */
package com.synozo.dep.digitalengagementplatform.idcard

import android.content.Intent
import android.net.Uri
import android.view.View
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.HomeJobs
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class IdCardJobsTest : HomeJobs() {

    /** Job 2: view the ID card and share its front and back through the share sheet. */
    @Test
    fun viewAndShareIdCard() {
        val dashboard = jane()
        tap(dashboard, R.id.dashboard_id_card_content)
        val idCard = follow(dashboard)
        // Waiting for the subscriber ID makes sure the card has loaded before its texts are read.
        waitForText(idCard, "XOJ100045200")
        assertTrue(texts(idCard).toString(), "Digital ID card" in texts(idCard))

        shadowOf(idCard).clickMenuItem(R.id.action_share)
        // The share action needs this confirmation before the chooser is started.
        confirm()
        val chooser = started(idCard)!!
        // The chooser wraps the real share intent in EXTRA_INTENT; two stream URIs stand for the
        // card's front and back.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(2, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    /** Job 3: order a replacement card; then nothing is left to choose, and the screen says so once. */
    @Test
    fun orderIdCard() {
        val dashboard = jane()
        tap(dashboard, R.id.dashboard_id_card_content)
        val idCard = follow(dashboard)
        // Waits until the link is shown, since tapping it before then would not start the order
        // screen.
        waitFor { idCard.findViewById<View>(R.id.request_new_id_card_text).isShown }
        tap(idCard, R.id.request_new_id_card_text)
        val order = follow(idCard)
        // The address text appearing means the order screen has loaded its info and address.
        waitForText(order, "112 Last Chance Gulch")
        assertTrue(texts(order).containsAll(listOf("Medical ID card", "Dental ID card")))
        tap(order, R.id.id_card_submit_button)
        waitForText(order, "Request submitted")
        // The orders the fake server stored; the same array is checked again after the second
        // visit.
        val placed = backend.server.data.withArray("idCardOrders")
        assertEquals(1, placed.size())
        assertEquals(listOf("XOJ100045200"), placed[0].path("subscriptions").map { it.path("subscriberId").asText() })
        assertEquals("59601", placed[0].path("orderAddress").path("zipCode").asText())

        // Reopening the order screen from the card screen checks the state left by the placed
        // order.
        tap(idCard, R.id.request_new_id_card_text)
        val again = follow(idCard)
        waitForText(again, "112 Last Chance Gulch")
        assertFalse(again.findViewById<View>(R.id.id_card_submit_button).isEnabled)
        // Counting, not contains, checks that the message appears exactly once.
        assertEquals(1, texts(again).count { it == again.getString(R.string.id_card_unavailable) })
        assertEquals(1, placed.size())
    }
}
