/*
 * Loads terms-of-use text and records its acceptance, reporting each step as a sealed view state
 * on two LiveData streams. getTOU fetches on the injected dispatcher, joins the response into a
 * TermsOfUseDTO and stores its versionId in touVersion. acceptTou later sends that version back,
 * first exchanging credentials for a self-service token when they are given. getTOU must succeed
 * before acceptTou, or the acceptance carries an empty version. IOExceptions and unsuccessful
 * responses both become a TermsOfUseError that names which operation failed.
 */
package com.synozo.dep.digitalengagementplatform.termsofuse.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.login.AuthenticationService
import com.synozo.dep.digitalengagementplatform.registration.data.TermsOfUseObject
import com.synozo.dep.digitalengagementplatform.termsofuse.model.TermsOfUseDTO
import com.synozo.dep.digitalengagementplatform.termsofuse.model.TermsOfUseResponse
import com.synozo.dep.digitalengagementplatform.termsofuse.model.UrlAssetReference
import com.synozo.dep.digitalengagementplatform.utils.postValue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import java.io.IOException

class TermsOfUseViewModel(
    private val api: TermsOfUseApi,
    private val authenticationService: AuthenticationService,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts in Loading, so an observer attached before any call sees a loading state rather than
     * no value.
     */
    private val _getTermsOfUse = MutableLiveData<TermsOfUseViewState>(TermsOfUseViewState.Loading)
    val getTermsOfUse: LiveData<TermsOfUseViewState> = _getTermsOfUse

    /**
     * Set only by mapTouResponse after a successful fetch and read by buildTouObject, so it always
     * holds the version of the terms loaded most recently.
     */
    var touVersion = ""
        private set

    /**
     * Exposed as read-only LiveData, so acceptTou updates it only through the imported postValue
     * helper.
     */
    val acceptTermsOfUse: LiveData<TermsOfUseViewState> = MutableLiveData(TermsOfUseViewState.Loading)

    fun getTOU(url: String?, acceptLanguage: String, authenticated: Boolean) {
        // Reset to Loading first, so a retry shows progress until this call's result arrives.
        _getTermsOfUse.postValue(TermsOfUseViewState.Loading)
        // A null url fails at once and no request is launched.
        if(url == null) {
            _getTermsOfUse.postValue(TermsOfUseViewState.TermsOfUseError(TermsOfUseViewState.TouErrorType.GET_TOU))
        } else {
            viewModelScope.launch(dispatcher) {
                val touResponse = try {
                    api.getTOU(url, acceptLanguage = acceptLanguage, authenticated = authenticated)
                } catch (e: IOException) {
                    _getTermsOfUse.postValue(TermsOfUseViewState.TermsOfUseError(TermsOfUseViewState.TouErrorType.GET_TOU))
                    // Leaves only the coroutine, so the success and error checks below are skipped
                    // after an exception.
                    return@launch
                }
                // A successful response with a null body gets the same GET_TOU error as a failed
                // one.
                if (touResponse.isSuccessful && touResponse.body() != null) {
                    val touData = mapTouResponse(touResponse.body()!!)
                    _getTermsOfUse.postValue(TermsOfUseViewState.GetTermsOfUseSuccess(touData))
                } else {
                    _getTermsOfUse.postValue(TermsOfUseViewState.TermsOfUseError(TermsOfUseViewState.TouErrorType.GET_TOU))
                }
            }
        }
    }

    private fun mapTouResponse(touResponse: TermsOfUseResponse): TermsOfUseDTO {
        touVersion = touResponse.versionId
        return TermsOfUseDTO(touResponse.title, concatenateDescriptions(touResponse.urlAssetReferences), touResponse.versionId)

    }

    /**
     * Joins the descriptions in list order with no separator. For example, "A" and "B" give "AB",
     * and an empty list gives an empty string.
     */
    private fun concatenateDescriptions(urlAssetReferences: List<UrlAssetReference>) = buildString() {
        urlAssetReferences.forEach { append(it.description) }
    }

    fun acceptTou(acceptTouLink: String?, selfServiceTokenLink: String?, username: String?, password: String?) {
        viewModelScope.launch(dispatcher) {
            postValue(acceptTermsOfUse, TermsOfUseViewState.Loading)
            var csrfToken = ""

            // The token exchange runs only when all three values are non-null. Otherwise, or when
            // the exchange fails, csrfToken stays empty and the accept request is still sent.
            if (selfServiceTokenLink != null && username != null && password != null) {
                val response = authenticationService.getSelfServiceToken(
                    selfServiceTokenLink,
                    username,
                    password
                )
                response.onSuccess { authResponse ->
                    csrfToken = authResponse.selfServiceToken
                }
            }
            val response = try {
                // buildTouObject reads touVersion at this moment, so the version accepted is
                // whichever one getTOU loaded last.
                api.acceptTOU(acceptTouLink, csrfToken,true, buildTouObject())
            } catch (e: IOException) {
                postValue(
                    acceptTermsOfUse,
                    TermsOfUseViewState.TermsOfUseError(TermsOfUseViewState.TouErrorType.ACCEPT_TOU)
                )
                return@launch
            }
            if (response.isSuccessful) {
                // The body is passed on unchecked and may be null, so observers receive it as
                // Any?.
                postValue(
                    acceptTermsOfUse,
                    TermsOfUseViewState.PostTermsOfUseSuccess(response.body())
                )
            } else {
                postValue(
                    acceptTermsOfUse,
                    TermsOfUseViewState.TermsOfUseError(TermsOfUseViewState.TouErrorType.ACCEPT_TOU)
                )
            }
        }

    }

    private fun buildTouObject(): TermsOfUseObject {
        return TermsOfUseObject("YOUR_OAUTH_CLIENT_ID", "MT1", touVersion)
    }

    /**
     * Both streams use this one type. TouErrorType lets observers tell a failed fetch apart from a
     * failed acceptance.
     */
    sealed class TermsOfUseViewState {
        object Loading : TermsOfUseViewState()
        data class GetTermsOfUseSuccess(val data: TermsOfUseDTO) : TermsOfUseViewState()
        data class PostTermsOfUseSuccess(val data: Any?) : TermsOfUseViewState()
        data class TermsOfUseError(val type: TouErrorType) : TermsOfUseViewState()

        enum class TouErrorType {
            GET_TOU, ACCEPT_TOU
        }

    }

}
