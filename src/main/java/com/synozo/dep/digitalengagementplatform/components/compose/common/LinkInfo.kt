/*
 * Pairs a URL with the string resource ID of its link text.
 */
package com.synozo.dep.digitalengagementplatform.components.compose.common

import androidx.annotation.StringRes

data class LinkInfo(
    val url: String,
    @StringRes
    val linkTextId: Int,
)
