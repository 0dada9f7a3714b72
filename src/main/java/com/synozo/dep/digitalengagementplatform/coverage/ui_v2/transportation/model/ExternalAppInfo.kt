/*
 * Describes an external app through Int fields plus one Link for its external destination.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

import com.synozo.dep.digitalengagementplatform.network.Link

data class ExternalAppInfo(
    val title: Int,
    val appName: Int,
    val externalLinkText: Int,
    val externalLink: Link,
    val appDesc: Int
)
