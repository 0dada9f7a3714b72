/*
 * Groups the scheduling option, assistance and more-information parts into one value holder.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class SchedulingContentSections(
    val schedulingOptions: SchedulingOption,
    val needAssistance: NeedAssistance,
    val moreInformation: MoreInformation,
)
