/*
 * Turns preferred-contact race and ethnicity DTOs into AboutYou. It drops entries coded UNK and
 * fills in missing descriptions from the fixed Races or Ethnicities tables.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.data

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.AboutYouDetailDTO
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.EthnicDetailDTO
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.RaceDetailDTO

fun ContactPreferences.PreferredContactInfo.toAboutYou(): AboutYou = AboutYou(
    raceDetails = raceDetails?.toAboutYouDetails() ?: emptyList(),
    ethnicDetails = ethnicDetails?.toAboutYouDetails() ?: emptyList(),
)

fun List<AboutYouDetailDTO>.toAboutYouDetails(): List<AboutYouDetail> =
    filterNot { it.code == "UNK" }
        .map { it.toAboutYouDetail() }

fun AboutYouDetailDTO.toAboutYouDetail(): AboutYouDetail = AboutYouDetail(
    code = code,
    description = description ?: when (this) {
        is RaceDetailDTO -> Races().values[code]
        is EthnicDetailDTO -> Ethnicities().values[code]
    },
)
