/*
 * Runs the login screen's background work: signing in, fetching the base resource links, and
 * registering the device for push messages. Each public method launches a coroutine on the IO
 * dispatcher in the ViewModel's scope and reports back through LiveData that the screen observes.
 * A successful base-resource fetch stores links in the shared LinksResourceProvider, and
 * registerDevice reads the device-registration link from there. So the fetch must finish first, or
 * registration sends nothing.
 */
package com.synozo.dep.digitalengagementplatform.login

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.acoustic.mobile.push.sdk.api.registration.RegistrationDetails

import com.synozo.dep.digitalengagementplatform.BuildConfig
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.ApiError
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi
import com.synozo.dep.digitalengagementplatform.deviceRegistration.model.DeviceRegistrationRequest
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.UserAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.postValue

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@DebugOpenClass
class LoginViewModel(
    private val baseResourceApi: BaseResourceApi,
    private val linksResourceProvider: LinksResourceProvider,
    private val authenticationService: AuthenticationService,
    private val securedPreferences: SecuredPreferences,
    private val deviceRegistrationApi: DeviceRegistrationApi
) : ViewModel() {

    /**
     * Carries either the login response or a LoginError. It is written by login, authorize and the
     * exception handler, so any later result replaces an earlier one.
     */
    val loginResult: LiveData<DepResult<AuthenticateResponse, LoginError>> = MutableLiveData()

    /**
     * Written by both base-resource fetches and read back by isBaseResourcesLoaded.
     */
    val baseResourceResult: LiveData<BaseResourceResult> = MutableLiveData()
    /**
     * Set only when pre-login returns a ServerAuthenticationResponse; the two-step authorize path
     * leaves it unchanged.
     */
    var username = ""

    // Any uncaught failure in the launched coroutines is reported as a login error.
    val coroutineContext: CoroutineContext = object :
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
        // The exception type is ignored. A crash inside getBaseResource or registerDevice also
        // appears on loginResult, not on baseResourceResult.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loginResult.postValue(DepResult.Error(LoginError.ERROR))
        }
    } + Dispatchers.IO

    fun login(userName: String, password: String) {
        viewModelScope.launch(coroutineContext) {
            val deviceId = securedPreferences.retrieveDeviceId()
            // Pre-login decides the flow. A ServerAuthenticationResponse completes login at once,
            // while a UserAuthenticationResponse starts a second request whose outcome is posted
            // later from its own coroutine.
            authenticationService.preLogin(userName, password, deviceId)
                .onSuccess {
                    when (it) {
                        is ServerAuthenticationResponse -> {
                            username = userName
                            loginResult.postValue(DepResult.Success(it))
                        }
                        is UserAuthenticationResponse -> authorize(userName, it.tokenId)
                    }
                }
                .onError {
                    loginResult.postValue(DepResult.Error(it))
                }
        }
    }

    /**
     * On success this posts a newly built UserAuthenticationResponse instead of anything returned
     * by authorize, so observers get no token from this step.
     */
    private fun authorize(userId: String, tokenId: String) {
        viewModelScope.launch(coroutineContext) {
            authenticationService.authorize(userId, tokenId)
                .onSuccess { loginResult.postValue(DepResult.Success(UserAuthenticationResponse(""))) }
                .onError { loginResult.postValue(DepResult.Error(it)) }
        }
    }

    /**
     * Success means links were accepted. Failure carries the server's parsed error body, and Error
     * means that body could not be read.
     */
    sealed class BaseResourceResult {

        object Success : BaseResourceResult()

        data class Failure(val apiError: ApiError) : BaseResourceResult()

        object Error : BaseResourceResult()
    }

    fun getBaseResource() {
        viewModelScope.launch(coroutineContext) {
            val result = baseResourceApi.getBaseResources(BuildConfig.backendUrl("https://mobile.api.example/baseResources/v4"), "MT")
            if (result.isSuccessful) {
                // If the body or its links are null, the provider keeps its previous links, but
                // Success is still posted.
                val urls = result.body()?.links?.toLinks()
                urls?.let { linksResourceProvider.links = it }
                baseResourceResult.postValue(BaseResourceResult.Success)
            } else {
                try {
                    // Only an IOException from reading the body is turned into Error; any other
                    // exception here goes to the coroutine handler and becomes a login error.
                    val apiError = ApiError.fromString(result.errorBody()?.string())
                    baseResourceResult.postValue(BaseResourceResult.Failure(apiError))
                } catch (exception: IOException) {
                    baseResourceResult.postValue(BaseResourceResult.Error)
                }
            }
        }
    }

    /**
     * Unlike getBaseResource, this does not parse the error body, so every unsuccessful response
     * becomes Error.
     */
    fun getDemoBaseResource() {
        viewModelScope.launch(coroutineContext) {
            val result = baseResourceApi.getBaseResources(BuildConfig.backendUrl("https://mobile-sandbox.api.example/api/"), "MT")
            if (result.isSuccessful) {
                val urls = result.body()?.links?.toLinks()
                urls?.let { linksResourceProvider.links = it }
                baseResourceResult.postValue(BaseResourceResult.Success)
            } else {
                baseResourceResult.postValue(BaseResourceResult.Error)
            }
        }
    }

    /**
     * The value is applied asynchronously after postValue, so this can read false briefly after a
     * successful fetch.
     */
    val isBaseResourcesLoaded: Boolean
        get() = baseResourceResult.value is BaseResourceResult.Success

    fun registerDevice(details: RegistrationDetails, mobileAppKey: String) {
        viewModelScope.launch(coroutineContext) {
            // With no registration link loaded, no request is made; the response of registerDevice
            // is not checked.
            linksResourceProvider.links.deviceRegistrationLink?.href?.let {
                deviceRegistrationApi.registerDevice(it, createRegistrationRequest(details, mobileAppKey))
            }
        }
    }

    private fun createRegistrationRequest(details: RegistrationDetails, mobileAppKey: String): DeviceRegistrationRequest {
        val deviceModel = Build.MODEL
        val sdkVersion = Build.VERSION.SDK_INT.toString() + ""
        val userId = details.userId
        val channelId = details.channelId
        // An analytics event with the user id is sent each time a request is built, before it is
        // sent.
        Analytics.send(
            Analytics.addValues(
                Analytics.sendAnalyticsAction(Analytics.Action.ACOUSTIC_DEVICE_REGISTRATION),
                mapOf("acousticUserId" to userId)
            )
        )
        return DeviceRegistrationRequest(
            deviceModel,
            "Android",
            sdkVersion,
            userId,
            channelId,
            mobileAppKey
        )
    }
}
