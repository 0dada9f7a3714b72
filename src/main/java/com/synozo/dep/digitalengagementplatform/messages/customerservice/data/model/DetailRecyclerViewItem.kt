/*
 * Models the rows of a message detail list as a closed set of item kinds: a member information
 * header, and each message in collapsed or expanded form. Both message kinds take the same fields,
 * which lets the converters swap one kind for the other.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import android.text.Spanned
import java.time.LocalDateTime

sealed class DetailRecyclerViewItem {
    /**
     * Every kind has this mutable flag. The message kinds set it from messageViewFlag when built,
     * and MemberInfo leaves it false.
     */
    var viewFlag:Boolean = false

    class CollapsedMessage(val msgId: String, val sender: Int,val receiver: Int, val date: LocalDateTime?, val isSentMessage:Boolean, val body: Spanned, val attachments: List<AttachmentRequest>?, val isAdobeMessage : Boolean = false, messageViewFlag:Boolean = false, val canUpdateViewStatus : Boolean = false) : DetailRecyclerViewItem() {
        init {
            this.viewFlag = messageViewFlag
        }
    }

    class MemberInfo(val header: String, val memberName: String, val groupNumber: String, val subscriberNumber: String, val referenceNumber: String?, val attachments: List<AttachmentRequest>?) : DetailRecyclerViewItem()

    class ExpandedMessage (val msgId: String, val sender: Int, val receiver: Int, val date: LocalDateTime?, val isSentMessage:Boolean, val body: Spanned, val attachments: List<AttachmentRequest>?, val isAdobeMessage : Boolean = false, messageViewFlag:Boolean = false, val canUpdateViewStatus : Boolean = false) : DetailRecyclerViewItem() {
        init {
            this.viewFlag = messageViewFlag
        }
    }
}
