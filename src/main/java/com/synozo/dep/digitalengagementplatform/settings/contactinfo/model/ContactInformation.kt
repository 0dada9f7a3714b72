/*
 * Holds a member's contact, language, notification and demographic-code fields, each optional and
 * null by default.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.PlanNotifications

/**
 * Jackson skips null properties when writing, so an instance with only email set serializes to a
 * single email field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ContactInformation(
    val phoneNumber: String? = null,
    val textPhoneNumber: String? = null,
    val email: String? = null,
    val spokenLanguage: String? = null,
    val writtenLanguage: String? = null,
    val memberFeedback: PlanNotifications? = null,
    val policyDocuments: PlanNotifications? = null,
    val healthAndWellBeing: PlanNotifications? = null,
    val raceCodes: List<DemographicCode>? = null,
    val ethnicityCodes: List<DemographicCode>? = null
)
