/*
 * Declares the Dagger component that joins seven modules into one application-wide object graph
 * and exposes it only through members-injection methods, one overload per class that needs
 * injected fields. Dagger generates the implementation at build time; the app builds a component
 * instance, and each activity, fragment, view model, adapter or service then passes itself to the
 * matching inject overload so its @Inject members are filled from that graph. Bindings scoped
 * @Singleton are the state these classes share, held inside the component instance. The component
 * must exist before any inject call, and each class must be injected before it reads an injected
 * member.
 */
package com.synozo.dep.digitalengagementplatform.injection

import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule
import com.synozo.dep.digitalengagementplatform.DepApplicationLinksModule
import com.synozo.dep.digitalengagementplatform.DepApplicationModule
import com.synozo.dep.digitalengagementplatform.DepApplicationServiceModule
import com.synozo.dep.digitalengagementplatform.DepApplicationTokenManagerModule
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.behavioralHealth.BehavioralHealthActivity
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity
import com.synozo.dep.digitalengagementplatform.chat.PostChatSurveyActivity
import com.synozo.dep.digitalengagementplatform.chat.PreChatFragment
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModel
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesFragment
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsFragment
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimSelectCustomFiltersFragment
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimSummariesFilterFragment
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.contact.ContactUsActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageDetailFragment
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageSummaryFragment
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity
import com.synozo.dep.digitalengagementplatform.dashboard.FingerprintIdEnablementDialogFragment
import com.synozo.dep.digitalengagementplatform.dashboard.ui.PlanTypeDialogFragment
import com.synozo.dep.digitalengagementplatform.eap.ui.EapActivity
import com.synozo.dep.digitalengagementplatform.eap.ui.EapFragment
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity
import com.synozo.dep.digitalengagementplatform.idcard.adapters.IdCardListAdapter
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardActivity
import com.synozo.dep.digitalengagementplatform.idcard.ui.OrderIdCardActivity
import com.synozo.dep.digitalengagementplatform.learntolive.ui.LearnToLiveActivity
import com.synozo.dep.digitalengagementplatform.login.ForgeRockService
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity
import com.synozo.dep.digitalengagementplatform.login.otp.ui.SelectOTPMethodFragment
import com.synozo.dep.digitalengagementplatform.login.otp.ui.VerifyOTPFragment
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceCreateNewMessageFragment
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessageDetailFragment
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesFragment
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesSearchFragment
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.MessageBoxTabFragment
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryActivity
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryFragment
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryProviderListFragment
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.TestResultsFragment
import com.synozo.dep.digitalengagementplatform.pharmacy.PharmacyToolsFragment
import com.synozo.dep.digitalengagementplatform.pharmacy.history.PrescriptionHistoryFragment
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.FindPharmacyFragment
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui.PreAuthReferralTabFragment
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui.PreAuthSummaryFragment
import com.synozo.dep.digitalengagementplatform.preLogin.LoginMenuLauncherActivity
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.MGEligibilityFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPActivity
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPMemberFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchResultsFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPViewDetailsFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PcpMgInformationPageFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmNewPCPFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmReviewAndSubmitFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmSelectReasonFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmationFragment
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PcpMgAddressConfirmationStep
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordActivity
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordFragment
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordSelectOTPFragment
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordVerifyOTPFragment
import com.synozo.dep.digitalengagementplatform.recovery.ui.ResetPasswordFragment
import com.synozo.dep.digitalengagementplatform.registration.ui.RegisterAccountFragment
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity
import com.synozo.dep.digitalengagementplatform.registration.ui.VerifyMembershipFragment
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity
import com.synozo.dep.digitalengagementplatform.settings.SettingsFragment
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouEditFragment
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouFragment
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.ContactInformationFragment
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.EditContactInformationFragment
import com.synozo.dep.digitalengagementplatform.settings.language.ui.LanguagePreferencesFragment
import com.synozo.dep.digitalengagementplatform.settings.planNotification.ui.PlanNotificationsFragment
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountFragment
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountTabFragment
import com.synozo.dep.digitalengagementplatform.spending.ui.details.SpendingDetailsFragment
import com.synozo.dep.digitalengagementplatform.spending.ui.summary.SpendingSummaryFragment
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity
import com.synozo.dep.digitalengagementplatform.wellOnTarget.WellOnTargetActivity
import com.synozo.dep.digitalengagementplatform.youShouldKnow.ui.YouShouldKnowFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [DepApplicationModule::class,
    ViewModelFactoryModule::class,
    ViewModelModule::class,
    DepApplicationApiModule::class,
    DepApplicationLinksModule::class,
    DepApplicationTokenManagerModule::class,
    DepApplicationServiceModule::class]
)
/**
 * The interface has no provision methods, so objects from the graph reach app code only as
 * injected members of the types listed below.
 */
