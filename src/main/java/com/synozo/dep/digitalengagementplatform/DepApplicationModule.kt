/*
 * Wires the app's object graph for Dagger: each @Provides method builds one dependency from the
 * application instance, fixed build settings or other provided objects, and @Singleton results are
 * created once per component. Network setup flows from the ObjectMapper and TokenInterceptor
 * through several OkHttp clients into Retrofit instances told apart by @Named qualifiers from the
 * companion object, which differ in interceptor chain, redirect handling and JSON converter.
 * Factories, view models and helpers that take a CoroutineDispatcher get Dispatchers.IO from the
 * unqualified provider. BuildConfigManager feeds FeatureManager, LaunchDarklyManager and every
 * VersionInterceptor.
 */
package com.synozo.dep.digitalengagementplatform

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.PasswordValidator
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer
import com.synozo.dep.digitalengagementplatform.contact.ContactListAdapter
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.findcarenow.data.network.FindCareNowApi
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.BaseFindCareNowViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowEmergencyCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowGeneralCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowUrgentCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowVirtualCareViewModel
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricConfig
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi
import com.synozo.dep.digitalengagementplatform.idcard.apis.OrderIdCardApi
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModelFactory
import com.synozo.dep.digitalengagementplatform.interceptor.ClientIdInterceptor
import com.synozo.dep.digitalengagementplatform.interceptor.ContractInterceptor
import com.synozo.dep.digitalengagementplatform.interceptor.TokenInterceptor
import com.synozo.dep.digitalengagementplatform.interceptor.VersionInterceptor
import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.network.NetworkLinkDeserializer
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.PreAuthorizationDetailsAdapter
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModelFactory
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseApi
import com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel.TermsOfUseViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.BuildConfigManager
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Takes the application once at construction and hands it out as both Context and DepApplication,
 * so injected contexts are application-scoped rather than tied to an activity.
 */
@Module
@Suppress("TooManyFunctions")
class DepApplicationModule(private val depApplication: DepApplication) {
    /**
     * Base URL shared by every Retrofit built here; relative endpoint paths in the API interfaces
     * resolve against it.
     */
    private val baseUrl = "https://api.example"

    /**
     * Exposes the application as Context, so SilentCryptographer, BiometricConfig and
     * SecuredPreferences all receive the application context.
     */
    @Singleton
    @Provides
    fun provideContext(): Context = depApplication

    @Singleton
    @Provides
    fun provideApplication(): DepApplication = depApplication

    /**
     * Both arguments come from this module: the application from provideApplication and the
     * dispatcher from providesCoroutineDispatcher, so the survey manager works on Dispatchers.IO.
     */
    @Singleton
    @Provides
    fun provideMedalliaSurveyManager(
        depApplication: DepApplication,
        dispatcher: CoroutineDispatcher
    ): MedalliaSurveyManager {
        return MedalliaSurveyManager(depApplication, dispatcher)
    }

