/*
 * Holds a required CallInfo and an optional second one, null by default.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class NeedAssistance (
    val title: Int,
    val assistancePhoneInfo: CallInfo,
    val additionalPhoneInfo: CallInfo? = null,
)
