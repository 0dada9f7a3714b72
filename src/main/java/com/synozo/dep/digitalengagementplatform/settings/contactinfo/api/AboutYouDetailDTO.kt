/*
 * Sealed base that keeps a required code and an optional description.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

sealed class AboutYouDetailDTO(
    val code: String,
    val description: String?,
    @Suppress("UNUSED_PARAMETER") otherDescription: String?
)
