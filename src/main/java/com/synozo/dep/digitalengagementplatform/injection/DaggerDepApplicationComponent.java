/*
 * Wires the app's object graph with Dagger. A builder collects six module instances, and a private
 * component class turns them into a web of providers that activities and fragments draw from
 * through their inject calls. Providers wrapped in DoubleCheck build their object on the first
 * get() and return that same object afterwards, so the HTTP stacks, API clients, token manager and
 * other shared services exist once per component. Unwrapped providers and the small private
 * factory methods build a fresh object on every call. Each inject method fills the target's fields
 * through MembersInjector helpers: first the members of its base activity or fragment type, where
 * it has them, then its own. Nothing is built until the first get(), so all construction cost
 * moves to the first injection that needs each object.
 */
package com.synozo.dep.digitalengagementplatform.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.synozo.dep.digitalengagementplatform.DepApplication;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesCustomerServiceMessageFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesDashboardServiceFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesEapAPIFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPreferencesApiNewFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesRegistrationApiFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesTermsOfUseServiceFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesTransportationContentApiFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationApiModule_ProvidesYouShouldKnowApiFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationLinksModule;
import com.synozo.dep.digitalengagementplatform.DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvideApplicationFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvideContextFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvideMedalliaSurveyManagerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesAuthRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesBase64UtilsFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesBuildConfigManagerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesContactListAdapterFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesCoroutineDispatcherFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFeatureManagerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFindCareNowViewModelFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFindCareNowVirtualCareViewModelFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesFingerprintConfigFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesForgeRockObjectMapperFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesForgeRockRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesGpsUtilsFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesHandlerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesIdCardViewModelFactoryFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesLaunchDarklyManagerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesNewContractRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesObjectMapperFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesOkHttpClientFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesSecuredPreferencesFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesSilentCryptographerFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesV2ContractRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationModule_ProvidesV3ContractRetrofitFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationServiceModule;
import com.synozo.dep.digitalengagementplatform.DepApplicationServiceModule_ProvidesAuthenticationServiceFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationServiceModule_ProvidesBiometricServiceFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationTokenManagerModule;
import com.synozo.dep.digitalengagementplatform.DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory;
import com.synozo.dep.digitalengagementplatform.DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory;
import com.synozo.dep.digitalengagementplatform.DepFragment;
import com.synozo.dep.digitalengagementplatform.DepFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager;
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider;
import com.synozo.dep.digitalengagementplatform.behavioralHealth.BehavioralHealthActivity;
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity;
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordApi;
import com.synozo.dep.digitalengagementplatform.changepassword.viewmodel.ChangePasswordViewModelFactory;
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity;
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi;
import com.synozo.dep.digitalengagementplatform.chat.PostChatSurveyActivity;
import com.synozo.dep.digitalengagementplatform.chat.PostChatSurveyActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.chat.PreChatFragment;
import com.synozo.dep.digitalengagementplatform.chat.PreChatFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModel;
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModelFactory;
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModelFactory;
import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesFragment;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsFragment;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsViewModel;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimSelectCustomFiltersFragment;
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimSummariesFilterFragment;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity;
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity;
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences;
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer;
import com.synozo.dep.digitalengagementplatform.common.VerifyEmailViewModel;
import com.synozo.dep.digitalengagementplatform.common.VerifyEmailViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.contact.ContactListAdapter;
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi;
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryViewModelFactory;
import com.synozo.dep.digitalengagementplatform.contact.ContactUsActivity;
import com.synozo.dep.digitalengagementplatform.contact.ContactUsActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageActivity;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageDetailFragment;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageDetailFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageSummaryFragment;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageSummaryFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model.TransportationContentApi;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory;
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModelFactory;
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity;
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi;
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity;
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.FingerprintIdEnablementDialogFragment;
import com.synozo.dep.digitalengagementplatform.dashboard.FingerprintIdEnablementDialogFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository;
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository_Factory;
import com.synozo.dep.digitalengagementplatform.dashboard.ui.PlanTypeDialogFragment;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardGatewayViewModelFactory;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.PaperlessPreferencesViewmodelFactory;
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi;
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI;
import com.synozo.dep.digitalengagementplatform.eap.ui.EapActivity;
import com.synozo.dep.digitalengagementplatform.eap.ui.EapFragment;
import com.synozo.dep.digitalengagementplatform.eap.ui.EapFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.eap.ui.EapViewModelFactory;
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager;
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi;
import com.synozo.dep.digitalengagementplatform.findcare.api.SsoApi;
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity;
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.findcare.ui.ForgeRockSsoWebViewActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity;
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare.FindCareViewModelFactory;
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder.SsoViewModelFactory;
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.BaseFindCareNowViewModel;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowEmergencyCareViewModel;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowGeneralCareViewModel;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowUrgentCareViewModel;
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowVirtualCareViewModel;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig;
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService;
import com.synozo.dep.digitalengagementplatform.idcard.adapters.IdCardListAdapter;
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi;
import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi;
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardActivity;
import com.synozo.dep.digitalengagementplatform.idcard.ui.IdCardActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.idcard.ui.OrderIdCardActivity;
import com.synozo.dep.digitalengagementplatform.idcard.ui.OrderIdCardActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModelFactory;
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor;
import com.synozo.dep.digitalengagementplatform.learntolive.ui.LearnToLiveActivity;
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService;
import com.synozo.dep.digitalengagementplatform.login.ForgeRockService;
import com.synozo.dep.digitalengagementplatform.login.LoginActivity;
import com.synozo.dep.digitalengagementplatform.login.LoginActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.login.LoginViewModelFactory;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.SelectOTPMethodFragment;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.SelectOTPMethodFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.VerifyOTPFragment;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.VerifyOTPFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.login.otp.viewModels.OtpViewModelFactory;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceCreateNewMessageFragment;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceCreateNewMessageFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessageDetailFragment;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessageDetailFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesFragment;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesSearchFragment;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.CustomerServiceMessagesSearchFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.MessageBoxTabFragment;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.ui.MessageBoxTabFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModelFactory;
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryActivity;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryFragment;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryProviderListFragment;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryProviderListFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryViewModelFactory;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.TestResultsFragment;
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.TestResultsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.pharmacy.PharmacyToolsFragment;
import com.synozo.dep.digitalengagementplatform.pharmacy.PharmacyToolsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.PrescriptionHistoryFragment;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.PrescriptionHistoryFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryApi;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModelFactory;
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.FindPharmacyFragment;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.FindPharmacyFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModelFactory;
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi;
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi;
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment;
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModelFactory;
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui.PreAuthReferralTabFragment;
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui.PreAuthSummaryFragment;
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel;
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.preLogin.LoginMenuLauncherActivity;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.MGEligibilityFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.MGEligibilityFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPActivity;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPMemberFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPMemberFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchResultsFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPSearchResultsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPViewDetailsFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPViewDetailsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PcpMgInformationPageFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PcpMgInformationPageFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmNewPCPFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmNewPCPFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmReviewAndSubmitFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmReviewAndSubmitFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmSelectReasonFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmSelectReasonFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmationFragment;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PCPConfirmationFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PcpMgAddressConfirmationStep;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update.PcpMgAddressConfirmationStep_MembersInjector;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordActivity;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotPasswordApi;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.ForgotUsernameApi;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordFragment;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordSelectOTPFragment;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordSelectOTPFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordVerifyOTPFragment;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ForgotPasswordVerifyOTPFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ResetPasswordFragment;
import com.synozo.dep.digitalengagementplatform.recovery.ui.ResetPasswordFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgetPasswordViewModelFactory;
import com.synozo.dep.digitalengagementplatform.recovery.viewmodel.ForgotUsernameViewModelFactory;
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi;
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi;
import com.synozo.dep.digitalengagementplatform.registration.ui.RegisterAccountFragment;
import com.synozo.dep.digitalengagementplatform.registration.ui.RegisterAccountFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity;
import com.synozo.dep.digitalengagementplatform.registration.ui.RegistrationConfirmationActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.registration.ui.VerifyMembershipFragment;
import com.synozo.dep.digitalengagementplatform.registration.ui.VerifyMembershipFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationConfirmationViewModelFactory;
import com.synozo.dep.digitalengagementplatform.registration.viewmodel.RegistrationViewModelFactory;
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi;
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity;
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.SettingsFragment;
import com.synozo.dep.digitalengagementplatform.settings.SettingsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouEditFragment;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouEditFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouFragment;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.AboutYouFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModelFactory;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.ContactInformationFragment;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.ContactInformationFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.EditContactInformationFragment;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui.EditContactInformationFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.language.ui.LanguagePreferencesFragment;
import com.synozo.dep.digitalengagementplatform.settings.language.ui.LanguagePreferencesFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.planNotification.ui.PlanNotificationsFragment;
import com.synozo.dep.digitalengagementplatform.settings.planNotification.ui.PlanNotificationsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory;
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi;
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountFragment;
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountTabFragment;
import com.synozo.dep.digitalengagementplatform.spending.ui.accounts.SpendingAccountTabFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.spending.ui.details.SpendingDetailsFragment;
import com.synozo.dep.digitalengagementplatform.spending.ui.details.SpendingDetailsFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.spending.ui.summary.SpendingSummaryFragment;
import com.synozo.dep.digitalengagementplatform.spending.ui.summary.SpendingSummaryFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory;
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel_Factory;
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity;
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager;
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity;
import com.synozo.dep.digitalengagementplatform.termsofuse.ui.TermsOfUseActivity_MembersInjector;
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseApi;
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModelFactory;
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager;
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager;
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils;
import com.synozo.dep.digitalengagementplatform.wellOnTarget.WellOnTargetActivity;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.ui.YouShouldKnowFragment;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.ui.YouShouldKnowFragment_MembersInjector;
import com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel.YouShouldKnowViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for creating the component; it is never instantiated and only hands out Builder
 * objects through builder(). The unchecked and rawtypes suppressions cover the raw Provider casts
 * used in initialize to fit typed view-model providers into a map whose values are
 * Provider<ViewModel>; without them every such cast would raise a warning.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerDepApplicationComponent {
  // Private so the class acts purely as a namespace; the only way to get a component is
  // builder().build().
  private DaggerDepApplicationComponent() {
  }

  // Each call returns an independent Builder with every module slot still null, so module choices
  // made on one builder never leak into another.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the module instances until build(). Setters reject null with a NullPointerException from
  // Preconditions.checkNotNull, return this for chaining, and calling one twice simply keeps the
  // later module. Only DepApplicationModule has no default.
  public static final class Builder {
    /**
     * The one module callers must supply; build() fails if it is still null. It also supplies
     * Context and the application object, which the other modules cannot create on their own.
     */
    private DepApplicationModule depApplicationModule;

    /**
     * Optional; build() creates a default ViewModelFactoryModule when it is null. The component
     * keeps it after build because several per-call view-model factory methods still go through
     * it.
     */
    private ViewModelFactoryModule viewModelFactoryModule;

    /**
     * Optional API module; defaulted in build() and used only while initialize wires the
     * API-client providers, so the component does not keep a reference to it.
     */
    private DepApplicationApiModule depApplicationApiModule;

    /**
     * Optional links module; defaulted in build(). Its only job here is to produce the
     * LinksResourceProvider from Context.
     */
    private DepApplicationLinksModule depApplicationLinksModule;

    /**
     * Optional token-manager module; defaulted in build(). It produces both the TokenManager and
     * the TokenInterceptor that sits in front of most HTTP clients.
     */
    private DepApplicationTokenManagerModule depApplicationTokenManagerModule;

    /**
     * Optional service module; defaulted in build(). The component keeps it because
     * biometricService() builds a new BiometricService through it on every call.
     */
    private DepApplicationServiceModule depApplicationServiceModule;

    /**
     * Private so builders come only from DaggerDepApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required before build(). Passing null throws NullPointerException immediately rather than
     * failing later inside build().
     */
    public Builder depApplicationModule(DepApplicationModule depApplicationModule) {
      this.depApplicationModule = Preconditions.checkNotNull(depApplicationModule);
      return this;
    }

    /**
     * Replaces the default ViewModelFactoryModule, for example with a test double; null is
     * rejected at once.
     */
    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    /**
     * Replaces the default API module; every API-client provider created in initialize then calls
     * into this instance.
     */
    public Builder depApplicationApiModule(DepApplicationApiModule depApplicationApiModule) {
      this.depApplicationApiModule = Preconditions.checkNotNull(depApplicationApiModule);
      return this;
    }

    /**
     * Replaces the default links module; the resulting LinksResourceProvider is memoized, so the
     * module's provide method runs at most once per component.
     */
    public Builder depApplicationLinksModule(DepApplicationLinksModule depApplicationLinksModule) {
      this.depApplicationLinksModule = Preconditions.checkNotNull(depApplicationLinksModule);
      return this;
    }

    /**
     * Replaces the default token-manager module; null is rejected at once.
     */
    public Builder depApplicationTokenManagerModule(
        DepApplicationTokenManagerModule depApplicationTokenManagerModule) {
      this.depApplicationTokenManagerModule = Preconditions.checkNotNull(depApplicationTokenManagerModule);
      return this;
    }

    /**
     * Replaces the default service module, which feeds both AuthenticationService and every
     * BiometricService the component builds.
     */
    public Builder depApplicationServiceModule(DepApplicationServiceModule depApplicationServiceModule) {
      this.depApplicationServiceModule = Preconditions.checkNotNull(depApplicationServiceModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults for the optional ones and constructs the
     * component. Because the fields stay set afterwards, calling build() again yields a second
     * component that shares the same module objects but has its own separate set of memoized
     * singletons.
     */
    public DepApplicationComponent build() {
      // Throws IllegalStateException naming DepApplicationModule when depApplicationModule() was
      // never called; the defaults below are only reached when this check passes.
      Preconditions.checkBuilderRequirement(depApplicationModule, DepApplicationModule.class);
      // Defaults are assigned back into the builder fields, so a second build() reuses the same
      // default module instances instead of creating new ones.
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (depApplicationApiModule == null) {
        this.depApplicationApiModule = new DepApplicationApiModule();
      }
      if (depApplicationLinksModule == null) {
        this.depApplicationLinksModule = new DepApplicationLinksModule();
      }
      if (depApplicationTokenManagerModule == null) {
        this.depApplicationTokenManagerModule = new DepApplicationTokenManagerModule();
      }
      if (depApplicationServiceModule == null) {
        this.depApplicationServiceModule = new DepApplicationServiceModule();
      }
      // The argument order must match the DepApplicationComponentImpl constructor, which takes all
      // six modules and passes them straight on to initialize.
      return new DepApplicationComponentImpl(depApplicationModule, viewModelFactoryModule, depApplicationApiModule, depApplicationLinksModule, depApplicationTokenManagerModule, depApplicationServiceModule);
    }
  }

  // The real component. Providers for every shared dependency are created once in initialize;
  // inject methods then pull from them, and private factory methods assemble per-injection
  // view-model factories on demand. The component has no teardown: memoized objects live as long
  // as this instance is referenced.
  private static final class DepApplicationComponentImpl implements DepApplicationComponent {
    /**
     * Kept past construction because settings, contact-summary, pharmacy-search, customer-service,
     * PCP and EAP view-model factories are built through it on each call.
     */
    private final ViewModelFactoryModule viewModelFactoryModule;

    /**
     * Kept past construction for biometricService(), which calls the service module every time
     * rather than memoizing the result.
     */
    private final DepApplicationServiceModule depApplicationServiceModule;

    /**
     * Kept past construction so factory and injection methods can call the module's static helpers
     * directly for the coroutine dispatcher and the Handler, neither of which is memoized.
     */
    private final DepApplicationModule depApplicationModule;

    private final DepApplicationComponentImpl depApplicationComponentImpl = this;

    /**
     * Main Retrofit instance, built from the shared OkHttpClient and the default ObjectMapper.
     * Most API clients, from dashboard and ID cards to chat and EAP, are created from this one.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Application Context, memoized; it feeds the links provider, the SilentCryptographer,
     * SecuredPreferences and BiometricConfig.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized LinksResourceProvider; the most widely shared object here, handed to base activity
     * and fragment injection and to most view-model factories.
     */
    private Provider<LinksResourceProvider> providesBaseResourceProvider$app_montanaProductionProvider;

    /**
     * Default Jackson ObjectMapper, used by the main, new-contract, V2 and V3 Retrofit instances
     * and handed directly to the registration and change-password view-model factories.
     */
    private Provider<ObjectMapper> providesObjectMapperProvider;

    /**
     * Memoized TokenManager shared by AuthenticationService, TokenInterceptor and the activities
     * and fragments that receive it directly, so all of them see the same token state.
     */
    private Provider<TokenManager> providesTokenManager$app_montanaProductionProvider;

    /**
     * Retrofit instance created by the app module alone; AuthenticationService and the
     * registration, membership-verification and username/password-recovery APIs are built on it.
     */
    private Provider<Retrofit> providesForgeRockRetrofitProvider;

    /**
     * Memoized BuildConfigManager; all the Retrofit and HTTP-client providers, the FeatureManager
     * and the LaunchDarklyManager read from the same instance.
     */
    private Provider<BuildConfigManager> providesBuildConfigManagerProvider;

    /**
     * Memoized AuthenticationService; it is an input to TokenInterceptor, so it must be assigned
     * before that provider in initialize.
     */
    private Provider<AuthenticationService> providesAuthenticationServiceProvider;

    /**
     * Retrofit used only for SpendingApi here; it gets the same ObjectMapper, TokenInterceptor and
     * BuildConfigManager inputs as the V2 and V3 variants.
     */
    private Provider<Retrofit> providesNewContractRetrofitProvider;

    /**
     * Retrofit behind FindCareApi, CoverageApi, ContactSummaryApi and SsoApi.
     */
    private Provider<Retrofit> providesV2ContractRetrofitProvider;

    /**
     * Retrofit behind ClaimApi only.
     */
    private Provider<Retrofit> providesV3ContractRetrofitProvider;

    /**
     * Memoized TokenInterceptor built from TokenManager, AuthenticationService and
     * LinksResourceProvider, and passed into the OkHttpClient and the new-contract, V2 and V3
     * Retrofit providers.
     */
    private Provider<TokenInterceptor> providesTokenInterceptorProvider;

    /**
     * Memoized ClaimApi on the V3 Retrofit, shared by both claim view models in the map.
     */
    private Provider<ClaimApi> providesClaimsApi$app_montanaProductionProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls the module's dispatcher method again;
     * whether that yields the same dispatcher is up to the module.
     */
    private Provider<CoroutineDispatcher> providesCoroutineDispatcherProvider;

    /**
     * Unwrapped view-model factory: each get() constructs a new ClaimSummariesViewModel from the
     * memoized ClaimApi and the dispatcher.
     */
    private Provider<ClaimSummariesViewModel> claimSummariesViewModelProvider;

    /**
     * Unwrapped like the summaries provider; each get() makes a new ClaimDetailsViewModel that
     * needs only ClaimApi.
     */
    private Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

    /**
     * Memoized FindCareNowApi on the main Retrofit; all five FindCareNow view-model providers
     * share it.
     */
    private Provider<FindCareNowApi> providesFindCareNowApi$app_montanaProductionProvider;

    /**
     * Wrapped in DoubleCheck, so unlike the claim view models, every get() returns the same
     * BaseFindCareNowViewModel for the life of the component.
     */
    private Provider<BaseFindCareNowViewModel> providesBaseFindCareNowViewModelProvider;

    /**
     * Memoized like the base FindCareNow view model: one FindCareNowGeneralCareViewModel per
     * component.
     */
    private Provider<FindCareNowGeneralCareViewModel> providesFindCareNowGeneralCareViewModelProvider;

    /**
     * Memoized: one FindCareNowVirtualCareViewModel per component.
     */
    private Provider<FindCareNowVirtualCareViewModel> providesFindCareNowVirtualCareViewModelProvider;

    /**
     * Memoized: one FindCareNowUrgentCareViewModel per component.
     */
    private Provider<FindCareNowUrgentCareViewModel> providesFindCareNowUrgentCareViewModelProvider;

    /**
     * Despite its name, this provider yields FindCareNowEmergencyCareViewModel and is registered
     * under that class in the view-model map; it is memoized like its siblings.
     */
    private Provider<FindCareNowEmergencyCareViewModel> providesFindCareNowViewModelProvider;

    /**
     * Memoized DashboardApi on the main Retrofit, used both by the repository provider and by the
     * hand-built dashboardRepository().
     */
    private Provider<DashboardApi> providesDashboardServiceProvider;

    /**
     * Unwrapped, so each get() builds a new DashboardRepository; DashboardViewModel instances from
     * the map therefore never share a repository.
     */
    private Provider<DashboardRepository> dashboardRepositoryProvider;

    /**
     * Memoized SpendingApi on the new-contract Retrofit, shared by dashboard, spending and
     * coverage view models.
     */
    private Provider<SpendingApi> providesSpendingApi$app_montanaProductionProvider;

    /**
     * Memoized FeatureManager derived from BuildConfigManager.
     */
    private Provider<FeatureManager> providesFeatureManagerProvider;

    /**
     * Memoized DepApplication from the app module; LaunchDarklyManager and MedalliaSurveyManager
     * are both built from it.
     */
    private Provider<DepApplication> provideApplicationProvider;

    /**
     * Memoized LaunchDarklyManager, created from the application and BuildConfigManager on first
     * use.
     */
    private Provider<LaunchDarklyManager> providesLaunchDarklyManagerProvider;

    /**
     * Unwrapped; each get() builds a DashboardViewModel with a fresh repository plus the shared
     * spending API, dispatcher, links, feature and LaunchDarkly managers.
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Memoized FindCareApi on the V2 Retrofit, used by the PCP view model and by FindCare and PCP
     * view-model factories.
     */
    private Provider<FindCareApi> providesFindCareApi$app_montanaProductionProvider;

    /**
     * Memoized PrimaryCareProviderAPI on the main Retrofit.
     */
    private Provider<PrimaryCareProviderAPI> providesPrimaryCareProviderAPIProvider;

    /**
     * Unwrapped; each get() creates a new PCPViewModel. Note that the hand-built
     * pCPViewModelFactory() additionally passes FeatureManager, which this provider does not.
     */
    private Provider<PCPViewModel> pCPViewModelProvider;

    /**
     * Unwrapped; a new SpendingViewModel per get().
     */
    private Provider<SpendingViewModel> spendingViewModelProvider;

    /**
     * Memoized PreAuthorizationApi on the main Retrofit.
     */
    private Provider<PreAuthorizationApi> providesPreAuthorizationApi$app_montanaProductionProvider;

    /**
     * Unwrapped; a new PreAuthReferralSummaryViewModel per get().
     */
    private Provider<PreAuthReferralSummaryViewModel> preAuthReferralSummaryViewModelProvider;

    /**
     * Memoized RegistrationApi on the ForgeRock Retrofit; email verification and both registration
     * view-model factories use it.
     */
    private Provider<RegistrationApi> providesRegistrationApiProvider;

    /**
     * Unwrapped; a new VerifyEmailViewModel per get(), needing only RegistrationApi.
     */
    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    /**
     * Memoized CustomerServiceMessagesApi on the main Retrofit, shared by both message view models
     * and their factories.
     */
    private Provider<CustomerServiceMessagesApi> providesCustomerServiceMessageProvider;

    /**
     * Memoized Base64Utils, only consumed by the customer-service messages view model and its
     * factory.
     */
    private Provider<Base64Utils> providesBase64UtilsProvider;

    /**
     * Unwrapped; a new CustomerServiceMessagesViewModel per get().
     */
    private Provider<CustomerServiceMessagesViewModel> customerServiceMessagesViewModelProvider;

    /**
     * Memoized CoverageApi on the V2 Retrofit; new-message screens use it as well as coverage
     * screens.
     */
    private Provider<CoverageApi> providesCoverageApi$app_montanaProductionProvider;

    /**
     * Unwrapped; a new NewMessageViewModel per get(), combining the message and coverage APIs.
     */
    private Provider<NewMessageViewModel> newMessageViewModelProvider;

    /**
     * Memoized PrescriptionHistoryApi on the main Retrofit.
     */
    private Provider<PrescriptionHistoryApi> providesPrescriptionHistoryApi$app_montanaProductionProvider;

    /**
     * Unwrapped; a new PrescriptionHistoryViewModel per get().
     */
    private Provider<PrescriptionHistoryViewModel> prescriptionHistoryViewModelProvider;

    /**
     * Provider of an unmodifiable map from view-model class to its provider; it holds the
     * providers, not instances, so whether a lookup yields a new or shared view model depends on
     * the provider registered for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized ViewModelFactory built over the class map; every base activity and fragment
     * injection receives this single instance.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Memoized MedalliaSurveyManager from the application and dispatcher; every base activity and
     * the settings fragment share it.
     */
    private Provider<MedalliaSurveyManager> provideMedalliaSurveyManagerProvider;

    /**
     * Memoized SilentCryptographer from Context; SecuredPreferences and BiometricConfig both
     * depend on it, so they use the same instance.
     */
    private Provider<SilentCryptographer> providesSilentCryptographerProvider;

    /**
     * Memoized SecuredPreferences; login, biometric and login-view-model code all read the same
     * instance.
     */
    private Provider<SecuredPreferences> providesSecuredPreferencesProvider;

    /**
     * Retrofit built from BuildConfigManager alone, with no TokenInterceptor or ObjectMapper
     * passed in; only BaseResourceApi uses it.
     */
    private Provider<Retrofit> providesAuthRetrofitProvider;

    /**
     * Memoized BaseResourceApi on the auth Retrofit, needed by the login view-model factory.
     */
    private Provider<BaseResourceApi> providesBaseResourceService$app_montanaProductionProvider;

    /**
     * Memoized DeviceRegistrationApi on the main Retrofit, also consumed only by the login
     * view-model factory.
     */
    private Provider<DeviceRegistrationApi> providesDeviceRegistrationApi$app_montanaProductionProvider;

    /**
     * Memoized YouShouldKnowApi on the main Retrofit, used by the dashboard gateway and the
     * you-should-know view-model factories.
     */
    private Provider<YouShouldKnowApi> providesYouShouldKnowApiProvider;

    /**
     * Memoized BiometricConfig built from Context and the SilentCryptographer; each
     * BiometricService built by biometricService() wraps this same config.
     */
    private Provider<BiometricConfig> providesFingerprintConfigProvider;

    /**
     * Memoized IdCardApi on the main Retrofit.
     */
    private Provider<IdCardApi> providesIdCardApi$app_montanaProductionProvider;

    /**
     * Memoized ContactSummaryApi on the V2 Retrofit; ID card and contact-us screens share it.
     */
    private Provider<ContactSummaryApi> providesContactSummaryApi$app_montanaProductionProvider;

    /**
     * Memoized IdCardViewModelFactory, so DashboardActivity and IdCardActivity receive the same
     * factory object, unlike most other view-model factories here.
     */
    private Provider<IdCardViewModelFactory> providesIdCardViewModelFactoryProvider;

    /**
     * Memoized PreferencesApiNew on the main Retrofit, behind paperless, settings and about-you
     * screens.
     */
    private Provider<PreferencesApiNew> providesPreferencesApiNewProvider;

    /**
     * Memoized VerifyMembershipApi on the ForgeRock Retrofit.
     */
    private Provider<VerifyMembershipApi> providesVerifyMembershipApi$app_montanaProductionProvider;

    /**
     * Memoized ForgotUsernameApi on the ForgeRock Retrofit.
     */
    private Provider<ForgotUsernameApi> providesForgotUsernameApi$app_montanaProductionProvider;

    /**
     * Memoized ForgotPasswordApi on the ForgeRock Retrofit.
     */
    private Provider<ForgotPasswordApi> providesForgotPasswordApi$app_montanaProductionProvider;

    /**
     * A second ObjectMapper, separate from the default one; only the forgot-password view-model
     * factory receives it.
     */
    private Provider<ObjectMapper> providesForgeRockObjectMapperProvider;

    /**
     * Memoized TermsOfUseApi on the main Retrofit.
     */
    private Provider<TermsOfUseApi> providesTermsOfUseServiceProvider;

    /**
     * Memoized TermsOfUseViewModelFactory; the same factory object is reused on every
     * TermsOfUseActivity injection.
     */
    private Provider<TermsOfUseViewModelFactory> providesTermsOfUseViewModelFactoryProvider;

    /**
     * Memoized LiveChatApi on the main Retrofit, shared by the chat and post-chat-survey
     * factories.
     */
    private Provider<LiveChatApi> providesLiveChatApi$app_montanaProductionProvider;

    /**
     * Memoized ContactListAdapter, so every ContactUsActivity injected by this component receives
     * the same adapter object.
     */
    private Provider<ContactListAdapter> providesContactListAdapterProvider;

    /**
     * Memoized ChangePasswordApi on the main Retrofit.
     */
    private Provider<ChangePasswordApi> providesChangePasswordApi$app_montanaProductionProvider;

    /**
     * Memoized PharmacySearchApi on the main Retrofit.
     */
    private Provider<PharmacySearchApi> providesPharmacySearchApi$app_montanaProductionProvider;

    /**
     * Memoized TransportationContentApi on the main Retrofit.
     */
    private Provider<TransportationContentApi> providesTransportationContentApiProvider;

    /**
     * Memoized OrderIdCardViewModelFactory, shared across OrderIdCardActivity injections.
     */
    private Provider<OrderIdCardViewModelFactory> providesOrderIdCardViewModelFactoryProvider;

    /**
     * Memoized PreAuthDetailViewModelFactory, shared across pre-auth detail fragment injections.
     */
    private Provider<PreAuthDetailViewModelFactory> providesPreAuthDetailViewModelFactoryProvider;

    /**
     * Memoized SsoApi on the V2 Retrofit.
     */
    private Provider<SsoApi> providesSapphireSsoApi$app_montanaProductionProvider;

    /**
     * Memoized GpsUtils; PCP search and pharmacy search fragments share one instance.
     */
    private Provider<GpsUtils> providesGpsUtilsProvider;

    /**
     * Memoized EapAPI on the main Retrofit.
     */
    private Provider<EapAPI> providesEapAPIProvider;

    /**
     * Memoized OrderIdCardApi on the main Retrofit.
     */
    private Provider<OrderIdCardApi> providesOrderIdCardApi$app_montanaProductionProvider;

    /**
     * Memoized PreAuthorizationDetailApi on the main Retrofit.
     */
    private Provider<PreAuthorizationDetailApi> providesPreAuthorizationDetailApi$app_montanaProductionProvider;

    /**
     * Memoized OkHttpClient carrying the TokenInterceptor; it exists only to feed the main
     * Retrofit.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Memoized MyHealthHistoryApi on the main Retrofit.
     */
    private Provider<MyHealthHistoryApi> providesMyHealthHistoryApiProvider;

    /**
     * Only called from Builder.build() with non-null modules. It keeps the three modules that
     * later methods need and hands all six to initialize, which must finish before any inject call
     * reads a provider field.
     */
    private DepApplicationComponentImpl(DepApplicationModule depApplicationModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        DepApplicationApiModule depApplicationApiModuleParam,
        DepApplicationLinksModule depApplicationLinksModuleParam,
        DepApplicationTokenManagerModule depApplicationTokenManagerModuleParam,
        DepApplicationServiceModule depApplicationServiceModuleParam) {
      this.viewModelFactoryModule = viewModelFactoryModuleParam;
      this.depApplicationServiceModule = depApplicationServiceModuleParam;
      this.depApplicationModule = depApplicationModuleParam;
      // Provider fields are assigned only here; until this returns, every provider field is null
      // and any inject call would throw NullPointerException.
      initialize(depApplicationModuleParam, viewModelFactoryModuleParam, depApplicationApiModuleParam, depApplicationLinksModuleParam, depApplicationTokenManagerModuleParam, depApplicationServiceModuleParam);

    }

    /**
     * Creates every provider without building any real object; factories capture the provider
     * objects they are given, so a provider must be assigned before any later line passes it
     * along. Moving a line above its inputs would capture null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DepApplicationModule depApplicationModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final DepApplicationApiModule depApplicationApiModuleParam,
        final DepApplicationLinksModule depApplicationLinksModuleParam,
        final DepApplicationTokenManagerModule depApplicationTokenManagerModuleParam,
        final DepApplicationServiceModule depApplicationServiceModuleParam) {
      // Context comes first because the links provider, crypto and biometric providers are all
      // built from it.
      this.provideContextProvider = DoubleCheck.provider(DepApplicationModule_ProvideContextFactory.create(depApplicationModuleParam));
      // Links provider depends only on Context, which is why it can be set up this early and then
      // be passed into almost everything below.
      this.providesBaseResourceProvider$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationLinksModule_ProvidesBaseResourceProvider$app_montanaProductionFactory.create(depApplicationLinksModuleParam, provideContextProvider));
      this.providesObjectMapperProvider = DoubleCheck.provider(DepApplicationModule_ProvidesObjectMapperFactory.create(depApplicationModuleParam));
      // TokenManager has no inputs from this graph, so it is created before the authentication
      // service and interceptor that both need it.
      this.providesTokenManager$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationTokenManagerModule_ProvidesTokenManager$app_montanaProductionFactory.create(depApplicationTokenManagerModuleParam));
      this.providesForgeRockRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesForgeRockRetrofitFactory.create(depApplicationModuleParam));
      this.providesBuildConfigManagerProvider = DoubleCheck.provider(DepApplicationModule_ProvidesBuildConfigManagerFactory.create(depApplicationModuleParam));
      // AuthenticationService is wired to the ForgeRock Retrofit rather than to any client using
      // TokenInterceptor, so creating it never depends on the interceptor and the graph stays
      // acyclic.
      this.providesAuthenticationServiceProvider = DoubleCheck.provider(DepApplicationServiceModule_ProvidesAuthenticationServiceFactory.create(depApplicationServiceModuleParam, providesForgeRockRetrofitProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesTokenManager$app_montanaProductionProvider, providesBuildConfigManagerProvider));
      // Must follow the AuthenticationService provider, because the interceptor factory captures
      // that provider object here.
      this.providesTokenInterceptorProvider = DoubleCheck.provider(DepApplicationTokenManagerModule_ProvidesTokenInterceptorFactory.create(depApplicationTokenManagerModuleParam, providesTokenManager$app_montanaProductionProvider, providesAuthenticationServiceProvider, providesBaseResourceProvider$app_montanaProductionProvider));
      // The new-contract, V3 and V2 Retrofit providers take identical inputs and differ only in
      // which module method builds them.
      this.providesNewContractRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesNewContractRetrofitFactory.create(depApplicationModuleParam, providesObjectMapperProvider, providesTokenInterceptorProvider, providesBuildConfigManagerProvider));
      this.providesV3ContractRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesV3ContractRetrofitFactory.create(depApplicationModuleParam, providesObjectMapperProvider, providesTokenInterceptorProvider, providesBuildConfigManagerProvider));
      // ClaimApi is bound to the V3 Retrofit, so it is assigned after that provider.
      this.providesClaimsApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesClaimsApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesV3ContractRetrofitProvider));
      this.providesV2ContractRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesV2ContractRetrofitFactory.create(depApplicationModuleParam, providesObjectMapperProvider, providesTokenInterceptorProvider, providesBuildConfigManagerProvider));
      // Deliberately left unwrapped; view models receive whatever each call to the module returns.
      this.providesCoroutineDispatcherProvider = DepApplicationModule_ProvidesCoroutineDispatcherFactory.create(depApplicationModuleParam);
      // Unwrapped like the dispatcher, so the map entry for ClaimSummariesViewModel produces a new
      // instance on every lookup.
      this.claimSummariesViewModelProvider = ClaimSummariesViewModel_Factory.create(providesClaimsApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider);
      this.claimDetailsViewModelProvider = ClaimDetailsViewModel_Factory.create(providesClaimsApi$app_montanaProductionProvider);
      // Created only after the TokenInterceptor provider exists, since the client captures it; the
      // main Retrofit on the next line in turn captures this client.
      this.providesOkHttpClientProvider = DoubleCheck.provider(DepApplicationModule_ProvidesOkHttpClientFactory.create(depApplicationModuleParam, providesTokenInterceptorProvider, providesBuildConfigManagerProvider));
      this.providesRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesRetrofitFactory.create(depApplicationModuleParam, providesOkHttpClientProvider, providesObjectMapperProvider));
      // First API on the main Retrofit; it must come after that Retrofit provider.
      this.providesFindCareNowApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesFindCareNowApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Each FindCareNow view model is DoubleCheck-wrapped, so after the first request the class
      // map returns that same object for the whole component lifetime.
      this.providesBaseFindCareNowViewModelProvider = DoubleCheck.provider(DepApplicationModule_ProvidesBaseFindCareNowViewModelFactory.create(depApplicationModuleParam, providesFindCareNowApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesFindCareNowGeneralCareViewModelProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFindCareNowGeneralCareViewModelFactory.create(depApplicationModuleParam, providesFindCareNowApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesFindCareNowVirtualCareViewModelProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFindCareNowVirtualCareViewModelFactory.create(depApplicationModuleParam, providesFindCareNowApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesFindCareNowUrgentCareViewModelProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFindCareNowUrgentCareViewModelFactory.create(depApplicationModuleParam, providesFindCareNowApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesFindCareNowViewModelProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFindCareNowViewModelFactory.create(depApplicationModuleParam, providesFindCareNowApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesDashboardServiceProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesDashboardServiceFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Unwrapped repository factory; the dashboard view model below gets a fresh repository each
      // time it is built.
      this.dashboardRepositoryProvider = DashboardRepository_Factory.create(providesDashboardServiceProvider, providesBaseResourceProvider$app_montanaProductionProvider);
      this.providesSpendingApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesSpendingApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesNewContractRetrofitProvider));
      // FeatureManager is derived from BuildConfigManager, so it shares that manager's settings.
      this.providesFeatureManagerProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFeatureManagerFactory.create(depApplicationModuleParam, providesBuildConfigManagerProvider));
      this.provideApplicationProvider = DoubleCheck.provider(DepApplicationModule_ProvideApplicationFactory.create(depApplicationModuleParam));
      // Needs the application provider from the previous line, hence the ordering.
      this.providesLaunchDarklyManagerProvider = DoubleCheck.provider(DepApplicationModule_ProvidesLaunchDarklyManagerFactory.create(depApplicationModuleParam, provideApplicationProvider, providesBuildConfigManagerProvider));
      // Assembled only after the repository, spending API, feature and LaunchDarkly providers
      // exist, since it captures all six inputs.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(dashboardRepositoryProvider, providesSpendingApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesFeatureManagerProvider, providesLaunchDarklyManagerProvider);
      this.providesFindCareApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesFindCareApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesV2ContractRetrofitProvider));
      this.providesPrimaryCareProviderAPIProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPrimaryCareProviderAPIFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // PCPViewModel mixes the V2-based FindCareApi with the main-Retrofit PrimaryCareProviderAPI.
      this.pCPViewModelProvider = PCPViewModel_Factory.create(providesFindCareApi$app_montanaProductionProvider, providesPrimaryCareProviderAPIProvider, providesCoroutineDispatcherProvider, providesBaseResourceProvider$app_montanaProductionProvider);
      this.spendingViewModelProvider = SpendingViewModel_Factory.create(providesSpendingApi$app_montanaProductionProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesCoroutineDispatcherProvider);
      this.providesPreAuthorizationApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPreAuthorizationApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.preAuthReferralSummaryViewModelProvider = PreAuthReferralSummaryViewModel_Factory.create(providesPreAuthorizationApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider);
      // RegistrationApi rides on the ForgeRock Retrofit like the other sign-up and recovery APIs.
      this.providesRegistrationApiProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesRegistrationApiFactory.create(depApplicationApiModuleParam, providesForgeRockRetrofitProvider));
      this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(providesRegistrationApiProvider);
      this.providesCustomerServiceMessageProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesCustomerServiceMessageFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesBase64UtilsProvider = DoubleCheck.provider(DepApplicationModule_ProvidesBase64UtilsFactory.create(depApplicationModuleParam));
      // Needs Base64Utils, so it is placed after that provider.
      this.customerServiceMessagesViewModelProvider = CustomerServiceMessagesViewModel_Factory.create(providesCustomerServiceMessageProvider, providesCoroutineDispatcherProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesBase64UtilsProvider);
      this.providesCoverageApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesCoverageApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesV2ContractRetrofitProvider));
      // Captures the CoverageApi provider, so it follows that assignment.
      this.newMessageViewModelProvider = NewMessageViewModel_Factory.create(providesCustomerServiceMessageProvider, providesCoverageApi$app_montanaProductionProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesCoroutineDispatcherProvider);
      this.providesPrescriptionHistoryApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPrescriptionHistoryApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.prescriptionHistoryViewModelProvider = PrescriptionHistoryViewModel_Factory.create(providesPrescriptionHistoryApi$app_montanaProductionProvider, providesBaseResourceProvider$app_montanaProductionProvider, providesCoroutineDispatcherProvider);
      // Builds the class-to-provider map with 15 entries; the size hint matches the number of put
      // calls. The raw Provider casts are needed because each provider is typed to a view-model
      // subclass while the map expects Provider<ViewModel>. A new view model is usable through
      // ViewModelFactory only once it has an entry here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(ClaimSummariesViewModel.class, (Provider) claimSummariesViewModelProvider).put(ClaimDetailsViewModel.class, (Provider) claimDetailsViewModelProvider).put(BaseFindCareNowViewModel.class, (Provider) providesBaseFindCareNowViewModelProvider).put(FindCareNowGeneralCareViewModel.class, (Provider) providesFindCareNowGeneralCareViewModelProvider).put(FindCareNowVirtualCareViewModel.class, (Provider) providesFindCareNowVirtualCareViewModelProvider).put(FindCareNowUrgentCareViewModel.class, (Provider) providesFindCareNowUrgentCareViewModelProvider).put(FindCareNowEmergencyCareViewModel.class, (Provider) providesFindCareNowViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(PCPViewModel.class, (Provider) pCPViewModelProvider).put(SpendingViewModel.class, (Provider) spendingViewModelProvider).put(PreAuthReferralSummaryViewModel.class, (Provider) preAuthReferralSummaryViewModelProvider).put(VerifyEmailViewModel.class, (Provider) verifyEmailViewModelProvider).put(CustomerServiceMessagesViewModel.class, (Provider) customerServiceMessagesViewModelProvider).put(NewMessageViewModel.class, (Provider) newMessageViewModelProvider).put(PrescriptionHistoryViewModel.class, (Provider) prescriptionHistoryViewModelProvider).build();
      // Memoized, so the one ViewModelFactory and its map are shared by every activity and
      // fragment injected by this component.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Uses the application and dispatcher providers already assigned above.
      this.provideMedalliaSurveyManagerProvider = DoubleCheck.provider(DepApplicationModule_ProvideMedalliaSurveyManagerFactory.create(depApplicationModuleParam, provideApplicationProvider, providesCoroutineDispatcherProvider));
      this.providesSilentCryptographerProvider = DoubleCheck.provider(DepApplicationModule_ProvidesSilentCryptographerFactory.create(depApplicationModuleParam, provideContextProvider));
      // SecuredPreferences is built from the same memoized SilentCryptographer as BiometricConfig,
      // which is why the cryptographer comes first.
      this.providesSecuredPreferencesProvider = DoubleCheck.provider(DepApplicationModule_ProvidesSecuredPreferencesFactory.create(depApplicationModuleParam, provideContextProvider, providesSilentCryptographerProvider));
      // Auth Retrofit needs only BuildConfigManager; it is not given the TokenInterceptor or
      // either ObjectMapper.
      this.providesAuthRetrofitProvider = DoubleCheck.provider(DepApplicationModule_ProvidesAuthRetrofitFactory.create(depApplicationModuleParam, providesBuildConfigManagerProvider));
      // BaseResourceApi is the sole user of the auth Retrofit.
      this.providesBaseResourceService$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesBaseResourceService$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesAuthRetrofitProvider));
      this.providesDeviceRegistrationApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesDeviceRegistrationApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesYouShouldKnowApiProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesYouShouldKnowApiFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // BiometricConfig shares Context and SilentCryptographer with SecuredPreferences.
      this.providesFingerprintConfigProvider = DoubleCheck.provider(DepApplicationModule_ProvidesFingerprintConfigFactory.create(depApplicationModuleParam, provideContextProvider, providesSilentCryptographerProvider));
      this.providesIdCardApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesIdCardApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesContactSummaryApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesContactSummaryApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesV2ContractRetrofitProvider));
      // IdCardViewModelFactory is memoized here, unlike most view-model factories, which are built
      // per call in the methods below.
      this.providesIdCardViewModelFactoryProvider = DoubleCheck.provider(DepApplicationModule_ProvidesIdCardViewModelFactoryFactory.create(depApplicationModuleParam, providesIdCardApi$app_montanaProductionProvider, providesContactSummaryApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesPreferencesApiNewProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPreferencesApiNewFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // The three account-recovery and membership APIs on this and the next two lines all use the
      // ForgeRock Retrofit.
      this.providesVerifyMembershipApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesVerifyMembershipApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesForgeRockRetrofitProvider));
      this.providesForgotUsernameApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesForgotUsernameApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesForgeRockRetrofitProvider));
      this.providesForgotPasswordApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesForgotPasswordApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesForgeRockRetrofitProvider));
      // Separate from the default ObjectMapper at the top of this method; the two are never
      // interchanged by this component.
      this.providesForgeRockObjectMapperProvider = DoubleCheck.provider(DepApplicationModule_ProvidesForgeRockObjectMapperFactory.create(depApplicationModuleParam));
      this.providesTermsOfUseServiceProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesTermsOfUseServiceFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Memoized factory capturing TermsOfUseApi, AuthenticationService, the dispatcher and links
      // provider.
      this.providesTermsOfUseViewModelFactoryProvider = DoubleCheck.provider(DepApplicationModule_ProvidesTermsOfUseViewModelFactoryFactory.create(depApplicationModuleParam, providesTermsOfUseServiceProvider, providesAuthenticationServiceProvider, providesCoroutineDispatcherProvider, providesBaseResourceProvider$app_montanaProductionProvider));
      this.providesLiveChatApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesLiveChatApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesContactListAdapterProvider = DoubleCheck.provider(DepApplicationModule_ProvidesContactListAdapterFactory.create(depApplicationModuleParam));
      this.providesChangePasswordApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesChangePasswordApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesPharmacySearchApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPharmacySearchApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesTransportationContentApiProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesTransportationContentApiFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      this.providesOrderIdCardApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesOrderIdCardApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Memoized OrderIdCardViewModelFactory over OrderIdCardApi and the dispatcher.
      this.providesOrderIdCardViewModelFactoryProvider = DoubleCheck.provider(DepApplicationModule_ProvidesOrderIdCardViewModelFactoryFactory.create(depApplicationModuleParam, providesOrderIdCardApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesPreAuthorizationDetailApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesPreAuthorizationDetailApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Memoized PreAuthDetailViewModelFactory over PreAuthorizationDetailApi and the dispatcher.
      this.providesPreAuthDetailViewModelFactoryProvider = DoubleCheck.provider(DepApplicationModule_ProvidesPreAuthDetailViewModelFactoryFactory.create(depApplicationModuleParam, providesPreAuthorizationDetailApi$app_montanaProductionProvider, providesCoroutineDispatcherProvider));
      this.providesSapphireSsoApi$app_montanaProductionProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesSapphireSsoApi$app_montanaProductionFactory.create(depApplicationApiModuleParam, providesV2ContractRetrofitProvider));
      this.providesGpsUtilsProvider = DoubleCheck.provider(DepApplicationModule_ProvidesGpsUtilsFactory.create(depApplicationModuleParam));
      this.providesEapAPIProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesEapAPIFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
      // Last assignment; after this every provider field is non-null and inject calls may proceed.
      this.providesMyHealthHistoryApiProvider = DoubleCheck.provider(DepApplicationApiModule_ProvidesMyHealthHistoryApiFactory.create(depApplicationApiModuleParam, providesRetrofitProvider));
    }

    /**
     * Builds a new LoginViewModelFactory on each call from five memoized objects, so LoginActivity
     * and the fingerprint dialog each get their own factory but share the underlying services.
     */
    private LoginViewModelFactory loginViewModelFactory() {
      return new LoginViewModelFactory(providesAuthenticationServiceProvider.get(), providesSecuredPreferencesProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), providesBaseResourceService$app_montanaProductionProvider.get(), providesDeviceRegistrationApi$app_montanaProductionProvider.get());
    }

    /**
     * Builds a new DashboardRepository per call; only dashboardGatewayViewModelFactory() and
     * dashboardViewModelFactory() use it.
     */
    private DashboardRepository dashboardRepository() {
      return new DashboardRepository(providesDashboardServiceProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call; the dispatcher is taken straight from the module's static method
     * rather than through the provider field, which yields the same module call either way.
     */
    private DashboardGatewayViewModelFactory dashboardGatewayViewModelFactory() {
      return new DashboardGatewayViewModelFactory(providesBaseResourceProvider$app_montanaProductionProvider.get(), dashboardRepository(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesLaunchDarklyManagerProvider.get(), providesYouShouldKnowApiProvider.get());
    }

    /**
     * Not memoized: every injection that needs biometrics gets a new BiometricService, though each
     * wraps the same BiometricConfig and SecuredPreferences.
     */
    private BiometricService biometricService() {
      return DepApplicationServiceModule_ProvidesBiometricServiceFactory.providesBiometricService(depApplicationServiceModule, providesFingerprintConfigProvider.get(), providesSecuredPreferencesProvider.get());
    }

    /**
     * Mirrors the inputs of dashboardViewModelProvider but returns a factory, each call with its
     * own fresh repository.
     */
    private DashboardViewModelFactory dashboardViewModelFactory() {
      return new DashboardViewModelFactory(dashboardRepository(), providesSpendingApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get(), providesFeatureManagerProvider.get(), providesLaunchDarklyManagerProvider.get());
    }

    /**
     * New factory per call over the shared PreferencesApiNew and links provider.
     */
    private PaperlessPreferencesViewmodelFactory paperlessPreferencesViewmodelFactory() {
      return new PaperlessPreferencesViewmodelFactory(providesPreferencesApiNewProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Combines the membership and registration APIs with the default ObjectMapper, not the
     * ForgeRock one.
     */
    private RegistrationViewModelFactory registrationViewModelFactory() {
      return new RegistrationViewModelFactory(providesVerifyMembershipApi$app_montanaProductionProvider.get(), providesRegistrationApiProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesObjectMapperProvider.get());
    }

    /**
     * New factory per call; used by both the forgot-username and registration-confirmation
     * activities.
     */
    private ForgotUsernameViewModelFactory forgotUsernameViewModelFactory() {
      return new ForgotUsernameViewModelFactory(providesForgotUsernameApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call over RegistrationApi; RegistrationConfirmationActivity stores it in its
     * registration-view-model field.
     */
    private RegistrationConfirmationViewModelFactory registrationConfirmationViewModelFactory() {
      return new RegistrationConfirmationViewModelFactory(providesRegistrationApiProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call over the V2-based FindCareApi.
     */
    private FindCareViewModelFactory findCareViewModelFactory() {
      return new FindCareViewModelFactory(providesFindCareApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call; OTPActivity and both OTP fragments each get their own, all backed by
     * the shared AuthenticationService.
     */
    private OtpViewModelFactory otpViewModelFactory() {
      return new OtpViewModelFactory(providesAuthenticationServiceProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * The only consumer of the ForgeRock ObjectMapper; each forgot-password screen gets a separate
     * factory.
     */
    private ForgetPasswordViewModelFactory forgetPasswordViewModelFactory() {
      return new ForgetPasswordViewModelFactory(providesForgotPasswordApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), providesForgeRockObjectMapperProvider.get());
    }

    /**
     * Goes through ViewModelFactoryModule rather than a constructor, so a replacement module can
     * change what settings screens receive.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return ViewModelFactoryModule_ProvidesSettingsViewModelFactoryFactory.providesSettingsViewModelFactory(viewModelFactoryModule, providesPreferencesApiNewProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call; ChatActivity and PreChatFragment receive separate factories over one
     * LiveChatApi.
     */
    private ChatViewModelFactory chatViewModelFactory() {
      return new ChatViewModelFactory(providesLiveChatApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Built through ViewModelFactoryModule over the V2-based ContactSummaryApi.
     */
    private ContactSummaryViewModelFactory contactSummaryViewModelFactory(
        ) {
      return ViewModelFactoryModule_ProvidesContactSummaryViewModelFactoryFactory.providesContactSummaryViewModelFactory(viewModelFactoryModule, providesContactSummaryApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Uses the default ObjectMapper alongside the shared AuthenticationService.
     */
    private ChangePasswordViewModelFactory changePasswordViewModelFactory() {
      return new ChangePasswordViewModelFactory(providesChangePasswordApi$app_montanaProductionProvider.get(), providesObjectMapperProvider.get(), providesAuthenticationServiceProvider.get());
    }

    /**
     * Built through ViewModelFactoryModule; PharmacyToolsFragment and FindPharmacyFragment each
     * get their own.
     */
    private PharmacySearchViewModelFactory pharmacySearchViewModelFactory(
        ) {
      return ViewModelFactoryModule_ProvidesPharmacySearchViewModelFactoryFactory.providesPharmacySearchViewModelFactory(viewModelFactoryModule, providesPharmacySearchApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Shares LiveChatApi with the chat factory but yields a distinct factory type.
     */
    private PostChatSurveyViewModelFactory postChatSurveyViewModelFactory() {
      return new PostChatSurveyViewModelFactory(providesLiveChatApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * New factory per call; four spending fragments each get their own.
     */
    private SpendingViewModelFactory spendingViewModelFactory() {
      return new SpendingViewModelFactory(providesSpendingApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Combines the V2-based CoverageApi with the new-contract SpendingApi.
     */
    private CoverageViewModelFactory coverageViewModelFactory() {
      return new CoverageViewModelFactory(providesCoverageApi$app_montanaProductionProvider.get(), providesSpendingApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * New factory per call; only CoverageDetailFragment receives one.
     */
    private TransportationCoverageViewModelFactory transportationCoverageViewModelFactory(
        ) {
      return new TransportationCoverageViewModelFactory(providesTransportationContentApiProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * New factory per call over the V2-based SsoApi.
     */
    private SsoViewModelFactory ssoViewModelFactory() {
      return new SsoViewModelFactory(providesSapphireSsoApi$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Built through ViewModelFactoryModule; five message screens each receive a separate factory
     * over the shared message API and Base64Utils.
     */
    private CustomerServiceMessagesViewModelFactory customerServiceMessagesViewModelFactory(
        ) {
      return ViewModelFactoryModule_ProvidesCustomerServiceViewModelFactoryFactory.providesCustomerServiceViewModelFactory(viewModelFactoryModule, providesCustomerServiceMessageProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get(), providesBase64UtilsProvider.get());
    }

    /**
     * New factory per call over the message and coverage APIs; only the create-new-message
     * fragment uses it.
     */
    private NewMessageViewModelFactory newMessageViewModelFactory() {
      return new NewMessageViewModelFactory(providesCustomerServiceMessageProvider.get(), providesCoverageApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Built through ViewModelFactoryModule and, unlike the mapped PCPViewModel, also given
     * FeatureManager; every PCP screen gets its own factory.
     */
    private PCPViewModelFactory pCPViewModelFactory() {
      return ViewModelFactoryModule_ProvidesPCPViewModelFactoryFactory.providesPCPViewModelFactory(viewModelFactoryModule, providesFindCareApi$app_montanaProductionProvider.get(), providesPrimaryCareProviderAPIProvider.get(), providesFeatureManagerProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * Built through ViewModelFactoryModule over EapAPI; only EapFragment uses it.
     */
    private EapViewModelFactory eapViewModelFactory() {
      return ViewModelFactoryModule_ProvidesEapViewModelFactoryFactory.providesEapViewModelFactory(viewModelFactoryModule, providesEapAPIProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call; AboutYouFragment and AboutYouEditFragment each get one.
     */
    private AboutYouViewModelFactory aboutYouViewModelFactory() {
      return new AboutYouViewModelFactory(providesPreferencesApiNewProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * New factory per call over the shared YouShouldKnowApi.
     */
    private YouShouldKnowViewModelFactory youShouldKnowViewModelFactory() {
      return new YouShouldKnowViewModelFactory(providesYouShouldKnowApiProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Takes no dispatcher, unlike most factories here; three health-history fragments each get
     * their own.
     */
    private MyHealthHistoryViewModelFactory myHealthHistoryViewModelFactory() {
      return new MyHealthHistoryViewModelFactory(providesMyHealthHistoryApiProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get());
    }

    /**
     * New factory per call; only PrescriptionHistoryFragment uses it.
     */
    private PrescriptionHistoryViewModelFactory prescriptionHistoryViewModelFactory(
        ) {
      return new PrescriptionHistoryViewModelFactory(providesPrescriptionHistoryApi$app_montanaProductionProvider.get(), providesBaseResourceProvider$app_montanaProductionProvider.get(), DepApplicationModule_ProvidesCoroutineDispatcherFactory.providesCoroutineDispatcher(depApplicationModule));
    }

    /**
     * Does nothing: the service is returned to the caller unchanged.
     */
    @Override
    public void inject(ForgeRockService service) {
    }

    /**
     * Does nothing; the TokenManager instance the component hands out comes from its own provider,
     * not from this call.
     */
    @Override
    public void inject(TokenManager manager) {
    }

    /**
     * Does nothing; the adapter is left unchanged.
     */
    @Override
    public void inject(IdCardListAdapter adapter) {
    }

    /**
     * Does nothing; the dialog fragment is left unchanged.
     */
    @Override
    public void inject(PlanTypeDialogFragment fragment) {
    }

    /**
     * Does nothing; view models are created through the factories, not filled in here.
     */
    @Override
    public void inject(ChatViewModel model) {
    }

    /**
     * Fills the four base-activity members, then adds the LaunchDarklyManager, which is the
     * startup screen's only extra dependency.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      // The Handler comes from the module's static method each time, so whether activities share
      // one depends on the module.
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      // The same memoized LaunchDarklyManager that dashboard code receives.
      StartupActivity_MembersInjector.injectLaunchDarklyManager(instance, providesLaunchDarklyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    /**
     * Base case for activities: Handler, links provider, shared ViewModelFactory and Medallia
     * survey manager, in the same order every activity injection below repeats.
     */
    private DepAppCompatActivity injectDepAppCompatActivity(DepAppCompatActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DepAppCompatActivity activity) {
      injectDepAppCompatActivity(activity);
    }

    /**
     * Login needs the most wiring of any activity: besides the base members it gets fresh login
     * and dashboard-gateway factories, a new BiometricService, and the shared SecuredPreferences
     * and TokenManager.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      // A new LoginViewModelFactory is built for this activity alone.
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, loginViewModelFactory());
      LoginActivity_MembersInjector.injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactory());
      // Each LoginActivity gets its own BiometricService.
      LoginActivity_MembersInjector.injectBiometricService(instance, biometricService());
      LoginActivity_MembersInjector.injectSecuredPreferences(instance, providesSecuredPreferencesProvider.get());
      LoginActivity_MembersInjector.injectTokenManager(instance, providesTokenManager$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Besides the base members, gets the memoized IdCardViewModelFactory plus fresh dashboard and
     * paperless factories and the shared feature and LaunchDarkly managers.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      // Same factory instance that IdCardActivity receives.
      DashboardActivity_MembersInjector.injectIdCardViewModelFactory(instance, providesIdCardViewModelFactoryProvider.get());
      DashboardActivity_MembersInjector.injectDashboardViewModelFactory(instance, dashboardViewModelFactory());
      DashboardActivity_MembersInjector.injectPaperlessPreferencesViewmodelFactory(instance, paperlessPreferencesViewmodelFactory());
      DashboardActivity_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      DashboardActivity_MembersInjector.injectLaunchDarklyManager(instance, providesLaunchDarklyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Fragment injections start with the two DepFragment members, the shared ViewModelFactory and
     * links provider, before their own.
     */
    private VerifyMembershipFragment injectVerifyMembershipFragment(
        VerifyMembershipFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      // Gets its own RegistrationViewModelFactory, separate from the one RegisterAccountFragment
      // receives.
      VerifyMembershipFragment_MembersInjector.injectRegistrationViewModelFactory(instance, registrationViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyMembershipFragment fragment) {
      injectVerifyMembershipFragment(fragment);
    }

    /**
     * Same shape as the membership-verification fragment, with a separate registration factory.
     */
    private RegisterAccountFragment injectRegisterAccountFragment(
        RegisterAccountFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      RegisterAccountFragment_MembersInjector.injectRegistrationViewModelFactory(instance, registrationViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegisterAccountFragment fragment) {
      injectRegisterAccountFragment(fragment);
    }

    /**
     * Adds username-recovery and registration-confirmation factories to the base members.
     */
    private RegistrationConfirmationActivity injectRegistrationConfirmationActivity(
        RegistrationConfirmationActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      RegistrationConfirmationActivity_MembersInjector.injectForgotUsernameViewModelFactory(instance, forgotUsernameViewModelFactory());
      // The field named for registration receives a RegistrationConfirmationViewModelFactory.
      RegistrationConfirmationActivity_MembersInjector.injectRegistrationViewModelFactory(instance, registrationConfirmationViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RegistrationConfirmationActivity activity) {
      injectRegistrationConfirmationActivity(activity);
    }

    /**
     * Adds the memoized IdCardViewModelFactory shared with DashboardActivity.
     */
    private IdCardActivity injectIdCardActivity(IdCardActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      IdCardActivity_MembersInjector.injectIdCardViewModelFactory(instance, providesIdCardViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdCardActivity activity) {
      injectIdCardActivity(activity);
    }

    /**
     * Adds a FindCareViewModelFactory built for this activity.
     */
    private FindCareActivity injectFindCareActivity(FindCareActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      FindCareActivity_MembersInjector.injectFindCareViewModelFactory(instance, findCareViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FindCareActivity activity) {
      injectFindCareActivity(activity);
    }

    /**
     * Adds its own OtpViewModelFactory; the OTP fragments it hosts get separate ones.
     */
    private OTPActivity injectOTPActivity(OTPActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      OTPActivity_MembersInjector.injectOtpViewModelFactory(instance, otpViewModelFactory());
      return instance;
    }

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    /**
     * Only the four base-activity members; the forgot-password fragments receive their own
     * factories on separate inject calls.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Adds a new ForgetPasswordViewModelFactory.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ForgotPasswordFragment_MembersInjector.injectForgotPasswordViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Same wiring as ForgotPasswordFragment, with its own factory instance.
     */
    private ForgotPasswordSelectOTPFragment injectForgotPasswordSelectOTPFragment(
        ForgotPasswordSelectOTPFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ForgotPasswordSelectOTPFragment_MembersInjector.injectForgotPasswordViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordSelectOTPFragment fragment) {
      injectForgotPasswordSelectOTPFragment(fragment);
    }

    /**
     * Same wiring as the other forgot-password fragments, with its own factory instance.
     */
    private ForgotPasswordVerifyOTPFragment injectForgotPasswordVerifyOTPFragment(
        ForgotPasswordVerifyOTPFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ForgotPasswordVerifyOTPFragment_MembersInjector.injectForgotPasswordViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordVerifyOTPFragment fragment) {
      injectForgotPasswordVerifyOTPFragment(fragment);
    }

    /**
     * The only recovery fragment that also receives a BiometricService.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ResetPasswordFragment_MembersInjector.injectBiometricService(instance, biometricService());
      ResetPasswordFragment_MembersInjector.injectForgotPasswordViewModelFactory(instance, forgetPasswordViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Combines the memoized TermsOfUseViewModelFactory with a fresh dashboard-gateway factory and
     * a new BiometricService.
     */
    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      TermsOfUseActivity_MembersInjector.injectTermsOfUseViewModelFactory(instance, providesTermsOfUseViewModelFactoryProvider.get());
      TermsOfUseActivity_MembersInjector.injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactory());
      TermsOfUseActivity_MembersInjector.injectBiometricService(instance, biometricService());
      return instance;
    }

    @Override
    public void inject(TermsOfUseActivity activity) {
      injectTermsOfUseActivity(activity);
    }

    /**
     * Adds its own ForgotUsernameViewModelFactory.
     */
    private ForgotUsernameActivity injectForgotUsernameActivity(ForgotUsernameActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      ForgotUsernameActivity_MembersInjector.injectForgotUsernameViewModelFactory(instance, forgotUsernameViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ForgotUsernameActivity activity) {
      injectForgotUsernameActivity(activity);
    }

    /**
     * Adds a SettingsViewModelFactory built through ViewModelFactoryModule.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      SettingsActivity_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Skips the base members entirely; only the login view-model factory is filled in.
     */
    private FingerprintIdEnablementDialogFragment injectFingerprintIdEnablementDialogFragment(
        FingerprintIdEnablementDialogFragment instance) {
      FingerprintIdEnablementDialogFragment_MembersInjector.injectLoginViewModelFactory(instance, loginViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FingerprintIdEnablementDialogFragment fragment) {
      injectFingerprintIdEnablementDialogFragment(fragment);
    }

    /**
     * Also skips the base activity members; only a new BiometricService is filled in.
     */
    private EnableBiometricActivity injectEnableBiometricActivity(EnableBiometricActivity instance) {
      EnableBiometricActivity_MembersInjector.injectBiometricService(instance, biometricService());
      return instance;
    }

    @Override
    public void inject(EnableBiometricActivity activity) {
      injectEnableBiometricActivity(activity);
    }

    /**
     * Only the four base-activity members.
     */
    private WellOnTargetActivity injectWellOnTargetActivity(WellOnTargetActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(WellOnTargetActivity activity) {
      injectWellOnTargetActivity(activity);
    }

    /**
     * Adds its own ChatViewModelFactory.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      ChatActivity_MembersInjector.injectChatViewModelFactory(instance, chatViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Adds the shared TokenManager and FeatureManager to the base members.
     */
    private EmbeddedWebViewActivity injectEmbeddedWebViewActivity(EmbeddedWebViewActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      EmbeddedWebViewActivity_MembersInjector.injectTokenManager(instance, providesTokenManager$app_montanaProductionProvider.get());
      EmbeddedWebViewActivity_MembersInjector.injectFeatureManager(instance, providesFeatureManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EmbeddedWebViewActivity activity) {
      injectEmbeddedWebViewActivity(activity);
    }

    /**
     * The contact-list adapter is the memoized one shared across all ContactUsActivity injections;
     * the summary factory is new each time.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      ContactUsActivity_MembersInjector.injectContactListAdapter(instance, providesContactListAdapterProvider.get());
      ContactUsActivity_MembersInjector.injectContactSummaryViewModelFactory(instance, contactSummaryViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    /**
     * Adds change-password and dashboard-gateway factories, the shared TokenManager and a new
     * BiometricService.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      ChangePasswordActivity_MembersInjector.injectChangePasswordViewModelFactory(instance, changePasswordViewModelFactory());
      ChangePasswordActivity_MembersInjector.injectDashboardGatewayViewModelFactory(instance, dashboardGatewayViewModelFactory());
      ChangePasswordActivity_MembersInjector.injectTokenManager(instance, providesTokenManager$app_montanaProductionProvider.get());
      ChangePasswordActivity_MembersInjector.injectBiometricService(instance, biometricService());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Only the four base-activity members.
     */
    private BehavioralHealthActivity injectBehavioralHealthActivity(BehavioralHealthActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(BehavioralHealthActivity activity) {
      injectBehavioralHealthActivity(activity);
    }

    /**
     * Adds its own PharmacySearchViewModelFactory.
     */
    private PharmacyToolsFragment injectPharmacyToolsFragment(PharmacyToolsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PharmacyToolsFragment_MembersInjector.injectPharmacySearchViewModelFactory(instance, pharmacySearchViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PharmacyToolsFragment fragment) {
      injectPharmacyToolsFragment(fragment);
    }

    /**
     * No base members; only a ChatViewModelFactory separate from the host activity's.
     */
    private PreChatFragment injectPreChatFragment(PreChatFragment instance) {
      PreChatFragment_MembersInjector.injectChatViewModelFactory(instance, chatViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PreChatFragment fragment) {
      injectPreChatFragment(fragment);
    }

    /**
     * Adds its own PostChatSurveyViewModelFactory.
     */
    private PostChatSurveyActivity injectPostChatSurveyActivity(PostChatSurveyActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      PostChatSurveyActivity_MembersInjector.injectPostChatSurveyViewModelFactory(instance, postChatSurveyViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PostChatSurveyActivity activity) {
      injectPostChatSurveyActivity(activity);
    }

    /**
     * Base case for fragments: the shared ViewModelFactory and links provider only.
     */
    private DepFragment injectDepFragment(DepFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(DepFragment fragment) {
      injectDepFragment(fragment);
    }

    /**
     * Only the base fragment members; its view model comes from the shared class map.
     */
    private ClaimSummariesFragment injectClaimSummariesFragment(ClaimSummariesFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimSummariesFragment fragment) {
      injectClaimSummariesFragment(fragment);
    }

    /**
     * Only the base fragment members.
     */
    private ClaimSummariesFilterFragment injectClaimSummariesFilterFragment(
        ClaimSummariesFilterFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimSummariesFilterFragment fragment) {
      injectClaimSummariesFilterFragment(fragment);
    }

    /**
     * Adds the shared TokenManager to the base fragment members.
     */
    private ClaimDetailsFragment injectClaimDetailsFragment(ClaimDetailsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ClaimDetailsFragment_MembersInjector.injectTokenManager(instance, providesTokenManager$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimDetailsFragment fragment) {
      injectClaimDetailsFragment(fragment);
    }

    /**
     * Only the base fragment members.
     */
    private ClaimSelectCustomFiltersFragment injectClaimSelectCustomFiltersFragment(
        ClaimSelectCustomFiltersFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(ClaimSelectCustomFiltersFragment fragment) {
      injectClaimSelectCustomFiltersFragment(fragment);
    }

    /**
     * Adds its own SpendingViewModelFactory.
     */
    private SpendingSummaryFragment injectSpendingSummaryFragment(SpendingSummaryFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SpendingSummaryFragment_MembersInjector.injectSpendingViewModelFactory(instance, spendingViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SpendingSummaryFragment fragment) {
      injectSpendingSummaryFragment(fragment);
    }

    /**
     * Adds its own SpendingViewModelFactory, separate from the summary fragment's.
     */
    private SpendingAccountFragment injectSpendingAccountFragment(SpendingAccountFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SpendingAccountFragment_MembersInjector.injectSpendingViewModelFactory(instance, spendingViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SpendingAccountFragment fragment) {
      injectSpendingAccountFragment(fragment);
    }

    /**
     * Adds its own SpendingViewModelFactory.
     */
    private SpendingAccountTabFragment injectSpendingAccountTabFragment(
        SpendingAccountTabFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SpendingAccountTabFragment_MembersInjector.injectSpendingViewModelFactory(instance, spendingViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SpendingAccountTabFragment fragment) {
      injectSpendingAccountTabFragment(fragment);
    }

    /**
     * Adds its own SpendingViewModelFactory.
     */
    private SpendingDetailsFragment injectSpendingDetailsFragment(SpendingDetailsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SpendingDetailsFragment_MembersInjector.injectSpendingViewModelFactory(instance, spendingViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SpendingDetailsFragment fragment) {
      injectSpendingDetailsFragment(fragment);
    }

    /**
     * Adds a CoverageViewModelFactory built for this activity.
     */
    private CoverageActivity injectCoverageActivity(CoverageActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      CoverageActivity_MembersInjector.injectCoverageViewModelFactory(instance, coverageViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoverageActivity activity) {
      injectCoverageActivity(activity);
    }

    /**
     * Adds its own CoverageViewModelFactory, separate from the host activity's.
     */
    private CoverageSummaryFragment injectCoverageSummaryFragment(CoverageSummaryFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CoverageSummaryFragment_MembersInjector.injectCoverageViewModelFactory(instance, coverageViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoverageSummaryFragment fragment) {
      injectCoverageSummaryFragment(fragment);
    }

    /**
     * The only injection that also receives a TransportationCoverageViewModelFactory.
     */
    private CoverageDetailFragment injectCoverageDetailFragment(CoverageDetailFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CoverageDetailFragment_MembersInjector.injectCoverageViewModelFactory(instance, coverageViewModelFactory());
      CoverageDetailFragment_MembersInjector.injectTransportationCoverageViewModelFactory(instance, transportationCoverageViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoverageDetailFragment fragment) {
      injectCoverageDetailFragment(fragment);
    }

    /**
     * Adds its own OtpViewModelFactory.
     */
    private SelectOTPMethodFragment injectSelectOTPMethodFragment(SelectOTPMethodFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SelectOTPMethodFragment_MembersInjector.injectOtpViewModelFactory(instance, otpViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SelectOTPMethodFragment fragment) {
      injectSelectOTPMethodFragment(fragment);
    }

    /**
     * Adds its own OtpViewModelFactory.
     */
    private VerifyOTPFragment injectVerifyOTPFragment(VerifyOTPFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      VerifyOTPFragment_MembersInjector.injectOtpViewModelFactory(instance, otpViewModelFactory());
      return instance;
    }

    @Override
    public void inject(VerifyOTPFragment fragment) {
      injectVerifyOTPFragment(fragment);
    }

    /**
     * Adds the memoized OrderIdCardViewModelFactory.
     */
    private OrderIdCardActivity injectOrderIdCardActivity(OrderIdCardActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      OrderIdCardActivity_MembersInjector.injectOrderIdCardViewModelFactory(instance, providesOrderIdCardViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderIdCardActivity activity) {
      injectOrderIdCardActivity(activity);
    }

    /**
     * Only the base fragment members.
     */
    private PreAuthReferralTabFragment injectPreAuthReferralTabFragment(
        PreAuthReferralTabFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(PreAuthReferralTabFragment fragment) {
      injectPreAuthReferralTabFragment(fragment);
    }

    /**
     * Only the base fragment members; its summary view model comes through the class map.
     */
    private PreAuthSummaryFragment injectPreAuthSummaryFragment(PreAuthSummaryFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      return instance;
    }

    @Override
    public void inject(PreAuthSummaryFragment fragment) {
      injectPreAuthSummaryFragment(fragment);
    }

    /**
     * Adds the memoized PreAuthDetailViewModelFactory.
     */
    private PreAuthReferralDetailCommonFragment injectPreAuthReferralDetailCommonFragment(
        PreAuthReferralDetailCommonFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PreAuthReferralDetailCommonFragment_MembersInjector.injectPreAuthDetailViewModelFactory(instance, providesPreAuthDetailViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PreAuthReferralDetailCommonFragment fragment) {
      injectPreAuthReferralDetailCommonFragment(fragment);
    }

    /**
     * Gets a new BiometricService and the shared Medallia survey manager, which most fragments do
     * not receive.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      SettingsFragment_MembersInjector.injectBiometricService(instance, biometricService());
      SettingsFragment_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Adds its own SettingsViewModelFactory.
     */
    private LanguagePreferencesFragment injectLanguagePreferencesFragment(
        LanguagePreferencesFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      LanguagePreferencesFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(LanguagePreferencesFragment fragment) {
      injectLanguagePreferencesFragment(fragment);
    }

    /**
     * Adds its own SettingsViewModelFactory.
     */
    private ContactInformationFragment injectContactInformationFragment(
        ContactInformationFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      ContactInformationFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ContactInformationFragment fragment) {
      injectContactInformationFragment(fragment);
    }

    /**
     * Adds its own SettingsViewModelFactory.
     */
    private EditContactInformationFragment injectEditContactInformationFragment(
        EditContactInformationFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      EditContactInformationFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditContactInformationFragment fragment) {
      injectEditContactInformationFragment(fragment);
    }

    /**
     * Adds its own SettingsViewModelFactory.
     */
    private PlanNotificationsFragment injectPlanNotificationsFragment(
        PlanNotificationsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PlanNotificationsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PlanNotificationsFragment fragment) {
      injectPlanNotificationsFragment(fragment);
    }

    /**
     * Besides the base members, applies the TokenManager injection defined for
     * ForgeRockSsoWebViewActivity, which needs SsoActivity to be assignable to that type, and then
     * adds its own SSO factory.
     */
    private SsoActivity injectSsoActivity(SsoActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      ForgeRockSsoWebViewActivity_MembersInjector.injectTokenManager(instance, providesTokenManager$app_montanaProductionProvider.get());
      SsoActivity_MembersInjector.injectSsoViewModelFactory(instance, ssoViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SsoActivity activity) {
      injectSsoActivity(activity);
    }

    /**
     * Only the four base-activity members.
     */
    private LoginMenuLauncherActivity injectLoginMenuLauncherActivity(
        LoginMenuLauncherActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginMenuLauncherActivity activity) {
      injectLoginMenuLauncherActivity(activity);
    }

    /**
     * Adds its own CustomerServiceMessagesViewModelFactory.
     */
    private CustomerServiceMessagesFragment injectCustomerServiceMessagesFragment(
        CustomerServiceMessagesFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CustomerServiceMessagesFragment_MembersInjector.injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CustomerServiceMessagesFragment fragment) {
      injectCustomerServiceMessagesFragment(fragment);
    }

    /**
     * Receives two factories, for new messages and for the message list.
     */
    private CustomerServiceCreateNewMessageFragment injectCustomerServiceCreateNewMessageFragment(
        CustomerServiceCreateNewMessageFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CustomerServiceCreateNewMessageFragment_MembersInjector.injectNewMessagesViewModelFactory(instance, newMessageViewModelFactory());
      CustomerServiceCreateNewMessageFragment_MembersInjector.injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CustomerServiceCreateNewMessageFragment fragment) {
      injectCustomerServiceCreateNewMessageFragment(fragment);
    }

    /**
     * Adds its own CustomerServiceMessagesViewModelFactory.
     */
    private MessageBoxTabFragment injectMessageBoxTabFragment(MessageBoxTabFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      MessageBoxTabFragment_MembersInjector.injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MessageBoxTabFragment fragment) {
      injectMessageBoxTabFragment(fragment);
    }

    /**
     * Adds its own CustomerServiceMessagesViewModelFactory.
     */
    private CustomerServiceMessageDetailFragment injectCustomerServiceMessageDetailFragment(
        CustomerServiceMessageDetailFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CustomerServiceMessageDetailFragment_MembersInjector.injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CustomerServiceMessageDetailFragment fragment) {
      injectCustomerServiceMessageDetailFragment(fragment);
    }

    /**
     * Adds its own CustomerServiceMessagesViewModelFactory.
     */
    private CustomerServiceMessagesSearchFragment injectCustomerServiceMessagesSearchFragment(
        CustomerServiceMessagesSearchFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      CustomerServiceMessagesSearchFragment_MembersInjector.injectCustomerServiceMessagesViewModelFactory(instance, customerServiceMessagesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CustomerServiceMessagesSearchFragment fragment) {
      injectCustomerServiceMessagesSearchFragment(fragment);
    }

    /**
     * Adds a PCPViewModelFactory built through ViewModelFactoryModule.
     */
    private PCPActivity injectPCPActivity(PCPActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      PCPActivity_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPActivity activity) {
      injectPCPActivity(activity);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPMemberFragment injectPCPMemberFragment(PCPMemberFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPMemberFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPMemberFragment fragment) {
      injectPCPMemberFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PcpMgInformationPageFragment injectPcpMgInformationPageFragment(
        PcpMgInformationPageFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PcpMgInformationPageFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PcpMgInformationPageFragment fragment) {
      injectPcpMgInformationPageFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private MGEligibilityFragment injectMGEligibilityFragment(MGEligibilityFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      MGEligibilityFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MGEligibilityFragment fragment) {
      injectMGEligibilityFragment(fragment);
    }

    /**
     * Only the four base-activity members.
     */
    private LearnToLiveActivity injectLearnToLiveActivity(LearnToLiveActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(LearnToLiveActivity activity) {
      injectLearnToLiveActivity(activity);
    }

    /**
     * Adds its own PCPViewModelFactory and the memoized GpsUtils shared with pharmacy search.
     */
    private PCPSearchFragment injectPCPSearchFragment(PCPSearchFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPSearchFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      PCPSearchFragment_MembersInjector.injectGpsUtils(instance, providesGpsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(PCPSearchFragment fragment) {
      injectPCPSearchFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPSearchResultsFragment injectPCPSearchResultsFragment(
        PCPSearchResultsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPSearchResultsFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPSearchResultsFragment fragment) {
      injectPCPSearchResultsFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPViewDetailsFragment injectPCPViewDetailsFragment(PCPViewDetailsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPViewDetailsFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPViewDetailsFragment fragment) {
      injectPCPViewDetailsFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPConfirmNewPCPFragment injectPCPConfirmNewPCPFragment(
        PCPConfirmNewPCPFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPConfirmNewPCPFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPConfirmNewPCPFragment fragment) {
      injectPCPConfirmNewPCPFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PcpMgAddressConfirmationStep injectPcpMgAddressConfirmationStep(
        PcpMgAddressConfirmationStep instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PcpMgAddressConfirmationStep_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PcpMgAddressConfirmationStep step) {
      injectPcpMgAddressConfirmationStep(step);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPConfirmSelectReasonFragment injectPCPConfirmSelectReasonFragment(
        PCPConfirmSelectReasonFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPConfirmSelectReasonFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPConfirmSelectReasonFragment fragment) {
      injectPCPConfirmSelectReasonFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPConfirmReviewAndSubmitFragment injectPCPConfirmReviewAndSubmitFragment(
        PCPConfirmReviewAndSubmitFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPConfirmReviewAndSubmitFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPConfirmReviewAndSubmitFragment fragment) {
      injectPCPConfirmReviewAndSubmitFragment(fragment);
    }

    /**
     * Adds its own PCPViewModelFactory.
     */
    private PCPConfirmationFragment injectPCPConfirmationFragment(PCPConfirmationFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PCPConfirmationFragment_MembersInjector.injectPcpViewModelFactory(instance, pCPViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PCPConfirmationFragment fragment) {
      injectPCPConfirmationFragment(fragment);
    }

    /**
     * Only the four base-activity members; EapFragment gets the EAP factory.
     */
    private EapActivity injectEapActivity(EapActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(EapActivity activity) {
      injectEapActivity(activity);
    }

    /**
     * Adds an EapViewModelFactory built through ViewModelFactoryModule.
     */
    private EapFragment injectEapFragment(EapFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      EapFragment_MembersInjector.injectEapViewModelFactory(instance, eapViewModelFactory());
      return instance;
    }

    @Override
    public void inject(EapFragment fragment) {
      injectEapFragment(fragment);
    }

    /**
     * Adds its own AboutYouViewModelFactory.
     */
    private AboutYouFragment injectAboutYouFragment(AboutYouFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      AboutYouFragment_MembersInjector.injectAboutYouViewModelFactory(instance, aboutYouViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AboutYouFragment fragment) {
      injectAboutYouFragment(fragment);
    }

    /**
     * Adds its own YouShouldKnowViewModelFactory.
     */
    private YouShouldKnowFragment injectYouShouldKnowFragment(YouShouldKnowFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      YouShouldKnowFragment_MembersInjector.injectYouShouldKnowViewModelFactory(instance, youShouldKnowViewModelFactory());
      return instance;
    }

    @Override
    public void inject(YouShouldKnowFragment fragment) {
      injectYouShouldKnowFragment(fragment);
    }

    /**
     * The field named for race and ethnicity receives an AboutYouViewModelFactory.
     */
    private AboutYouEditFragment injectAboutYouEditFragment(AboutYouEditFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      AboutYouEditFragment_MembersInjector.injectRaceEthnicityViewModelFactory(instance, aboutYouViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AboutYouEditFragment fragment) {
      injectAboutYouEditFragment(fragment);
    }

    /**
     * Only the four base-activity members.
     */
    private MyHealthHistoryActivity injectMyHealthHistoryActivity(MyHealthHistoryActivity instance) {
      DepAppCompatActivity_MembersInjector.injectHandler(instance, DepApplicationModule_ProvidesHandlerFactory.providesHandler(depApplicationModule));
      DepAppCompatActivity_MembersInjector.injectLinksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      DepAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepAppCompatActivity_MembersInjector.injectMedalliaSurveyManager(instance, provideMedalliaSurveyManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MyHealthHistoryActivity activity) {
      injectMyHealthHistoryActivity(activity);
    }

    /**
     * Adds its own MyHealthHistoryViewModelFactory.
     */
    private MyHealthHistoryFragment injectMyHealthHistoryFragment(MyHealthHistoryFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      MyHealthHistoryFragment_MembersInjector.injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MyHealthHistoryFragment fragment) {
      injectMyHealthHistoryFragment(fragment);
    }

    /**
     * Adds its own MyHealthHistoryViewModelFactory.
     */
    private MyHealthHistoryProviderListFragment injectMyHealthHistoryProviderListFragment(
        MyHealthHistoryProviderListFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      MyHealthHistoryProviderListFragment_MembersInjector.injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactory());
      return instance;
    }

    @Override
    public void inject(MyHealthHistoryProviderListFragment fragment) {
      injectMyHealthHistoryProviderListFragment(fragment);
    }

    /**
     * Adds its own MyHealthHistoryViewModelFactory.
     */
    private TestResultsFragment injectTestResultsFragment(TestResultsFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      TestResultsFragment_MembersInjector.injectMyHealthHistoryViewModelFactory(instance, myHealthHistoryViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TestResultsFragment fragment) {
      injectTestResultsFragment(fragment);
    }

    /**
     * Adds its own PrescriptionHistoryViewModelFactory.
     */
    private PrescriptionHistoryFragment injectPrescriptionHistoryFragment(
        PrescriptionHistoryFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      PrescriptionHistoryFragment_MembersInjector.injectPrescriptionHistoryViewModelFactory(instance, prescriptionHistoryViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PrescriptionHistoryFragment fragment) {
      injectPrescriptionHistoryFragment(fragment);
    }

    /**
     * Receives the shared GpsUtils before its own PharmacySearchViewModelFactory.
     */
    private FindPharmacyFragment injectFindPharmacyFragment(FindPharmacyFragment instance) {
      DepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DepFragment_MembersInjector.injectSet_linksResourceProvider(instance, providesBaseResourceProvider$app_montanaProductionProvider.get());
      FindPharmacyFragment_MembersInjector.injectGpsUtils(instance, providesGpsUtilsProvider.get());
      FindPharmacyFragment_MembersInjector.injectPharmacySearchViewModelFactory(instance, pharmacySearchViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FindPharmacyFragment fragment) {
      injectFindPharmacyFragment(fragment);
    }
  }
}
