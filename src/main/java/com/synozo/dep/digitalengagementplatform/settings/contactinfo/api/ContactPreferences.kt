/*
 * Jackson-mapped model of a member's contact preferences: contact channels, mailing address, email
 * and text opt-ins per plan notification category, preferred languages, and race and ethnicity
 * details. Every annotated class ignores unknown JSON properties, and most fields are nullable, so
 * sparse payloads still deserialize. Two methods on PreferredContactInfo return merged copies for
 * partial updates: a non-null argument replaces the stored value, and a null argument keeps
 * whatever is already there.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The wrapper holds one mutable, nullable field, so the whole preference block can be absent or
 * replaced after deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactPreferences(

    @JsonProperty("preferredContactInfo")
    var preferredContactInfo: PreferredContactInfo?
) {

    /**
     * Every part defaults to null, so an address can be built with only some parts known.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AddressPreferences(
        @JsonProperty("city")
        val city: String? = null,

        @JsonProperty("state")
        val state: String? = null,

        @JsonProperty("street")
        val street: String? = null,

        @JsonProperty("zipCode")
        val zipCode: String? = null

    )

    /**
     * Unlike PlanNotifications, all six flags here are non-null and there are no JSON annotations.
     */
    data class AllPlanNotifications(
        val memberFeedbackEmail: Boolean,
        val memberFeedbackText: Boolean,
        val policyDocumentsEmail: Boolean,
        val policyDocumentsText: Boolean,
        val healthAndWellBeingEmail: Boolean,
        val healthAndWellBeingText: Boolean
    )

    /**
     * Only raceDetails and ethnicDetails are var; all other changes go through copy-based methods
     * such as the two below.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PreferredContactInfo(
        @JsonProperty("email")
        val email: String?,

        @JsonProperty("phoneNumber")
        val phoneNumber: String?,

        @JsonProperty("textPhoneNumber")
        val textPhoneNumber: TextPhoneNumber?,

        @JsonProperty("address")
        val address: AddressPreferences?,

        @JsonProperty("memberFeedback")
        val memberFeedback: PlanNotifications?,

        @JsonProperty("policyDocuments")
        val policyDocuments: PlanNotifications?,

        @JsonProperty("healthAndWellBeing")
        val healthAndWellBeing: PlanNotifications?,

        @JsonProperty("billingAndPayment")
        val billingAndPayment: PlanNotifications?,

        @JsonProperty("language")
        val language: Language?,

        @JsonProperty("raceDetails")
        var raceDetails: List<RaceDetailDTO>?,

        @JsonProperty("ethnicDetails")
        var ethnicDetails: List<EthnicDetailDTO>?,

        @JsonProperty("showPaperlessDialog")
        val showPaperlessDialog: Boolean?
    ) {
        // The JSON keys "spoken" and "written" map onto the longer Kotlin property names.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class Language(
            @JsonProperty("spoken")
            val spokenLanguage: LanguageEnum?,

            @JsonProperty("written")
            val writtenLanguage: LanguageEnum?
        )

        // These two constants are the only language values the model can hold.
        enum class LanguageEnum { ENGLISH, SPANISH }

        // A null channel flag means no choice is stored for it, which the update methods keep
        // distinct from false.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PlanNotifications(
            @JsonProperty("email")
            val email: Boolean?,

            @JsonProperty("text")
            val text: Boolean?
        )

        @JsonIgnoreProperties(ignoreUnknown = true)
        data class TextPhoneNumber(
            @JsonProperty("number")
            val number: String?
        )

        // Each category is merged on its own. For example, with memberFeedback = (email false,
        // text true), the arguments memberEmail = true and memberText = null give (true, true). If
        // memberFeedback is null, the result is (true, null).
        @Suppress("komplexity")
        fun updateNotificationSettings(
            memberEmail: Boolean?,
            memberText: Boolean?,
            policyDocumentsEmail: Boolean?,
            policyDocumentsText: Boolean?,
            healthAndWellBeingEmail: Boolean?,
            healthAndWellBeingText: Boolean?
        ): PreferredContactInfo {

            /**
             * copy leaves every other field unchanged, including billingAndPayment, which this
             * method never touches.
             */
            return this.copy(
                memberFeedback = if (memberEmail != null && memberText != null) {
                    PlanNotifications(memberEmail, memberText)
                } else if (memberEmail != null) {
                    PlanNotifications(memberEmail, memberFeedback?.text)
                } else if (memberText != null) {
                    PlanNotifications(memberFeedback?.email, memberText)
                } else {
                    // When both arguments are null, the existing object is kept as is, even if it
                    // is null.
                    memberFeedback
                },
                policyDocuments = if (policyDocumentsEmail != null && policyDocumentsText != null) {
                    PlanNotifications(policyDocumentsEmail, policyDocumentsText)
                } else if (policyDocumentsEmail != null) {
                    PlanNotifications(policyDocumentsEmail, policyDocuments?.text)
                } else if (policyDocumentsText != null) {
                    PlanNotifications(policyDocuments?.email, policyDocumentsText)
                } else {
                    policyDocuments
                },
                healthAndWellBeing = if (healthAndWellBeingEmail != null && healthAndWellBeingText != null) {
                    PlanNotifications(healthAndWellBeingEmail, healthAndWellBeingText)
                } else if (healthAndWellBeingEmail != null) {
                    PlanNotifications(healthAndWellBeingEmail, healthAndWellBeing?.text)
                } else if (healthAndWellBeingText != null) {
                    PlanNotifications(healthAndWellBeing?.email, healthAndWellBeingText)
                } else {
                    healthAndWellBeing
                }
            )
        }

        // Both arguments default to null, so callers can pass just one by name.
        fun updateLanguage(
            spokenLanguage: LanguageEnum? = null,
            writtenLanguage: LanguageEnum? = null
        ): PreferredContactInfo {

            // For example, with language = (ENGLISH, SPANISH), calling
            // updateLanguage(writtenLanguage = ENGLISH) gives (ENGLISH, ENGLISH). If language is
            // null, spokenLanguage = SPANISH gives (SPANISH, null).
            val newLanguage = if (spokenLanguage != null && writtenLanguage != null) {
                Language(spokenLanguage, writtenLanguage)
            } else if (spokenLanguage != null) {
                Language(spokenLanguage, language?.writtenLanguage)
            } else if (writtenLanguage != null) {
                Language(language?.spokenLanguage, writtenLanguage)
            } else {
                language
            }

            // Only language changes in the copy; the receiver itself is not modified.
            return this.copy(
                language = newLanguage
            )
        }
    }
}
