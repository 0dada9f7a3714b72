/*
 * Loads the member's preferred contact info from the preferences link and later posts a request
 * that sets the first flag of three notification groups to true while keeping each group's loaded
 * text value. getPaperlessDialogFlag needs to have finished before postPaperlessPreferences,
 * because the request builder reads the current value of contactPreferences. If nothing was
 * loaded, every text value in the request is null. Both calls read the same link href and run in
 * viewModelScope on the injected dispatcher, with a handler that reports uncaught errors to
 * Analytics. The progress of a post goes Loading, then Success or Initial, through
 * updatePaperlessPrefs.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformation
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PaperlessPreferencesViewModel(
    private val preferencesApi: PreferencesApiNew,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Filled through postValue from the coroutine, and only by a successful response with a body,
     * so a failed load keeps whatever value was there before.
     */
    private val _contactPreferences =
        MutableLiveData<ContactPreferences.PreferredContactInfo>()
    val contactPreferences: LiveData<ContactPreferences.PreferredContactInfo> =
        _contactPreferences

    /**
     * Has no value until the first post starts; Initial is posted only after a failed or throwing
     * request.
     */
    private val _updatePaperlessPrefs = MutableLiveData<UpdatePaperlessPrefState>()
    val updatePaperlessPrefs: LiveData<UpdatePaperlessPrefState> = _updatePaperlessPrefs

    /**
     * The states are singleton objects, so observers can match them by identity.
     */
    interface UpdatePaperlessPrefState {
        object Initial : UpdatePaperlessPrefState
        object Loading : UpdatePaperlessPrefState
        object Success : UpdatePaperlessPrefState
    }

    /**
     * Any exception escaping either launch, including the one rethrown in the post, is reported
     * here; the handler posts no state.
     */
    private val coroutineContext = dispatcher +
        CoroutineExceptionHandler { _, exception ->
            Analytics.reportError("paperless_preferences_error", exception)
        }

    // load the member's preferred contact info from the preferences link
    fun getPaperlessDialogFlag() {
        // A null links object or a missing preferences link gives a null href.
        val prefLink = linksResourceProvider.links?.preferencesLink
        val getUrl = prefLink?.href
        // A null or blank URL means no request is made and contactPreferences is left unchanged.
        if (!getUrl.isNullOrBlank()) {
            viewModelScope.launch(coroutineContext) {
                val response = preferencesApi.getPreferredContactInfo(getUrl, true)
                // Unsuccessful responses and empty bodies are dropped without any state change.
                if (response.isSuccessful && response.body() != null) {
                    _contactPreferences.postValue(response.body()!!.preferredContactInfo)
                }
            }
        }
    }

    // send the paperless preferences and report the progress through updatePaperlessPrefs
    fun postPaperlessPreferences() {
        val prefLink = linksResourceProvider.links?.preferencesLink
        val postUrl = prefLink?.href
        // Only a null href stops the post; a blank href is still passed to the API.
        if (postUrl != null) {
            viewModelScope.launch(coroutineContext) {
                // Loading is posted before the request is built and sent.
                _updatePaperlessPrefs.postValue(UpdatePaperlessPrefState.Loading)
                // The request is built at send time from whatever contactPreferences holds at that
                // moment.
                val memberInfo = buildPaperlessRequest()
                val response = try {
                    preferencesApi.postPreferredContactInfo(memberInfo, postUrl)
                } catch (e: Exception) {
                    // a request that throws also goes back to the initial state
                    _updatePaperlessPrefs.postValue(UpdatePaperlessPrefState.Initial)
                    // Rethrowing passes the error on to the coroutine's exception handler for
                    // reporting.
                    throw e
                }
                if (response.isSuccessful) {
                    _updatePaperlessPrefs.postValue(UpdatePaperlessPrefState.Success)
                } else {
                    // a failed update goes back to the initial state
                    _updatePaperlessPrefs.postValue(
                        UpdatePaperlessPrefState.Initial
                    )
                }
            }
        }
    }

    // each notification keeps its loaded text setting; the other flag is set to true
    private fun buildPaperlessRequest(): ContactInformation {
        // This is null when no load has succeeded. In that case all three text values below are
        // null, for example PlanNotifications(true, null).
        val fromGet = contactPreferences.value
        val booleanTrue = true
        return ContactInformation(
            memberFeedback = ContactPreferences.PreferredContactInfo.PlanNotifications(
                booleanTrue, fromGet?.memberFeedback?.text
            ), policyDocuments =
            ContactPreferences.PreferredContactInfo.PlanNotifications(
                booleanTrue, fromGet?.policyDocuments?.text
            ),
            healthAndWellBeing =
            ContactPreferences.PreferredContactInfo.PlanNotifications(
                booleanTrue, fromGet?.healthAndWellBeing?.text
            )
        )
    }
}
