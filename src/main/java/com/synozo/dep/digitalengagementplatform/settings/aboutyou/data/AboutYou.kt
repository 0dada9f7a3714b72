/*
 * Holds race and ethnicity entries as comma-joined descriptions and as sets of codes.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

data class AboutYou(val raceDetails: List<AboutYouDetail>, val ethnicDetails: List<AboutYouDetail>) {
    /**
     * Null descriptions join as empty entries.
     */
    val races = raceDetails.joinToString { it.description ?: "" }
    val ethnicities = ethnicDetails.joinToString { it.description ?: "" }

    val raceCodes = raceDetails.map { it.code }.toSet()
    val ethnicityCodes = ethnicDetails.map { it.code }.toSet()
}
