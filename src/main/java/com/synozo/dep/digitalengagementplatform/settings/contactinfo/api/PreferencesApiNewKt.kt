/*
 * Converts the PreferredContactInfo from a contact preferences response into three shapes: a
 * ContactInformation, a ContactInformationDTO that also carries address parts and the paperless
 * dialog flag, and a flat AllPlanNotifications of six email and text booleans. Both contact
 * mappers format phones through PhoneUtils.formatNumber and turn languages into text in the same
 * way. The JvmName annotation fixes the name of the Java facade class for these top-level
 * functions.
 */
@file:JvmName("PreferencesApiNewKt")

package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformation
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformationDTO
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

/**
 * The text phone comes from its nested number field. If language is null, both language fields
 * become the string "null", because toString runs on the nullable result.
 */
fun ContactPreferences.PreferredContactInfo.toContactInformation(): ContactInformation = ContactInformation(
    phoneNumber = PhoneUtils.formatNumber(phoneNumber),
    textPhoneNumber = PhoneUtils.formatNumber(textPhoneNumber?.number),
    email = email,
    spokenLanguage = language?.spokenLanguage.toString(),
    writtenLanguage = language?.writtenLanguage.toString(),
    memberFeedback = memberFeedback,
    policyDocuments = policyDocuments,
    healthAndWellBeing = healthAndWellBeing
)

/**
 * Each address part is null when address is null, and a null showPaperlessDialog becomes false.
 */
fun ContactPreferences.PreferredContactInfo.toContactInformationDTO(): ContactInformationDTO = ContactInformationDTO(
    phoneNumber = PhoneUtils.formatNumber(phoneNumber),
    textPhoneNumber = PhoneUtils.formatNumber(textPhoneNumber?.number),
    email = email,
    spokenLanguage = language?.spokenLanguage.toString(),
    writtenLanguage = language?.writtenLanguage.toString(),
    memberFeedback = memberFeedback,
    policyDocuments = policyDocuments,
    healthAndWellBeing = healthAndWellBeing,
    street = address?.street,
    city = address?.city,
    zipCode = address?.zipCode,
    state = address?.state,
    showPaperlessDialog = showPaperlessDialog ?: false
)

/**
 * Any missing group or flag becomes false, so the result holds no nulls; for example,
 * memberFeedback with email true and text null gives memberFeedbackEmail true and
 * memberFeedbackText false.
 */
fun ContactPreferences.PreferredContactInfo.toAllPlanNotifications(): ContactPreferences.AllPlanNotifications =
    ContactPreferences.AllPlanNotifications(
        memberFeedbackEmail = memberFeedback?.email ?: false,
        memberFeedbackText = memberFeedback?.text ?: false,
        policyDocumentsEmail = policyDocuments?.email ?: false,
        policyDocumentsText = policyDocuments?.text ?: false,
        healthAndWellBeingEmail = healthAndWellBeing?.email ?: false,
        healthAndWellBeingText = healthAndWellBeing?.text ?: false
    )
