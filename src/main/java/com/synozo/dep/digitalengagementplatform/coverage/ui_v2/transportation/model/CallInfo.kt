/*
 * Describes a phone contact; title defaults to null and TTY number to an empty string.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class CallInfo(
    val title: Int? = null,
    val description: Paragraph,
    val phoneNumber: String,
    val ttyNumber: String = "",
    val additionalInfo: List<Paragraph> = emptyList()
)
