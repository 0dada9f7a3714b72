/*
 * Maps race codes to display labels, used to fill in descriptions missing from DTOs.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

class Races : Demographics() {
    /**
     * Codes outside this map resolve to a null description.
     */
    override var values: Map<String, String> = mapOf(
        "10025" to "American Indian or Alaskan Native",
        "20289" to "Asian",
        "20545" to "Black or African American",
        "20768" to "Native Hawaiian or Other Pacific Islander",
        "21063" to "White",
        "ASKU" to "Prefer Not to Answer",
        "21311" to "Other Race",
    )
}
