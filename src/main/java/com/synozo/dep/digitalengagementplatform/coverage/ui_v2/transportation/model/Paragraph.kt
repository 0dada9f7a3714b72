/*
 * Wraps one Int content value with link and styled-text lists, both empty by default, so only
 * content is required.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

import com.synozo.dep.digitalengagementplatform.components.compose.common.LinkInfo
import com.synozo.dep.digitalengagementplatform.components.compose.common.StyledText

data class Paragraph(
    val content: Int,
    val linkInfo: List<LinkInfo> = emptyList(),
    val styledText: List<StyledText> = emptyList()
)
