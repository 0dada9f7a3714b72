/*
 * Maps ethnicity codes to display labels, used to fill in descriptions missing from DTOs.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

class Ethnicities : Demographics() {
    override var values: Map<String, String> = mapOf(
        "21352" to "Hispanic or Latino",
        "21865" to "Non Hispanic or Latino",
        "ASKU" to "Prefer Not to Answer",
    )
}
