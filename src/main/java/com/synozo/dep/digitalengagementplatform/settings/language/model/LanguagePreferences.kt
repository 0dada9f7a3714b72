/*
 * Holds a user's nullable preferred language, taken from the contact preference types.
 */
package com.synozo.dep.digitalengagementplatform.settings.language.model

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences

data class LanguagePreferences(val language: ContactPreferences.PreferredContactInfo.Language?)
