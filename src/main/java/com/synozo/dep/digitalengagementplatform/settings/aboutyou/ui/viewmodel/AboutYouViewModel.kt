/*
 * Backs the About You screen: it loads the user's contact preferences, caches them and exposes the
 * race and ethnicity codes, then lets the user edit one of those code sets and post it back. The
 * view state and the edit/post state live in two separate flows. setCodes should run before
 * editing because it sets editType and seeds the working selection from the last Success state. A
 * successful post clears the cache, so the next loadAboutYouData call fetches from the network
 * again.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYou
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.CodePair
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.toAboutYou
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformation
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.DemographicCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutYouViewModel(private val preferencesApiNew: PreferencesApiNew, private val linksResourceProvider: LinksResourceProvider, dispatcher: CoroutineDispatcher) : ViewModel() {

    /**
     * Shared by both flows: the view flow uses Loading, Success and Error, and the edit flow uses
     * EditInitial, Loading, PostSuccess and PostError.
     */
    sealed class AboutYouState {
        object Loading : AboutYouState()
        data class Success(val data: AboutYou) : AboutYouState()
        object Error : AboutYouState()
        object PostSuccess : AboutYouState()
        object PostError : AboutYouState()
        object EditInitial : AboutYouState()
    }

    /**
     * Only the initial load runs with this context, so a thrown network exception there becomes
     * the Error state; the post coroutine has its own handler, which sets PostError.
     */
    private val aboutYouCoroutineContext = CoroutineExceptionHandler { _, _ ->
        onError()
    } + dispatcher

    private val _aboutYouStateFlow = MutableStateFlow<AboutYouState>(AboutYouState.Loading)
    val aboutYouStateFlow = _aboutYouStateFlow.asStateFlow()

    private val _aboutYouEditStateFlow = MutableStateFlow<AboutYouState>(AboutYouState.EditInitial)
    val aboutYouEditStateFlow = _aboutYouEditStateFlow.asStateFlow()

    /**
     * The first set is the selection as loaded and the second is the working selection;
     * postAboutYouUpdate sends its newCodes.
     */
    private val _codes = MutableStateFlow(CodePair(setOf(), setOf()))
    val codes: StateFlow<CodePair> = _codes

    /**
     * Stays RACE until setCodes is called; it decides the single-select rule and which field gets
     * posted.
     */
    private var editType: AboutYouType = AboutYouType.RACE

    /**
     * Holds the last successful fetch so later loads can skip the network.
     */
    private var contactInformation: ContactPreferences? = null

    fun resetPostState() {
        _aboutYouEditStateFlow.value = AboutYouState.EditInitial
    }

    /**
     * If no load has succeeded yet, both sets start empty; for example, race codes {A, B} give
     * CodePair({A, B}, {A, B}).
     */
    fun setCodes(editType: AboutYouType) {
        this.editType = editType
        val oldData = _aboutYouStateFlow.value
        _codes.value = if (oldData is AboutYouState.Success) {
            when (editType) {
                AboutYouType.RACE -> {
                    CodePair(oldData.data.raceCodes, oldData.data.raceCodes)
                }
                AboutYouType.ETHNICITY -> {
                    CodePair(oldData.data.ethnicityCodes, oldData.data.ethnicityCodes)
                }
            }
        } else {
            CodePair(setOf(), setOf())
        }
    }

    /**
     * Tapping a selected code removes it, so the selection can become empty. For race, {A} plus B
     * gives {A, B}, and adding ASKU gives {ASKU}. Tapping A next gives {A}, because ASKU is
     * dropped. For ethnicity, {X} plus Y gives {Y}.
     */
    fun updatedCurrentCodes(code: String) {
        val (oldCodes, currentCodes) = codes.value
        val oldCurrentList = currentCodes.toMutableSet()

        if (oldCurrentList.contains(code)) {
            oldCurrentList.remove(code)
        } else if (code == "ASKU" ||
            oldCurrentList.contains("ASKU") ||
            editType == AboutYouType.ETHNICITY
        ) {
            // "ASKU" and ethnicity allow only a single selected code
            oldCurrentList.clear()
            oldCurrentList.add(code)
        } else {
            oldCurrentList.add(code)
        }

        _codes.update { CodePair(oldCodes, oldCurrentList) }
    }

    fun loadAboutYouData() {
        // The cached path emits Success again without going through Loading.
        if (contactInformation != null) {
            viewModelScope.launch {
                contactInformation?.let {
                    onSuccess(it)
                }
            }
        } else {
            // With no preferences link, Error is set and no request is made.
            val preferenceLink = linksResourceProvider.getLinks().preferencesLink?.href ?: run {
                onError()
                return
            }

            viewModelScope.launch(aboutYouCoroutineContext) {
                _aboutYouStateFlow.emit(AboutYouState.Loading)
                val response = preferencesApiNew.getPreferredContactInfo(
                    preferenceLink
                )
                if (!response.isSuccessful) {
                    onError()
                } else {
                    // A null body emits nothing, so the flow keeps the Loading value it emitted
                    // above.
                    response.body()?.let {
                        onSuccess(it)
                        // The response is cached only after it has been emitted as Success.
                        contactInformation = it
                    }
                }
            }
        }
    }

    fun postAboutYouUpdate() {
        val transformedData =
            transformToDemographicCodes(
                codes.value.newCodes
            )
        // Only the field that matches editType gets the selected codes.
        val contactInformation = when (editType) {
            AboutYouType.RACE -> {
                ContactInformation(
                    raceCodes = transformedData
                )
            }
            AboutYouType.ETHNICITY -> {
                ContactInformation(
                    ethnicityCodes = transformedData
                )
            }
        }

        postAboutYouUpdate(
            body = contactInformation
        )
    }

    private fun postAboutYouUpdate(
        body: ContactInformation
    ) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            _aboutYouEditStateFlow.value = AboutYouState.PostError
        }) {
            // The link is read inside the coroutine, and a missing link ends in PostError without
            // a request.
            val preferenceLink = linksResourceProvider.getLinks().preferencesLink?.href

            if (preferenceLink == null) {
                _aboutYouEditStateFlow.emit(AboutYouState.PostError)
            } else {
                _aboutYouEditStateFlow.emit(AboutYouState.Loading)
                val response = preferencesApiNew.postPreferredContactInfo(
                    body,
                    preferenceLink
                )

                // A response that succeeds but has an empty body is still treated as a failed
                // post.
                if (!response.isSuccessful || response.body() == null) {
                    _aboutYouEditStateFlow.emit(AboutYouState.PostError)
                } else {
                    response.body()?.let {
                        // The cached preferences are stale now; About You loads the saved codes.
                        contactInformation = null
                        _aboutYouEditStateFlow.emit(AboutYouState.PostSuccess)
                    }
                }
            }
        }
    }

    private suspend fun onSuccess(response: ContactPreferences) {
        // If preferredContactInfo is null, no state is emitted.
        val aboutYou = response.preferredContactInfo?.toAboutYou()

        aboutYou?.let { yeah ->
            _aboutYouStateFlow.emit(AboutYouState.Success(yeah))
        }
    }

    /**
     * This is also called from the load's exception handler, which cannot suspend, so it launches
     * its own coroutine to emit.
     */
    fun onError() {
        viewModelScope.launch {
            _aboutYouStateFlow.emit(AboutYouState.Error)
        }
    }

    /**
     * Builds one DemographicCode per string, in the set's iteration order.
     */
    private fun transformToDemographicCodes(demographicCodes: Set<String>): List<DemographicCode> {
        return demographicCodes.map {
            DemographicCode(
                demographicCode = it
            )
        }
    }
}
