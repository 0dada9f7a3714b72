/*
 * Pairs a code with a description that may be null.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

data class AboutYouDetail(val code: String, val description: String?)
