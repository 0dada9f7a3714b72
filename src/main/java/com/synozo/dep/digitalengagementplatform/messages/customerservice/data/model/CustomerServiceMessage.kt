package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.synozo.dep.digitalengagementplatform.R

/**
 * The CustomerServiceMessage object represents the customer service message object
 * Class contains fields msgId, caseNbr , mid, groupNbr, subscriberNbr, memberId, responseType, propositionId, createdAt,
 * deleteFlag, viewFlag, msgSubject, msgSubjectLine, msgBody, userId, attachments, eventType, link
 */
class CustomerServiceMessage(
   val msgId: String,
   val caseNbr: String? = null,
   val mid: String? = null,
   val groupNbr: String? = null,
   val subscriberNbr: String? = null,
   val memberId: String? = null,
   val responseType: String? = null,
   val propositionId: String? = null,
   val createdAt: String,
   var deleteFlag: Boolean,
   var viewFlag: Boolean,
   val msgSubject: String? = null,
   val msgSubjectLine: String? = null,
   var msgBody: String,
   val userId: String? = null,
   val attachments: List<Attachment>? = null,
   val eventType : EventType? = null,
   val link : String? = null,
   val replyChainIds: List<String>?= null,
   var replyChainMessages: List<CustomerServiceMessage> = mutableListOf(),
   val _links: CustomerServiceMessagesLinks?=null
) {

   /*
    * Rebuilds replyChainMessages from the given messages, following replyChainIds in reverse
    * and skipping ids whose message is missing or deleted
    */
   fun transformReplyChain(messages: List<CustomerServiceMessage>?) : CustomerServiceMessage {
      // A fresh mutable list is assigned so repeated calls never accumulate entries, and so the
      // cast below holds even when the constructor received a read-only list.
      this.replyChainMessages = mutableListOf<CustomerServiceMessage>()
      // Ids are walked last to first, so ids [a, b, c] yield messages c, b, a; a null id list or
      // null messages leaves the chain empty.
      replyChainIds?.reversed()?.forEach { replyChainId ->
         val message = messages?.firstOrNull { it.msgId == replyChainId && !it.deleteFlag}
         if (message != null) {
            (this.replyChainMessages as MutableList<CustomerServiceMessage>).add(messages!!.first { it.msgId == replyChainId })
         }
      }
      return this
   }

   /*
    *  This maps the message to display the value "ME" if the message has
    * Me as the sender
    */
   val sender: Int = if (responseType == "OUT"){
      // Any lookup result of -1 or lower falls back to the customer service label.
      if (getSenderFromEventType(eventType) > -1) getSenderFromEventType(eventType) else com.synozo.dep.digitalengagementplatform.R.string.customer_service
   }else{
      R.string.me
   }

   /*
    *  This maps the message to display the value "ME" if the message has
    * Me as the receiver
    */
   val receiver = if (responseType != "OUT"){
      // Any responseType other than "OUT", including null, resolves the receiver from the event
      // type.
      if (getSenderFromEventType(eventType) > -1) getSenderFromEventType(eventType) else R.string.customer_service
   }else{
      R.string.me
   }

   /**
    * This is also true when the lookup returns -1 or lower.
    */
   val isAdobeMessage: Boolean = getSenderFromEventType(eventType) != R.string.customer_service
   val canUpdateViewStatus: Boolean = responseType == "OUT" && (eventType == EventType.CLINICAL || eventType == EventType.NON_CLINICAL)
}

/**
 * EventType to sender string resource
 * Used to determine the sender string resource name based on the event type
 */
fun getSenderFromEventType(eventType: EventType?): Int = when (eventType) {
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