    /**
     * Default mapper used by the unqualified Retrofit and the NEW, V2 and V3 contract Retrofits.
     * Enum names match ignoring case, so "active" and "ACTIVE" map to the same constant, and an
     * enum string with no match becomes null instead of failing. The shared problem handler and
     * java.time support are attached too.
     */
    @Singleton
    @Provides
    fun providesObjectMapper(): ObjectMapper {
        // The NetworkLinks deserializer is registered on the built mapper through registerModule,
        // so it applies to this instance only.
        val simpleModule = SimpleModule().apply {
            addDeserializer(NetworkLinks::class.java, NetworkLinkDeserializer())
        }
        return JsonMapper.builder()
            .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS, true)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL)
            .addHandler(ObjectMapperUtils.createDeserializationProblemHandler())
            .addModule(JavaTimeModule())
            .build()
            .apply { registerModule(simpleModule) }
    }

    /**
     * Every getter except osVersion returns a constant; osVersion reads the device's Android
     * release string on each access. Because buildType is always "production", the FeatureManager
     * below reports production.
     */
    @Provides
    @Singleton
    fun providesBuildConfigManager(): BuildConfigManager{
        return object : BuildConfigManager {
            override val buildType: String
                get() = "production"

            override val versionName: String
                get() = "5.29.1"

            override val osVersion: String
                get() = Build.VERSION.RELEASE

            /**
             * Scopes as one space-separated string: openid, hcscmemberscope and profile.
             */
            override val scope: String
                get() = "openid hcscmemberscope profile"

            override val redirectUri: String
                get() = "https://login.example/oauth/return"

            override val clientId: String
                get() = "YOUR_CLIENT_ID"

            override val corpCode: String
                get() = "MT"
        }
    }

    /**
     * Both checks compare buildType to "production" case-sensitively and are always opposite; with
     * the manager above, isProduction returns true and isNonProd false.
     */
    @Provides
    @Singleton
    fun providesFeatureManager(buildConfigManager: BuildConfigManager): FeatureManager {
        return object : FeatureManager {
            override fun isProduction(): Boolean = buildConfigManager.buildType == "production"

            override fun isNonProd(): Boolean = buildConfigManager.buildType != "production"
        }
    }

    @Provides
    @Singleton
    fun providesLaunchDarklyManager(application: DepApplication, buildConfigManager: BuildConfigManager): LaunchDarklyManager {
        return LaunchDarklyManager(application, buildConfigManager)
    }

    /**
     * Keeps the NetworkLinks deserializer, problem handler and java.time support of the default
     * mapper but does not enable case-insensitive or unknown-as-null enums, so enums use Jackson's
     * default exact-name matching. UNWRAP_ROOT_VALUE is disabled, so a response is read as the
     * top-level object rather than a wrapper keyed by type name.
     */
    @Singleton
    @Provides
    @Named("objectMapperForgeRock")
    fun providesForgeRockObjectMapper(): ObjectMapper {
        val simpleModule = SimpleModule().apply {
            addDeserializer(NetworkLinks::class.java, NetworkLinkDeserializer())
        }
        return JsonMapper.builder()
            .disable(DeserializationFeature.UNWRAP_ROOT_VALUE)
            .addHandler(ObjectMapperUtils.createDeserializationProblemHandler())
            .addModule(JavaTimeModule())
            .build()
            .apply { registerModule(simpleModule) }
    }

    /**
     * OkHttp runs application interceptors in the order added, so a request passes version, token,
     * client-id and NEW contract handling before the logging interceptor, which therefore logs the
     * headers those steps set. Only the read timeout is raised to 20 seconds; connect and write
     * timeouts keep OkHttp defaults.
     */
    @Singleton
    @Provides
    fun providesOkHttpClient(
        tokenInterceptor: TokenInterceptor,
        buildConfigVariableProvider: BuildConfigManager
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.LOGGING_LEVEL_HTTP
        }
        val versionInterceptor = VersionInterceptor(buildConfigVariableProvider)
        val clientIdInterceptor = ClientIdInterceptor()
        return OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(versionInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(ContractInterceptor(ContractInterceptor.ContractType.NEW))
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Unqualified Retrofit: pairs the client above with the default mapper, so its responses get
     * case-insensitive enums and the NetworkLinks deserializer.
     */
    @Singleton
    @Provides
    fun providesRetrofit(client: OkHttpClient, mapper: ObjectMapper): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
    }

    /**
     * Builds its own client with no TokenInterceptor and no ContractInterceptor, so calls carry
     * only the version and client-id steps. JacksonConverterFactory.create() with no argument
     * makes a plain ObjectMapper, so neither provided mapper's settings nor the NetworkLinks
     * deserializer apply here.
     */
    @Singleton
    @Provides
    @Named(AUTH_RETROFIT)
    fun providesAuthRetrofit(buildConfigVariableProvider: BuildConfigManager): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.LOGGING_LEVEL_HTTP
        }
        val versionInterceptor = VersionInterceptor(buildConfigVariableProvider)
        val clientIdInterceptor = ClientIdInterceptor()
        val client = OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(versionInterceptor)
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
    }

    /**
     * Client has only client-id and logging interceptors, with no version or token step.
     * followRedirects(false) returns a 3xx response to the caller as is, so its Location header
     * can be read instead of being followed. Like the auth Retrofit it converts with a default
     * ObjectMapper, not the ForgeRock-named one.
     */
    @Singleton
    @Provides
    @Named(FORGEROCK_RETROFIT)
    fun providesForgeRockRetrofit(): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.LOGGING_LEVEL_HTTP
        }
        val clientIdInterceptor = ClientIdInterceptor()
        val client = OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .followRedirects(false)
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create())
            .build()
    }

    /**
     * Same interceptor order and mapper as providesOkHttpClient and providesRetrofit, but built as
     * a separate client and Retrofit instance under this qualifier.
     */
    @Singleton
    @Provides
    @Named(NEW_CONTRACT_RETROFIT)
    fun providesNewContractRetrofit(
        objectMapper: ObjectMapper,
        tokenInterceptor: TokenInterceptor,
        buildConfigVariableProvider: BuildConfigManager
    ): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.LOGGING_LEVEL_HTTP
        }
        val versionInterceptor = VersionInterceptor(buildConfigVariableProvider)
        val clientIdInterceptor = ClientIdInterceptor()
        val client = OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(versionInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(ContractInterceptor(ContractInterceptor.ContractType.NEW))
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }

    /**
     * Delegates to providesVersionedContractRetrofit with the V3 contract type; as a singleton it
     * keeps one client for all V3 callers.
     */
    @Singleton
    @Provides
    @Named(V3_CONTRACT_RETROFIT)
    fun providesV3ContractRetrofit(
        objectMapper: ObjectMapper,
        tokenInterceptor: TokenInterceptor,
        buildConfigVariableProvider: BuildConfigManager
    ): Retrofit {
        return providesVersionedContractRetrofit(
            ContractInterceptor.ContractType.V3,
            objectMapper,
            tokenInterceptor,
            buildConfigVariableProvider
        )
    }

    /**
     * Same as the V3 provider, differing only in passing V2 as the contract type.
     */
    @Singleton
    @Provides
    @Named(V2_CONTRACT_RETROFIT)
    fun providesV2ContractRetrofit(
        objectMapper: ObjectMapper,
        tokenInterceptor: TokenInterceptor,
        buildConfigVariableProvider: BuildConfigManager
    ): Retrofit {
        return providesVersionedContractRetrofit(
            ContractInterceptor.ContractType.V2,
            objectMapper,
            tokenInterceptor,
            buildConfigVariableProvider
        )
    }

    @Singleton
    @Provides
    fun providesPreAuthorizationDetailsAdapter(): PreAuthorizationDetailsAdapter {
        return PreAuthorizationDetailsAdapter()
    }

    @Singleton
    @Provides
    fun providesContactListAdapter(): ContactListAdapter {
        return ContactListAdapter()
    }

    @Singleton
    @Provides
    fun providesPasswordValidator(): PasswordValidator {
        return PasswordValidator()
    }

    /**
     * The SilentCryptographer is the singleton from providesSilentCryptographer, so biometric
     * config and SecuredPreferences share one instance.
     */
    @Singleton
    @Provides
    fun providesFingerprintConfig(
        context: Context,
        silentCryptographer: SilentCryptographer
    ): BiometricConfig {
        return BiometricConfig(context, silentCryptographer)
    }

    @Singleton
    @Provides
    fun providesSilentCryptographer(context: Context): SilentCryptographer {
        return SilentCryptographer(context)
    }

    @Singleton
    @Provides
    fun providesSecuredPreferences(
        context: Context,
        silentCryptographer: SilentCryptographer
    ): SecuredPreferences {
        return SecuredPreferences(context, silentCryptographer)
    }

    @Singleton
    @Provides
    fun providesPhoneUtils(): PhoneUtils {
        return PhoneUtils()
    }

    @Singleton
    @Provides
    fun providesTermsOfUseViewModelFactory(
        termsOfUseApi: TermsOfUseApi,
        authenticationService: AuthenticationService,
        coroutineDispatcher: CoroutineDispatcher,
        linksResourceProvider: LinksResourceProvider
    ): TermsOfUseViewModelFactory {
        return TermsOfUseViewModelFactory(
            termsOfUseApi,
            authenticationService,
            coroutineDispatcher
        )
    }

    /**
     * Singleton-scoped, so every injection site shares one view model instance, and its state, for
     * the component's lifetime.
     */
    @Singleton
    @Provides
    fun providesBaseFindCareNowViewModel(
        findCareNowApi: FindCareNowApi,
        coroutineDispatcher: CoroutineDispatcher
    ): BaseFindCareNowViewModel {
        return BaseFindCareNowViewModel(findCareNowApi, coroutineDispatcher)
    }

    /**
     * Both APIs and the IO dispatcher are passed straight into the factory, which owns them for
     * every ID card view model it creates.
     */
    @Singleton
    @Provides
    fun providesIdCardViewModelFactory(
        idCardApi: IdCardApi,
        contactSummaryApi: ContactSummaryApi,
        coroutineDispatcher: CoroutineDispatcher
    ): IdCardViewModelFactory {
        return IdCardViewModelFactory(idCardApi, contactSummaryApi, coroutineDispatcher)
    }

    @Singleton
    @Provides
    fun providesOrderIdCardViewModelFactory(
        orderIdCardApi: OrderIdCardApi,
        coroutineDispatcher: CoroutineDispatcher
    ): OrderIdCardViewModelFactory {
        return OrderIdCardViewModelFactory(orderIdCardApi, coroutineDispatcher)
    }

    /**
     * Unscoped, but Dispatchers.IO is one shared dispatcher, so every consumer in this module runs
     * its coroutine work on the same IO pool.
     */
    @Provides
    fun providesCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Provides the emergency-care view model, not a generic one; the general, virtual and urgent
     * variants below are built the same way from the shared API and dispatcher.
     */
    @Singleton
    @Provides
    fun providesFindCareNowViewModel(
        findCareNowApi: FindCareNowApi,
        dispatcher: CoroutineDispatcher
    ): FindCareNowEmergencyCareViewModel {
        return FindCareNowEmergencyCareViewModel(findCareNowApi, dispatcher)
    }

    @Singleton
    @Provides
    fun providesFindCareNowGeneralCareViewModel(
        findCareNowApi: FindCareNowApi,
        dispatcher: CoroutineDispatcher
    ): FindCareNowGeneralCareViewModel {
        return FindCareNowGeneralCareViewModel(findCareNowApi, dispatcher)
    }

    @Singleton
    @Provides
    fun providesFindCareNowVirtualCareViewModel(
        findCareNowApi: FindCareNowApi,
        dispatcher: CoroutineDispatcher
    ): FindCareNowVirtualCareViewModel {
        return FindCareNowVirtualCareViewModel(findCareNowApi, dispatcher)
    }

    @Singleton
    @Provides
    fun providesFindCareNowUrgentCareViewModel(
        findCareNowApi: FindCareNowApi,
        dispatcher: CoroutineDispatcher
    ): FindCareNowUrgentCareViewModel {
        return FindCareNowUrgentCareViewModel(findCareNowApi, dispatcher)
    }

    /**
     * The detail API and IO dispatcher are handed to the factory, which supplies them to each
     * pre-authorization detail view model it makes.
     */
    @Singleton
    @Provides
    fun providesPreAuthDetailViewModelFactory(
        preAuthorizationDetailApi: PreAuthorizationDetailApi,
        dispatcher: CoroutineDispatcher
    ): PreAuthDetailViewModelFactory {
        return PreAuthDetailViewModelFactory(preAuthorizationDetailApi, dispatcher)
    }

    /**
     * Unscoped: each injection gets a new Handler, all bound to the main looper, so posted work
     * runs on the UI thread.
     */
    @Provides
    fun providesHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    /**
     * Uses the application's applicationContext directly instead of the injected Context.
     */
    @Singleton
    @Provides
    fun providesGpsUtils(): GpsUtils {
        return GpsUtils(depApplication.applicationContext)
    }

    /**
     * Adapter over android.util.Base64 with the DEFAULT flag for both directions.
     */
    @Singleton
    @Provides
    fun providesBase64Utils(): Base64Utils {
        return object : Base64Utils {
            override fun decodeBase64(str: String): String {
                // Base64.decode throws IllegalArgumentException on malformed input; decodeToString
                // reads the bytes as UTF-8, replacing invalid sequences.
                val decodedBytes = Base64.decode(str, Base64.DEFAULT)
                return decodedBytes.decodeToString()
            }

            override fun encodeBase64(str: String): String {
                // Input is encoded as UTF-8; DEFAULT wraps output every 76 characters and ends it
                // with a newline, so encodeBase64("hi") returns "aGk=\n".
                val encodedBytes = Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
                return encodedBytes
            }
        }
    }

    /**
     * Shared builder for V2 and V3, with the same order as providesOkHttpClient: version, token,
     * client-id, the given contract type, then logging, and the default mapper as converter. Each
     * call creates new interceptors, apart from the injected TokenInterceptor, and a new
     * OkHttpClient, so connection pools are not shared across clients.
     */
    private fun providesVersionedContractRetrofit(
        contractType: ContractInterceptor.ContractType,
        objectMapper: ObjectMapper,
        tokenInterceptor: TokenInterceptor,
        buildConfigVariableProvider: BuildConfigManager
    ): Retrofit {
        val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = BuildConfig.LOGGING_LEVEL_HTTP
        }
        val versionInterceptor = VersionInterceptor(buildConfigVariableProvider)
        val clientIdInterceptor = ClientIdInterceptor()
        val client = OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(versionInterceptor)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(clientIdInterceptor)
            .addInterceptor(ContractInterceptor(contractType))
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }

    /**
     * The *_RETROFIT strings are the qualifiers on the providers above; an injection site must use
     * the same constant to get that Retrofit, and one without a qualifier gets the unqualified
     * instance.
     */
    companion object {
        const val DEP_APPLICATION = "DEP_APPLICATION"
        const val DEP_LINKS = "DEP_LINKS"
        const val AUTH_RETROFIT = "AUTH_RETROFIT"
        const val FORGEROCK_RETROFIT = "FORGEROCK_RETROFIT"
        const val NEW_CONTRACT_RETROFIT = "NEW_CONTRACT_RETROFIT"
        const val DEP_SECURE_PASSWORD = "DEP_SECURE_PASSWORD"
        const val DEP_SECURE_IV = "DEP_SECURE_IV"
        const val DEP_PROMPT_FID_ENABLEMENT = "DEP_PROMPT_FID_ENABLEMENT"
        const val DEP_SAVED_USERNAME = "DEP_SAVED_USERNAME"
        const val FINGERPRINT_STORED_USERNAME = "FINGERPRINT_USERNAME"
        const val DEP_SESSION_EXPIRE = "DEP_SESSION_EXPIRE"
        const val V2_CONTRACT_RETROFIT = "V2_CONTRACT_RETROFIT"
        const val V3_CONTRACT_RETROFIT = "V3_CONTRACT_RETROFIT"
    }
}
