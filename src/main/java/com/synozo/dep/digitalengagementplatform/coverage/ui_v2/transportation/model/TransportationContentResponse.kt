/*
 * Payload returned by the content call: body, scheduling content and an Int footer.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class TransportationContentResponse(
    val body: TransportationBody,
    val schedulingContent: SchedulingContent,
    val footer: Int,
)
