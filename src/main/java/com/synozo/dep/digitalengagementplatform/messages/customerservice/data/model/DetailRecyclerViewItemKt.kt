/*
 * Switches a message between its expanded and collapsed forms. It copies every field into a new
 * item of the other kind, including the current viewFlag, so a flag set after construction carries
 * across the toggle.
 */
@file:JvmName("DetailRecyclerViewItemKt")

package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

fun DetailRecyclerViewItem.ExpandedMessage.convertToCollapse(): DetailRecyclerViewItem.CollapsedMessage {
    return DetailRecyclerViewItem.CollapsedMessage(this.msgId,this.sender, this.receiver, this.date, this.isSentMessage, this.body, this.attachments,this.isAdobeMessage, this.viewFlag, this.canUpdateViewStatus)
}

fun DetailRecyclerViewItem.CollapsedMessage.convertToExpand(): DetailRecyclerViewItem.ExpandedMessage {
    return DetailRecyclerViewItem.ExpandedMessage(this.msgId,this.sender, this.receiver, this.date, this.isSentMessage, this.body, this.attachments, this.isAdobeMessage, this.viewFlag, this.canUpdateViewStatus)
}
