/*
 * Mutable attachment list; totalBytes adds up the sizes again on every read.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

class AttachmentList {
    val attachments = mutableListOf<AttachmentFile>()

    val totalBytes: Long
        get() = attachments.sumOf { it.size }
}
