package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.synozo.dep.digitalengagementplatform.R

/**
 * EventType to sender string resource
 * Used to determine the sender string resource name based on the event type
 */
val EventType?.senderFromEventType: Int get() = when (this) {
    // CLINICAL and NON_CLINICAL share one sender label. Null or any other type yields -1, so
    // callers must check for -1 before resolving a string.
    EventType.CLINICAL -> R.string.customer_service
    EventType.NON_CLINICAL -> R.string.customer_service
    EventType.CAMPAIGN -> R.string.campaign
    EventType.NEWS_UPDATE -> R.string.news_update
    EventType.SYSTEM -> R.string.system
    else -> -1
}

/**
 * EventType to determine if the message is from Adobe
 * Adobe messages are campaign, news update, or system messages
 */
val EventType?.isAdobeMessage: Boolean get() = when (this) {
    EventType.CAMPAIGN -> true
    EventType.NEWS_UPDATE -> true
    EventType.SYSTEM -> true
    else -> false
}

/**
 * Attachment to AttachmentRequest
 * Used to convert an Attachment object to an AttachmentRequest object
 */
fun Attachment.toAttachmentRequest(msgId: String): AttachmentRequest {
    // Arguments are positional in the order msgId, docId, fileName.
    return AttachmentRequest(
        msgId,
        docId,
        fileName
    )
}
