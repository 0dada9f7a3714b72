package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import android.net.Uri

/**
 * A file picked for a new message; the bytes are kept under fileName in the app's cache
 * directory.
 */
data class AttachmentFile(
    val fileName: String,
    val contentUri: Uri?,
    val mimeType: String?,
    val size: Long
)
