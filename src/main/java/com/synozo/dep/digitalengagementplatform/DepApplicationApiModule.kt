/*
 * Puts each Retrofit service interface into the Dagger graph by calling Retrofit.create on an
 * injected Retrofit, which returns a generated proxy for that interface. The @Named qualifier on
 * each method picks the Retrofit it receives: FORGEROCK_RETROFIT, V2_CONTRACT_RETROFIT,
 * V3_CONTRACT_RETROFIT, NEW_CONTRACT_RETROFIT or AUTH_RETROFIT. Methods with no qualifier take the
 * unqualified Retrofit binding. Every method is @Singleton, so Dagger builds each proxy once per
 * component and hands the same object to all injection sites. The methods share no state, and
 * Dagger may call them in any order.
 */
package com.synozo.dep.digitalengagementplatform

import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi
import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi
import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi
import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi
import com.synozo.dep.digitalengagementplatform.login.ForgeRockAPI
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryApi
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseApi
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Holds no fields. Dagger calls a provider here the first time something in the graph asks for its
 * return type.
 */
@Module
class DepApplicationApiModule {

    /**
     * This endpoint goes through the FORGEROCK_RETROFIT instance, so the interface's relative
     * paths resolve against that instance's base URL and use its client setup.
     */
    @Provides
    @Singleton
    internal fun providesForgotUsernameApi(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit): ForgotUsernameApi {
        return retrofit.create(ForgotUsernameApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesForgotPasswordApi(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit): ForgotPasswordApi {
        return retrofit.create(ForgotPasswordApi::class.java)
    }

    /**
     * ClaimApi is the one interface here wired to V3_CONTRACT_RETROFIT. Moving it to another
     * qualifier changes the host and client its requests use without any change to ClaimApi
     * itself.
     */
    @Provides
    @Singleton
    internal fun providesClaimsApi(@Named("V3_CONTRACT_RETROFIT") retrofit: Retrofit): ClaimApi {
        return retrofit.create(ClaimApi::class.java)
    }

    /**
     * CoverageApi, ContactSummaryApi, FindCareApi and SsoApi all share the V2_CONTRACT_RETROFIT
     * instance and whatever configuration it carries.
     */
    @Provides
    @Singleton
    internal fun providesCoverageApi(@Named("V2_CONTRACT_RETROFIT") retrofit: Retrofit): CoverageApi {
        return retrofit.create(CoverageApi::class.java)
    }

    /**
     * SpendingApi alone uses NEW_CONTRACT_RETROFIT.
     */
    @Provides
    @Singleton
    internal fun providesSpendingApi(@Named("NEW_CONTRACT_RETROFIT") retrofit: Retrofit): SpendingApi {
        return retrofit.create(SpendingApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesIdCardApi(retrofit: Retrofit): IdCardApi {
        return retrofit.create(IdCardApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesOrderIdCardApi(retrofit: Retrofit): OrderIdCardApi {
        return retrofit.create(OrderIdCardApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesPharmacySearchApi(retrofit: Retrofit): PharmacySearchApi {
        return retrofit.create(PharmacySearchApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesPrescriptionHistoryApi(retrofit: Retrofit): PrescriptionHistoryApi {
        return retrofit.create(PrescriptionHistoryApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesLiveChatApi(retrofit: Retrofit): LiveChatApi {
        return retrofit.create(LiveChatApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesChangePasswordApi(retrofit: Retrofit): ChangePasswordApi {
        return retrofit.create(ChangePasswordApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesContactSummaryApi(@Named("V2_CONTRACT_RETROFIT") retrofit: Retrofit): ContactSummaryApi {
        return retrofit.create(ContactSummaryApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesFindCareApi(@Named("V2_CONTRACT_RETROFIT") retrofit: Retrofit): FindCareApi {
        return retrofit.create(FindCareApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesFindCareNowApi(retrofit: Retrofit): FindCareNowApi {
        return retrofit.create(FindCareNowApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providesVerifyMembershipApi(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit): VerifyMembershipApi {
        return retrofit.create(VerifyMembershipApi::class.java)
    }

    /**
     * This singleton ForgeRockAPI is separate from the proxy that DepApplicationServiceModule
     * creates inline for ForgeRockService. Both come from FORGEROCK_RETROFIT, so they reach the
     * same endpoints, but they are different objects.
     */
    @Provides
    @Singleton
    internal fun providesForgeRockApi(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit): ForgeRockAPI {
        return retrofit.create(ForgeRockAPI::class.java)
    }

    /**
     * Returns the SsoApi from findcare.api, built on V2_CONTRACT_RETROFIT like FindCareApi.
     */
    @Provides
    @Singleton
    internal fun providesSapphireSsoApi(@Named("V2_CONTRACT_RETROFIT") retrofit: Retrofit): SsoApi {
        return retrofit.create(SsoApi::class.java)
    }

    /**
     * Unlike most providers here, this one is public rather than internal. Dagger calls it the
     * same way; the modifier only limits direct calls from outside the Kotlin module.
     */
    @Provides
    @Singleton
    fun providesPreferencesApiNew(retrofit: Retrofit): PreferencesApiNew {
        return retrofit.create(PreferencesApiNew::class.java)
    }

    @Provides
    @Singleton
    internal fun providesPreAuthorizationApi(retrofit: Retrofit): PreAuthorizationApi = retrofit.create(PreAuthorizationApi::class.java)

    @Provides
    @Singleton
    internal fun providesPreAuthorizationDetailApi(retrofit: Retrofit): PreAuthorizationDetailApi = retrofit.create(PreAuthorizationDetailApi::class.java)

    @Provides
    @Singleton
    internal fun providesDeviceRegistrationApi(retrofit: Retrofit): DeviceRegistrationApi {
        return retrofit.create(DeviceRegistrationApi::class.java)
    }

    /**
     * BaseResourceApi is the only interface here built on AUTH_RETROFIT.
     */
    @Provides
    @Singleton
    internal fun providesBaseResourceService(@Named("AUTH_RETROFIT") retrofit: Retrofit): BaseResourceApi {
        return retrofit.create(BaseResourceApi::class.java)
    }

    @Provides
    @Singleton
    fun providesDashboardService(retrofit: Retrofit): DashboardApi {
        return retrofit.create(DashboardApi::class.java)
    }

    @Provides
    @Singleton
    fun providesTermsOfUseService(retrofit: Retrofit): TermsOfUseApi {
        return retrofit.create(TermsOfUseApi::class.java)
    }

    /**
     * Uses FORGEROCK_RETROFIT, the same instance as ForgotUsernameApi, ForgotPasswordApi,
     * VerifyMembershipApi and ForgeRockAPI.
     */
    @Provides
    @Singleton
    fun providesRegistrationApi(@Named("FORGEROCK_RETROFIT") retrofit: Retrofit): RegistrationApi {
        return retrofit.create(RegistrationApi::class.java)
    }

    @Provides
    @Singleton
    fun providesCustomerServiceMessage(retrofit: Retrofit): CustomerServiceMessagesApi {
        return retrofit.create(CustomerServiceMessagesApi::class.java)
    }

    @Provides
    @Singleton
    fun providesPrimaryCareProviderAPI(retrofit: Retrofit): PrimaryCareProviderAPI {
        return retrofit.create(PrimaryCareProviderAPI::class.java)
    }

    @Provides
    @Singleton
    fun providesEapAPI(retrofit: Retrofit): EapAPI {
        return retrofit.create(EapAPI::class.java)
    }

    @Provides
    @Singleton
    fun providesTransportationContentApi(retrofit: Retrofit): TransportationContentApi {
        return retrofit.create(TransportationContentApi::class.java)
    }

    @Provides
    @Singleton
    fun providesMyHealthHistoryApi(retrofit: Retrofit): MyHealthHistoryApi {
        return retrofit.create(MyHealthHistoryApi::class.java)
    }

    @Provides
    @Singleton
    fun providesYouShouldKnowApi(retrofit: Retrofit): YouShouldKnowApi {
        return retrofit.create(YouShouldKnowApi::class.java)
    }
}