interface DepApplicationComponent {
    fun inject(depFragment: DepFragment)
    /**
     * TokenManager is a plain object rather than a framework component, so Dagger never reaches it
     * on its own; its injected members stay unset until some code passes the instance here, and
     * each new instance needs its own call.
     */
    fun inject(tokenManager: TokenManager)
    /**
     * Android creates activities and fragments itself, so Dagger cannot construct them; every
     * screen listed from here on must call its overload on itself before it touches an injected
     * member.
     */
    fun inject(behavioralHealthActivity: BehavioralHealthActivity)
    fun inject(changePasswordActivity: ChangePasswordActivity)
    fun inject(chatActivity: ChatActivity)
    fun inject(postChatSurveyActivity: PostChatSurveyActivity)
    fun inject(preChatFragment: PreChatFragment)
    /**
     * This injects fields into a view model that already exists and runs apart from any
     * ViewModelProvider factory; a ChatViewModel built elsewhere gets its injected members only
     * once its instance is passed here.
     */
    fun inject(chatViewModel: ChatViewModel)
    fun inject(claimSummariesFragment: ClaimSummariesFragment)
    fun inject(claimDetailsFragment: ClaimDetailsFragment)
    fun inject(claimSelectCustomFiltersFragment: ClaimSelectCustomFiltersFragment)
    fun inject(claimSummariesFilterFragment: ClaimSummariesFilterFragment)
    /**
     * The same supertype rule as the DepFragment overload applies: only members declared in
     * DepAppCompatActivity and its superclasses are set through this method.
     */
    fun inject(depAppCompatActivity: DepAppCompatActivity)
    fun inject(embeddedWebViewActivity: EmbeddedWebViewActivity)
    fun inject(contactUsActivity: ContactUsActivity)
    fun inject(coverageActivity: CoverageActivity)
    fun inject(coverageDetailFragment: CoverageDetailFragment)
    fun inject(coverageSummaryFragment: CoverageSummaryFragment)
    fun inject(dashboardActivity: DashboardActivity)
    /**
     * The parameter name does not match its type; Dagger and overload resolution use only the
     * type, so the name has no effect.
     */
    fun inject(enableFingerprintActivity: EnableBiometricActivity)
    fun inject(fingerprintIdEnablementDialogFragment: FingerprintIdEnablementDialogFragment)
    fun inject(planTypeDialogFragment: PlanTypeDialogFragment)
    fun inject(eapActivity: EapActivity)
    fun inject(eapFragment: EapFragment)
    fun inject(findCareActivity: FindCareActivity)
    fun inject(ssoActivity: SsoActivity)
    /**
     * The adapter is constructed by app code, so each adapter instance must be passed here before
     * it binds items that read injected members.
     */
    fun inject(idCardListAdapter: IdCardListAdapter)
    fun inject(idCardActivity: IdCardActivity)
    fun inject(orderIdCardActivity: OrderIdCardActivity)
    fun inject(learnToLiveActivity: LearnToLiveActivity)
    fun inject(forgeRockService: ForgeRockService)
    fun inject(loginActivity: LoginActivity)
    fun inject(otpActivity: OTPActivity)
    fun inject(selectOTPMethodFragment: SelectOTPMethodFragment)
    fun inject(verifyOTPFragment: VerifyOTPFragment)
    fun inject(customerServiceCreateNewMessageFragment: CustomerServiceCreateNewMessageFragment)
    fun inject(customerServiceMessageDetailFragment: CustomerServiceMessageDetailFragment)
    fun inject(customerServiceMessagesFragment: CustomerServiceMessagesFragment)
    fun inject(customerServiceMessagesSearchFragment: CustomerServiceMessagesSearchFragment)
    fun inject(messageBoxTabFragment: MessageBoxTabFragment)
    fun inject(myHealthHistoryActivity: MyHealthHistoryActivity)
    fun inject(myHealthHistoryFragment: MyHealthHistoryFragment)
    fun inject(myHealthHistoryProviderListFragment: MyHealthHistoryProviderListFragment)
    fun inject(testResultsFragment: TestResultsFragment)
    fun inject(pharmacyToolsFragment: PharmacyToolsFragment)
    fun inject(prescriptionHistoryFragment: PrescriptionHistoryFragment)
    fun inject(findPharmacyFragment: FindPharmacyFragment)
    fun inject(preAuthReferralDetailCommonFragment: PreAuthReferralDetailCommonFragment)
    fun inject(preAuthReferralTabFragment: PreAuthReferralTabFragment)
    fun inject(preAuthSummaryFragment: PreAuthSummaryFragment)
    fun inject(loginMenuLauncherActivity: LoginMenuLauncherActivity)
    fun inject(mgEligibilityFragment: MGEligibilityFragment)
    fun inject(pcpActivity: PCPActivity)
    fun inject(pcpMemberFragment: PCPMemberFragment)
    fun inject(pcpSearchFragment: PCPSearchFragment)
    fun inject(pcpSearchResultsFragment: PCPSearchResultsFragment)
    fun inject(pcpViewDetailsFragment: PCPViewDetailsFragment)
    fun inject(pcpMgInformationPageFragment: PcpMgInformationPageFragment)
    fun inject(pcpConfirmNewPCPFragment: PCPConfirmNewPCPFragment)
    fun inject(pcpConfirmReviewAndSubmitFragment: PCPConfirmReviewAndSubmitFragment)
    fun inject(pcpConfirmSelectReasonFragment: PCPConfirmSelectReasonFragment)
    fun inject(pcpConfirmationFragment: PCPConfirmationFragment)
    fun inject(pcpMgAddressConfirmationStep: PcpMgAddressConfirmationStep)
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
    fun inject(forgotUsernameActivity: ForgotUsernameActivity)
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)
    fun inject(forgotPasswordSelectOTPFragment: ForgotPasswordSelectOTPFragment)
    fun inject(forgotPasswordVerifyOTPFragment: ForgotPasswordVerifyOTPFragment)
    fun inject(resetPasswordFragment: ResetPasswordFragment)
    fun inject(registerAccountFragment: RegisterAccountFragment)
    fun inject(registrationConfirmationActivity: RegistrationConfirmationActivity)
    fun inject(verifyMembershipFragment: VerifyMembershipFragment)
    fun inject(settingsActivity: SettingsActivity)
    fun inject(settingsFragment: SettingsFragment)
    fun inject(aboutYouEditFragment: AboutYouEditFragment)
    fun inject(aboutYouFragment: AboutYouFragment)
    fun inject(contactInformationActivity: ContactInformationFragment)
    fun inject(editContactInformationFragment: EditContactInformationFragment)
    fun inject(languagePreferencesFragment: LanguagePreferencesFragment)
    fun inject(planNotificationsFragment: PlanNotificationsFragment)
    fun inject(spendingAccountFragment: SpendingAccountFragment)
    fun inject(spendingAccountTabFragment: SpendingAccountTabFragment)
    fun inject(spendingDetailsFragment: SpendingDetailsFragment)
    fun inject(spendingSummaryFragment: SpendingSummaryFragment)
    fun inject(startupActivity: StartupActivity)
    fun inject(termsOfUseActivity: TermsOfUseActivity)
    fun inject(wellOnTargetActivity: WellOnTargetActivity)
    /**
     * To add a screen, add an overload with a type not listed yet, since two overloads with the
     * same parameter type will not compile. If an overload is removed while its class still calls
     * inject, the call either stops compiling or falls back to a supertype overload that injects
     * fewer members.
     */
    fun inject(youShouldKnowFragment: YouShouldKnowFragment)
}
