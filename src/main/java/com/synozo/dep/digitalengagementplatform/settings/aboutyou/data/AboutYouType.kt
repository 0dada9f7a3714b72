/*
 * Names the two demographic categories: race and ethnicity.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

enum class AboutYouType {
    RACE,
    ETHNICITY,
}
