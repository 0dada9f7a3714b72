/*
 * Request body naming one attachment by message id, document id and file name.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AttachmentRequest(
    @JsonProperty("msgId")
    val msgId: String,
    @JsonProperty("docId")
    val docId: String,
    @JsonProperty("fileName")
    val fileName: String
)
