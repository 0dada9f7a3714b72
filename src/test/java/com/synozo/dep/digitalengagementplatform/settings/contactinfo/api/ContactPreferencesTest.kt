/*
 * Checks the mapping and merge functions of PreferredContactInfo on a fully filled record and an
 * empty one, both parsed with the app's Jackson mapper. The mappers format phone numbers, carry
 * language enum names as strings and turn absent flags into false. The update functions return
 * modified copies that keep stored values wherever an argument is null.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.LanguageEnum.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformationDTO
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.*
import org.junit.Test

class ContactPreferencesTest {

    /**
     * Wraps the JSON in the preferredContactInfo envelope the API returns, then unwraps it.
     */
    private fun info(json: String) =
        ObjectMapperUtils.getJacksonObjectMapper().readValue<ContactPreferences>("""{"preferredContactInfo":$json}""").preferredContactInfo!!

    private val full = info(
        """{"phoneNumber":"5551234567","textPhoneNumber":{"number":"15550001111"},"address":{"city":"Dallas"},
           "memberFeedback":{"email":true},"healthAndWellBeing":{"email":false,"text":true},
           "language":{"spoken":"SPANISH","written":"ENGLISH"},"showPaperlessDialog":true}"""
    )
    private val bare = info("{}")

    @Test
    fun mappersFormatPhonesReadLanguageKeysAndTurnMissingValuesFalse() {
        val contact = full.toContactInformation()
        // Ten digits format as (555) 123-4567; with eleven, the leading 1 goes in front: 1 (555)
        // 000-1111.
        assertEquals(listOf("(555) 123-4567", "1 (555) 000-1111", "SPANISH", "ENGLISH"),
            listOf(contact.phoneNumber, contact.textPhoneNumber, contact.spokenLanguage, contact.writtenLanguage))
        // An address with only a city counts as an address.
        assertTrue(full.toContactInformationDTO().hasAddress && full.toContactInformationDTO().showPaperlessDialog)
        assertFalse(bare.toContactInformationDTO().hasAddress || bare.toContactInformationDTO().showPaperlessDialog)
        // A missing language becomes the string null, not a null value.
        assertEquals("null", bare.toContactInformation().spokenLanguage)
        assertEquals(ContactPreferences.AllPlanNotifications(true, false, false, false, false, true), full.toAllPlanNotifications())
        // Blank street and state do not count as an address.
        assertFalse(ContactInformationDTO(street = "", state = "").hasAddress)
    }

    @Test
    fun mergesKeepStoredValuesForNullArguments() {
        // As the assertions show, the six arguments are email/text pairs for member feedback,
        // policy documents, and health and well-being. A null keeps the stored value.
        val updated = full.updateNotificationSettings(null, true, true, null, true, false)
        assertEquals(PlanNotifications(true, true), updated.memberFeedback)
        assertEquals(PlanNotifications(true, null), updated.policyDocuments)
        assertEquals(PlanNotifications(true, false), updated.healthAndWellBeing)
        // The original record is left unchanged, so updates return copies; with every argument
        // null, the copy equals the original.
        assertEquals(PlanNotifications(true, null), full.memberFeedback)
        assertEquals(full, full.updateNotificationSettings(null, null, null, null, null, null))

        // Language is (spoken, written): changing one side keeps the other.
        assertEquals(Language(SPANISH, SPANISH), full.updateLanguage(writtenLanguage = SPANISH).language)
        assertEquals(Language(ENGLISH, ENGLISH), full.updateLanguage(spokenLanguage = ENGLISH).language)
        assertEquals(full, full.updateLanguage())
        // With no stored language, the side not given stays null; it is not filled in.
        assertEquals(Language(null, SPANISH), bare.updateLanguage(writtenLanguage = SPANISH).language)
    }
}
