/*
 * Groups a list of Paragraph values under one Int title.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class MoreInformation(
    val title: Int,
    val paragraphs: List<Paragraph>
)
