/*
 * Wraps a map of named links that Jackson reads from the "links" JSON property. Each getter
 * returns the entry under one fixed key, and the matching has...() method checks that getter's
 * result for null. Nothing is cached, so every call is a fresh lookup into the single map passed
 * to the constructor. For Android parceling, writeToParcel writes a presence flag, a count and
 * key/Link pairs, and the nested Creator reads them back in that same order. Equality and hash
 * code depend only on the map's contents.
 */
package com.synozo.dep.digitalengagementplatform.network

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class used to store a map of links, keyed by link name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Links(@param:JsonProperty(value = "links") val links: Map<String, Link>?) : Parcelable {

    /**
     * Builds one "key:href" entry per map entry and joins them with newlines. For example, {"home"
     * to href "/h", "login" to href "/l"} gives "home:/h\nlogin:/l". reduceOrNull returns null for
     * an empty map, so both a null map and an empty map print as "".
     */
    override fun toString(): String {
        return links?.map { "${it.key}:${it.value.href}" }?.reduceOrNull { acc, s -> "$acc\n$s" }
                ?: ""
    }

    /**
     * Every getter below is a plain key lookup. It returns null when the key is absent or the
     * whole map is null. Keys mix kebab-case, camelCase and upper-case forms, and they must match
     * the JSON keys exactly because map lookup is case-sensitive.
     */
    open val myHealthHistoryLink: Link?
        get() = links?.get("my-health-history")
    open val authenticateLink: Link?
        get() = links?.get("authenticate")
    open val authorizeLink: Link?
        get() = links?.get("authorize")
    open val accessTokenExchangeLink: Link?
        get() = links?.get("access-token-exchange")
    open val selfServiceTokenLink: Link?
        get() = links?.get("self-service-token")
    open val authorizationLink: Link?
        get() = links?.get("identity-gateway-authorization")
    open val sessionsLink: Link?
        get() = links?.get("sessions")
    open val refreshTokenLink: Link?
        get() = links?.get("refresh-token")
    open val idCardLink: Link?
        get() = links?.get("id-card")
    open val claimSummaryLink: Link?
        get() = links?.get("claims")
    open val claimDetailLink: Link?
        get() = links?.get("claims-detail")
    open val loginLink: Link?
        get() = links?.get("login")
    open val spendingAccountsLink: Link?
        get() = links?.get("spending-accounts")
    open val tieredSpendingLink: Link?
        get() = links?.get("tiered-spending-summary")
    open val homeLink: Link?
        get() = links?.get("home")
    open val paymentPortalLink: Link?
        get() = links?.get("payments")
    open val coverageLink: Link?
        get() = links?.get("coverage")
    open val transportationCoverageLink: Link?
        get() = links?.get("transportation")
    open val categoriesLink: Link?
        get() = links?.get("categoriesUrl")
    open val securityQuestionsLink: Link?
        get() = links?.get("security-questions")
    open val findCareLink: Link?
        get() = links?.get("find-care")
    /**
     * The name says package name, but the value is the Link stored under "teladocUrl". Callers
     * have to read its href themselves.
     */
    open val teladocAppPackageName: Link?
        get() = links?.get("teladocUrl")
    open val teladocAppStoreLink: Link?
        get() = links?.get("teladocStore")
    open val sapphireSsoLink: Link?
        get() = links?.get("sapphireSsoUrl")
    open val providerFinderSsoLink: Link?
        get() = links?.get("providerFinderSsoUrl")
    open val primaryCareProvidersLink: Link?
        get() = links?.get("primary-care-providers")
    open val medicalGroupLink: Link?
        get() = links?.get("medical-group")
    /**
     * Unlike most getters here, this one is not open, so subclasses cannot override it. The same
     * holds for uppLink and pharmacySearchLink.
     */
    val primaryCareProvidersLinkV2: Link?
        get() = links?.get("primaryCareProviderV2Url")
    open val searchPcpUrl: Link?
        get() = links?.get("searchPCPUrl")
    open val medicareGovLink: Link?
        get() = links?.get("medicareGovUrl")
    open val dentalLink: Link?
        get() = links?.get("dentalUrl")
    open val usernameRecoveryLink: Link?
        get() = links?.get("username-recovery")
    open val recoverPasswordLink: Link?
        get() = links?.get("recover-password")
    open val recoverPasswordOTPLink: Link?
        get() = links?.get("recover-password-otp")
    open val recoverPasswordOTPOptionsLink: Link?
        get() = links?.get("recover-password-otp-options")
    open val verifyOTPLink: Link?
        get() = links?.get("verify-forgot-password-pin")
    open val submitSecurityQuestionLink: Link?
        get() = links?.get("submit-security-question")
    open val registrationLink: Link?
        get() = links?.get("register")
    open val linkPlanLink: Link?
        get() = links?.get("linked-plans")
    open val updatePasswordLink: Link?
        get() = links?.get("update-password")
    open val termsOfUseLink: Link?
        get() = links?.get("terms-of-use")
    open val validateUserInformation: Link?
        get() = links?.get("validate-user-information")
    open val validatePassword: Link?
        get() = links?.get("validate-password")
    open val validateUserName: Link?
        get() = links?.get("validate-username")
    open val verifyMembership: Link?
        get() = links?.get("validate-membership")
    open val changePasswordLink: Link?
        get() = links?.get("change-password")
    open val acceptTouLink: Link?
        get() = links?.get("accept-terms-of-use")
    open val accountPreferencesLink: Link?
        get() = links?.get("account-preferences")
    open val preferencesLink: Link?
        get() = links?.get("preferences")
    open val telehealthLink: Link?
        get() = links?.get("telehealth")
    open val hsaLink: Link?
        get() = links?.get("HSA")
    open val hcaLink: Link?
        get() = links?.get("HCA")
    open val hraLink: Link?
        get() = links?.get("HRA")
    open val fsaLink: Link?
        get() = links?.get("FSA")
    open val contactSummaryLink: Link?
        get() = links?.get("contacts")
    open val drOnDemandLink: Link?
        get() = links?.get("dr-on-demand")
    open val chatConfigLink: Link?
        get() = links?.get("livechat-configuration")
    open val preChatLink: Link?
        get() = links?.get("live-chat")
    open val chatSurveyLink: Link?
        get() = links?.get("livechat-prechat")
    open val postChatSurveyLink: Link?
        get() = links?.get("postChatSurvey")
    open val surveyUrlLink: Link?
        get() = links?.get("surveyUrl")
    open val behavioralHealthLink: Link?
        get() = links?.get("behavioral-health")
    open val optumLink: Link?
        get() = links?.get("optum")
    open val preAuthReferralsLink: Link?
        get() = links?.get("preAuthReferrals")
    open val preAuthReferralDetailsLink: Link?
        get() = links?.get("preAuthReferralDetails")
    open val wellOnTargetLink: Link?
        get() = links?.get("well-on-target")
    open val wellOnTargetSsoLink: Link?
        get() = links?.get("well-on-target-sso")
    /**
     * Forces the JVM getter name to getUPPLink instead of the default getUppLink. Java callers
     * must use that exact name.
     */
    @get:JvmName("getUPPLink")
    val uppLink: Link?
        get() = links?.get("upp")
    open val eobLink: Link?
        get() = links?.get("eob")
    open val resendEmailLink: Link?
        get() = links?.get("resend-email")
    open val prescriptionHistoryLink: Link?
        get() = links?.get("pharmacy-rx")
    val pharmacySearchLink: Link?
        get() = links?.get("pharmacy-search")
    open val findCareNowLink: Link?
        get() = links?.get("find-care-now")
    open val mdLiveSsoLink: Link?
        get() = links?.get("MDLive")
    open val findCareNowGeneralLink: Link?
        get() = links?.get("generalCareUrl")
    open val findCareNowUrgentLink: Link?
        get() = links?.get("urgentCareUrl")
    open val findCareNowEmergencyLink: Link?
        get() = links?.get("emergencyCareUrl")
    /**
     * Reads the same "virtualCareUrl" key as teladocLink. The two getters therefore always return
     * the same entry, and hasTeladocLink and hasFindCareNowVirtualLink always agree.
     */
    open val findCareNowVirtualLink: Link?
        get() = links?.get("virtualCareUrl")
    open val learnToLiveLink: Link?
        get() = links?.get("learn-to-live")
    // Strips any URI template part starting at "{" from the href
    open val idCardImagesLink: Link?
        get() {
            // Looks up the raw entry first so it can be returned unchanged when its href has no
            // template part.
            val urlEnd = links?.get("id-card-images")
            // If the entry exists but its href is null, this getter returns null, unlike the plain
            // getters. An href such as "/id-card/images{?side}" is split at the first "{" and
            // becomes a new Link("/id-card/images"). Each such call creates a new Link instance.
            return urlEnd?.href?.let { url ->
                if (url.contains("{"))
                    Link(url.split("{").first()) else urlEnd
            }
        }
    open val orderIdCardLink: Link?
        get() = links?.get("order-info")
    open val orderIdCardAddressLink: Link?
        get() = links?.get("order-address")
    open val requestIdCardLink: Link?
        get() = links?.get("order-id-cards")
    open val covid19Link: Link?
        get() = links?.get("covid-19")
    open val alertsLink: Link?
        get() = links?.get("alerts")
    open val webLink: Link?
        get() = links?.get("web")
    open val ssoWebLink: Link?
        get() = links?.get("sso")
    open val ssoLink: Link?
        get() = links?.get("sso-link")
    open val phoneLink: Link?
        get() = links?.get("phone")
    open val deviceRegistrationLink: Link?
        get() = links?.get("device-registration")
    open val accountCustomLink: Link?
        get() = links?.get("AccountCustomURL")
    open val pharmacyBenefitManagerLink: Link?
        get() = links?.get("pharmacyBenefitManagerURL")
    /**
     * Same key as findCareNowVirtualLink, so overriding only one of the two getters makes them
     * diverge.
     */
    open val teladocLink: Link?
        get() = links?.get("virtualCareUrl")
    open val providerFinderPdf: Link?
        get() = links?.get("providerFinderPdf")
    open val customerServiceReceiveMessage: Link?
        get() = links?.get("uib-receiveMessage")
    open val customerServiceSendMessage: Link?
        get() = links?.get("uib-createMessage")
    open val customerServiceUpdateMessage: Link?
        get() = links?.get("uib-update")
    open val spendingAccountContentLink: Link?
        get() = links?.get("spending-account-content")
    open val memberContactPreferencesUrl: Link?
        get() = links?.get("memberContactPreferencesUrl")
    open val changeReasonCodeLink: Link?
        get() = links?.get("changeReasonCodeUrl")
    open val updatePCPLink: Link?
        get() = links?.get("updatePCPUrl")
    open val eapLink: Link?
        get() = links?.get("employee-assistance-program")
    open val youShouldKnowLink: Link?
        get() = links?.get("engagement-opportunities")

    /**
     * Each has...() method goes through its getter rather than the map directly. Overriding a
     * getter in a subclass therefore also changes the matching has...() result.
     */
    open fun hasMyHealthHistoryLink(): Boolean = myHealthHistoryLink != null

    open fun hasEmployeeAssistanceLink(): Boolean = eapLink != null

    open fun hasDeviceRegistrationLink(): Boolean = deviceRegistrationLink != null

    open fun hasAccountCustomLink(): Boolean = accountCustomLink != null

    open fun hasPharmacyBenefitManagerLink(): Boolean = pharmacyBenefitManagerLink != null

    open fun hasPrescriptionHistoryLink(): Boolean = prescriptionHistoryLink != null

    /**
     * True exactly when "virtualCareUrl" is present, which is the same condition as
     * hasFindCareNowVirtualLink.
     */
    open fun hasTeladocLink(): Boolean = teladocLink != null

    open fun hasProviderFinderPdf(): Boolean = providerFinderPdf != null

    open fun hasTelehealthLink(): Boolean = telehealthLink != null

    open fun hasDrOnDemandLink(): Boolean = drOnDemandLink != null

    open fun hasTeladocAppPackageName(): Boolean = teladocAppPackageName != null

    open fun hasTeladocAppStoreLink(): Boolean = teladocAppStoreLink != null

    open fun hasTermsOfUseLink(): Boolean = termsOfUseLink != null

    open fun hasChangePasswordLink(): Boolean = changePasswordLink != null

    open fun hasLinkPlanLink(): Boolean = linkPlanLink != null

    open fun hasPreChatLink(): Boolean = preChatLink != null

    open fun hasChatSurveyLink(): Boolean = chatSurveyLink != null

    open fun hasChatConfigLink(): Boolean = chatConfigLink != null

    open fun hasBehavioralHealthLink(): Boolean = behavioralHealthLink != null

    open fun hasOptumLink(): Boolean = optumLink != null

    open fun hasHCALink(): Boolean = hcaLink != null

    open fun hasHSALink(): Boolean = hsaLink != null

    open fun hasHRALink(): Boolean = hraLink != null

    open fun hasFSALink(): Boolean = fsaLink != null

    /**
     * Not open, so subclasses cannot change this check, though they can still override the open...
     * it reads ssoLink, the "sso-link" key, not ssoWebLink under "sso".
     */
    fun hasSSOLink(): Boolean = ssoLink != null

    open fun hasAnySpendingAccounts(): Boolean {
        // Checks the HCA, HSA, HRA and FSA keys in that order and stops at the first one present.
        // It does not consult spendingAccountsLink, so it can be true while
        // hasSpendingAccountsLink is false, and the reverse can also happen.
        return hasHCALink() || hasHSALink() || hasHRALink() || hasFSALink()
    }

    open fun hasSpendingAccountsLink(): Boolean = spendingAccountsLink != null

    open fun hasTieredSpendingLink(): Boolean = tieredSpendingLink != null

    open fun hasWellOnTargetLink(): Boolean = wellOnTargetLink != null

    open fun hasWellOnTargetSsoLink(): Boolean = wellOnTargetSsoLink != null

    open fun hasEOBLink(): Boolean = eobLink != null

    open fun hasFindCareLink(): Boolean = findCareLink != null

    open fun hasSapphireSsoLink(): Boolean = sapphireSsoLink != null

    open fun hasProviderFinderSsoLink(): Boolean = providerFinderSsoLink != null

    open fun hasMedicareGovLink(): Boolean = medicareGovLink != null

    open fun hasDentalLink(): Boolean = dentalLink != null

    open fun hasResendEmailLink(): Boolean = resendEmailLink != null

    open fun hasPharmacySearchLink(): Boolean = pharmacySearchLink != null

    open fun hasPreAuthReferralsLink(): Boolean = preAuthReferralsLink != null

    open fun hasPreferencesLink(): Boolean = preferencesLink != null

    /**
     * Goes through idCardImagesLink, so an "id-card-images" entry whose href is null reports false
     * here.
     */
    open fun hasIdCardImagesLink(): Boolean = idCardImagesLink != null

    open fun hasIdCardLink(): Boolean = idCardLink != null

    open fun hasContactSummaryLink(): Boolean = contactSummaryLink != null

    open fun hasSessionLink(): Boolean = sessionsLink != null

    open fun hasHomeLink(): Boolean = homeLink != null

    open fun hasAlerts(): Boolean = alertsLink != null

    open fun hasWebLink(): Boolean = webLink != null

    open fun hasSsoWebLink(): Boolean = ssoWebLink != null

    open fun hasPhoneLink(): Boolean = phoneLink != null

    open fun hasFindCareNowLink(): Boolean = findCareNowLink != null

    open fun hasMdLiveSsoLink(): Boolean = mdLiveSsoLink != null

    open fun hasFindCareNowGeneralLink(): Boolean = findCareNowGeneralLink != null

    open fun hasFindCareNowUrgentLink(): Boolean = findCareNowUrgentLink != null

    open fun hasFindCareNowEmergencyLink(): Boolean = findCareNowEmergencyLink != null

    open fun hasFindCareNowVirtualLink(): Boolean = findCareNowVirtualLink != null

    open fun hasLearnToLiveLink(): Boolean = learnToLiveLink != null

    open fun hasOrderIdCardLink(): Boolean = orderIdCardLink != null

    open fun hasOrderIdCardAddressLink(): Boolean = orderIdCardAddressLink != null

    open fun hasSpendingAccountContentLink(): Boolean = spendingAccountContentLink != null

    open fun hasPaymentPortalLink(): Boolean = paymentPortalLink != null

    open fun hasYouShouldKnowLink(): Boolean = youShouldKnowLink != null

    /**
     * Requires the exact same runtime class. A Links and a subclass instance holding an equal map
     * are therefore unequal. The map comparison itself ignores entry order and compares values
     * with Link.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Links

        return links == other.links
    }

    override fun hashCode(): Int {
        // A null map hashes to 0, which keeps it consistent with equals, since two null maps
        // compare equal.
        return links?.hashCode() ?: 0
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Layout is an int 0 for a null map. Otherwise it is an int 1, then the entry count, then that
     * many pairs of key string and parcelable Link. Creator.createFromParcel must read fields in
     * exactly this order, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(links.size)
            links.forEach {
                parcel.writeString(it.key)
                parcel.writeParcelable(it.value, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Links> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Links {
            // Any nonzero flag means a map follows, so the next int is the entry count. A 0 flag
            // means nothing else was written for this object.
            return Links(if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // A LinkedHashMap keeps the order entries were written, which was the source map's
                // iteration order. That keeps toString output order the same after a round trip.
                // The declared types are nullable because readString and readParcelable can return
                // null. The cast to Map<String, Link> is unchecked at runtime.
                LinkedHashMap<String?, Link?>(size).apply {
                    repeat(size) {
                        // Reads the key before its Link, matching writeToParcel. The Links class
                        // loader is passed so readParcelable can locate the Link class.
                        put(parcel.readString(), parcel.readParcelable<Link>(Links::class.java.classLoader))
                    }
                } as Map<String, Link>
            } else {
                null
            })
        }

        /**
         * Supplies the null-filled array the Parcelable.Creator contract requires for arrays of
         * Links.
         */
        override fun newArray(size: Int): Array<Links?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = Creator()
    }
}
