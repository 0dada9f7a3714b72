/*
 * Jackson model of the response to saving contact preferences: one flag for each preference area
 * the server reports as updated, with unknown JSON fields ignored.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every flag is nullable, so a field missing from the JSON reads as null, not false; the JSON key
 * blueStarUpdated fills the property blueStartUpdated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreferencesPostResponseNew(
    @JsonProperty("phoneUpdated") val phoneUpdated: Boolean?,
    @JsonProperty("textPhoneUpdated") val textPhoneUpdated: Boolean?,
    @JsonProperty("emailUpdated") val emailUpdated: Boolean?,
    @JsonProperty("writtenLanguageUpdated") val writtenLanguageUpdated: Boolean?,
    @JsonProperty("spokenLanguageUpdated") val spokenLanguageUpdated: Boolean?,
    @JsonProperty("notificationPreferencesUpdated") val notificationPreferencesUpdated: Boolean?,
    @JsonProperty("blueStarUpdated") val blueStartUpdated: Boolean?
)
