/*
 * Exercises getFilteredAndSortedMessages over one fixed list built to hit each case. The list has
 * two date formats, an unparseable date, a deleted message, COB and claim-letter events, a null
 * event type and one IN message. ids runs the filter for a box type and an optional SearchQuery
 * and returns only the message ids, so each assertion reads as an expected order.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.utils

import com.dynatrace.android.agent.Dynatrace
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.*
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.MessageSearchFilters.*
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageExtensionsTest {

    private fun msg(id: String, event: EventType?, created: String = "2024-04-01 10:00:00", type: String = "OUT",
        deleted: Boolean = false, viewed: Boolean = true, subject: String? = null, body: String = "", files: List<Attachment>? = null) =
        CustomerServiceMessage(id, responseType = type, eventType = event, createdAt = created, deleteFlag = deleted,
            viewFlag = viewed, msgSubject = subject, msgBody = body, attachments = files)

    /**
     * Every message except sent defaults to OUT, and each one covers a different rule of the
     * filter.
     */
    private val messages = listOf(
        msg("jan", EventType.CLINICAL, "2024-01-05 10:00:00", viewed = false, subject = "Claim question"),
        msg("mar", EventType.CAMPAIGN, "2024-03-05 10:00:00", files = listOf(Attachment("d", "f.pdf"))),
        msg("feb", EventType.NEWS_UPDATE, "2024-02-05T10:00:00.000Z", viewed = false, body = "Flu shots"),
        msg("bad", EventType.SYSTEM, "not a date", files = emptyList()),
        msg("deleted", EventType.CLINICAL, deleted = true), msg("cob", EventType.COB),
        msg("letter", EventType.CLAIM_LETTER), msg("unknown", null),
        msg("sent", EventType.CLINICAL, type = "IN", viewed = false),
    )

    private fun ids(type: String, filter: MessageSearchFilters? = null, input: String = "") =
        messages.getFilteredAndSortedMessages(type, filter?.let { SearchQuery(it, input) }).map { it.msgId }

    @Test
    fun keepsTheBoxTypeDropsHiddenMessagesAndSortsNewestFirst() {
        // Counts the logged unknown-event actions, so the test measures how many one call adds
        // rather than the total so far.
        fun unknownEvents() = Dynatrace.actions.count { it.name == Analytics.Action.UNKNOWN_EVENT_TYPE_RECEIVED.event }
        val before = unknownEvents()
        // Newest first across both date formats, with the unparseable date last; the deleted, COB,
        // claim-letter and null-event messages are left out.
        assertEquals(listOf("mar", "feb", "jan", "bad"), ids("OUT"))
        // One call must log exactly one unknown-event action.
        assertEquals(before + 1, unknownEvents())
        assertEquals(listOf("sent"), ids("IN"))
    }

    @Test
    fun unreadAndAttachmentFilters() {
        // UNREAD keeps only messages whose viewFlag is false, still newest first.
        assertEquals(listOf("feb", "jan"), ids("OUT", UNREAD))
        assertEquals(emptyList<String>(), ids("IN", UNREAD))
        // An empty attachment list does not count, so only mar passes.
        assertEquals(listOf("mar"), ids("OUT", ATTACHMENTS))
    }

    @Test
    fun customSearchMatchesTextServiceLabelsAndEventNames() {
        // Custom search ignores case and matches against the subject.
        assertEquals(listOf("jan"), ids("OUT", CUSTOM, "CLAIM QUEST"))
        assertEquals(listOf("feb"), ids("OUT", CUSTOM, "flu"))
        // serv and cliente match only jan, whose subject and body contain neither, so the search
        // also compares labels beyond the message's own text.
        assertEquals(listOf("jan"), ids("OUT", CUSTOM, "serv"))
        assertEquals(listOf("jan"), ids("OUT", CUSTOM, "cliente"))
        // news_up matches the NEWS_UPDATE event name, ignoring case.
        assertEquals(listOf("feb"), ids("OUT", CUSTOM, "news_up"))
        assertEquals(emptyList<String>(), ids("OUT", CUSTOM, "nothing"))
    }
}
