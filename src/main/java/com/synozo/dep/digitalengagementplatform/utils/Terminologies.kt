/*
 * Wraps a map that pairs title string resource ids with description resource ids.
 */
package com.synozo.dep.digitalengagementplatform.utils

data class Terminologies(
    val terminologies: Map<Int, Int> = mapOf(),
)
