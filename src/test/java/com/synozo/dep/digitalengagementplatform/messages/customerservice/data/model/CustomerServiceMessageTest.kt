/*
 * Pins the rules of CustomerServiceMessage and its DTO without needing Android. It covers who
 * counts as sender and receiver, which event types count as Adobe messages, how reply chains are
 * rebuilt from a message list, and how the DTO's string flags and encoded body become the model.
 * msg builds a message with only the fields these rules read.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.*
import org.junit.Test

class CustomerServiceMessageTest {

    private fun msg(id: String, type: String?, event: EventType?, deleted: Boolean = false, chain: List<String>? = null) =
        CustomerServiceMessage(id, responseType = type, eventType = event, createdAt = "", deleteFlag = deleted,
            viewFlag = false, msgBody = "", replyChainIds = chain)

    @Test
    fun senderAndReceiverFollowTheDirectionAndFallBackToCustomerService() {
        // An OUT message goes from the event's source to me, and an IN message from me to it.
        assertEquals(R.string.campaign, msg("1", "OUT", EventType.CAMPAIGN).sender)
        assertEquals(R.string.me, msg("1", "OUT", EventType.CAMPAIGN).receiver)
        assertEquals(R.string.me, msg("2", "IN", EventType.SYSTEM).sender)
        assertEquals(R.string.system, msg("2", "IN", EventType.SYSTEM).receiver)
        // With no event type, or with no direction, the other party falls back to customer
        // service.
        assertEquals(R.string.customer_service, msg("3", "OUT", null).sender)
        assertEquals(R.string.customer_service, msg("4", null, EventType.COB).receiver)
    }

    @Test
    fun adobeAndViewStatusFlags() {
        // NON_CLINICAL is not an Adobe message while NEWS_UPDATE is.
        assertFalse(msg("1", "OUT", EventType.NON_CLINICAL).isAdobeMessage)
        assertTrue(msg("2", "OUT", EventType.NEWS_UPDATE).isAdobeMessage)
        // A message with a null event type counts as Adobe, yet the extension on a null EventType
        // itself returns false.
        assertTrue(msg("3", "OUT", null).isAdobeMessage)
        assertTrue((EventType.SYSTEM as EventType?).isAdobeMessage)
        assertFalse((null as EventType?).isAdobeMessage)
        // An OUT clinical message may have its view status updated, but an IN message or a
        // CAMPAIGN message may not.
        assertTrue(msg("4", "OUT", EventType.CLINICAL).canUpdateViewStatus)
        assertFalse(msg("5", "IN", EventType.NON_CLINICAL).canUpdateViewStatus)
        assertFalse(msg("6", "OUT", EventType.CAMPAIGN).canUpdateViewStatus)
    }

    @Test
    fun replyChainIsReversedSkipsDeletedOrMissingAndDoesNotAccumulate() {
        val all = listOf(msg("a", "IN", EventType.CLINICAL), msg("b", "OUT", EventType.CLINICAL, deleted = true),
            msg("c", "OUT", EventType.CLINICAL))
        val head = msg("h", "OUT", EventType.CLINICAL, chain = listOf("a", "b", "c", "x"))
        // The result of this first call is thrown away; calling again must give the same list,
        // which shows the chain is rebuilt rather than appended to.
        head.transformReplyChain(all)
        // Ids a, b, c, x are reversed to x, c, b, a; x has no message and b is deleted, which
        // leaves c then a.
        assertEquals(listOf("c", "a"), head.transformReplyChain(all).replyChainMessages.map { it.msgId })
        // A null message list leaves no reply messages.
        assertTrue(head.transformReplyChain(null).replyChainMessages.isEmpty())
    }

    @Test
    fun dtoTakesOnlyYAsTrueAndDecodesTheBody() {
        // The mapper must accept the unknown field x; the flags arrive as strings.
        val dto = ObjectMapperUtils.getJacksonObjectMapper().readValue<CustomerServiceMessageDTO>(
            """{"msgId":"m1","createdAt":"c","updatedAt":"u","deleteFlag":"Y","viewFlag":"y","msgBody":"Ym9keQ==",
               "eventType":"NEWS_UPDATE","replyChain":["m0"],"x":1,"attachments":[{"docId":"d1","fileName":"f.pdf"}]}""")
        // The body goes through the given decoder, so the result is the raw text with the
        // decoder's prefix.
        val message = dto.transformToMessage { "decoded:$it" }
        assertTrue(message.deleteFlag)
        // Only an exact uppercase Y is true, so the lowercase y reads as false.
        assertFalse(message.viewFlag)
        assertEquals("decoded:Ym9keQ==", message.msgBody)
        assertEquals(EventType.NEWS_UPDATE, message.eventType)
        assertEquals(listOf("m0"), message.replyChainIds)
        val other = dto.copy(deleteFlag = "N", viewFlag = "Y").transformToMessage { it }
        assertFalse(other.deleteFlag)
        assertTrue(other.viewFlag)
        // An attachment becomes a request carrying the message id that the caller supplies.
        assertEquals(AttachmentRequest("m1", "d1", "f.pdf"), message.attachments!![0].toAttachmentRequest("m1"))
    }
}
