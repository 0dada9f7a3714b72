/*
 * Holds a member's phone numbers, email, preferred languages, plan notification preferences per
 * category and mailing address, each optional. The notification and address fields are mutable,
 * but hasAddress is computed once when the object is built, so changing street, city, zipCode or
 * state afterwards leaves it unchanged.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.model

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences

/**
 * Every parameter has a default, so a no-argument instance reports hasAddress as false and
 * showPaperlessDialog as false.
 */
data class ContactInformationDTO(
    val phoneNumber: String? = null,
    val textPhoneNumber: String? = null,
    val email: String? = null,
    val spokenLanguage: String? = null,
    val writtenLanguage: String? = null,
    var memberFeedback: ContactPreferences.PreferredContactInfo.PlanNotifications? = null,
    var policyDocuments: ContactPreferences.PreferredContactInfo.PlanNotifications? = null,
    var healthAndWellBeing: ContactPreferences.PreferredContactInfo.PlanNotifications? = null,
    var street: String? = null,
    var city: String? = null,
    var zipCode: String? = null,
    var state: String? = null,
    val showPaperlessDialog: Boolean = false
) {
    // True when at least one address field is filled in at construction time
    val hasAddress = !city.isNullOrEmpty() || !state.isNullOrEmpty() || !zipCode.isNullOrEmpty() || !street.isNullOrEmpty()
}
