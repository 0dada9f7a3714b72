/*
 * Attachment metadata read by Jackson; unknown keys are ignored, docId and fileName are non-null,
 * and docType is null when absent.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Attachment(
    @JsonProperty("docId")
    val docId: String,
    @JsonProperty("fileName")
    val fileName: String,
    @JsonProperty("docType")
    val docType: String? = null
)
