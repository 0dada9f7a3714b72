/*
 * Loads a member's preferred contact preferences from a link-provided URL, lets the screen edit a
 * working copy, and posts parts of that copy back to the same link. A fetched PreferredContactInfo
 * enters through onSuccess, which stores it both as the baseline (contactPreferences) and as the
 * editable copy (updatedContactPreferences), and publishes it in resultLiveData. The language,
 * address, notification and contact LiveData are all projections of resultLiveData, while the
 * setters only change the working copy. After a successful post, the working copy becomes the new
 * baseline and is re-published, so the projections and the save-button state refresh.
 */
package com.synozo.dep.digitalengagementplatform.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.AddressPreferences
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.AllPlanNotifications
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.TextPhoneNumber
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.toAllPlanNotifications
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.toContactInformationDTO
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformation
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.ContactInformationDTO
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType
import com.synozo.dep.digitalengagementplatform.settings.language.model.LanguagePreferences
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.digits
import com.synozo.dep.digitalengagementplatform.utils.postValue

import kotlinx.coroutines.launch

@DebugOpenClass
class SettingsViewModel(
    private val preferencesApiNew: PreferencesApiNew,
    private val linksResourceProvider: LinksResourceProvider,
) : ViewModel() {
    /**
     * True while a fetch is running; it blocks a second concurrent getContactInfo call.
     */
    private var inProgress = false
    /**
     * Once true, getContactInfo does nothing more, so preferences are fetched at most once after a
     * success; onError clears it so a later call can retry.
     */
    private var succeeded = false
    /**
     * Guards postContactInfo the same way; it is cleared only by onPostSuccess or onPostError.
     */
    private var postInProgress = false
    /**
     * Baseline from the last successful load or post; it is lateinit, so isDataEqual and
     * resetToDefault throw if called before onSuccess has run.
     */
    private lateinit var contactPreferences: PreferredContactInfo
    /**
     * Working copy edited by the setters; it stays null until the first successful load, and every
     * setter is a no-op while it is null.
     */
    private val updatedContactPreferences = MutableLiveData<PreferredContactInfo>()
    private val resultLiveData: LiveData<DepResult<PreferredContactInfo, Unit>> = MutableLiveData()
    /**
     * On success the language is rebuilt with any missing spoken or written language defaulted to
     * ENGLISH; if the language itself is null, LanguagePreferences receives null. An error maps to
     * null rather than to an error result.
     */
    val languagePrefs: LiveData<LanguagePreferences?> = resultLiveData.map { it ->
        when (it) {
            is DepResult.Error -> null
            is DepResult.Success -> {
                LanguagePreferences(it.data.language.let {
                    it?.let {
                        PreferredContactInfo.Language(
                            spokenLanguage = it.spokenLanguage ?: PreferredContactInfo.LanguageEnum.ENGLISH,
                            writtenLanguage = it.writtenLanguage ?: PreferredContactInfo.LanguageEnum.ENGLISH,
                        )
                    }
                })
            }
        }
    }
    /**
     * Error results pass through unchanged, so observers can tell a failed load from a loaded but
     * empty address.
     */
    val addressPrefs: LiveData<DepResult<AddressPreferences?, Unit>> = resultLiveData.map {
        when (it) {
            is DepResult.Error -> it
            is DepResult.Success -> DepResult.Success(it.data.address)
        }
    }
    /**
     * Notifications are converted only when both policyDocuments and memberFeedback are present;
     * otherwise the observer gets Success(null). An error yields null.
     */
    val planNotificationPrefs: LiveData<DepResult.Success<AllPlanNotifications?>?> = resultLiveData.map {
        when (it) {
            is DepResult.Error -> null
            is DepResult.Success ->
                if (it.data.policyDocuments != null && it.data.memberFeedback != null)
                    DepResult.Success(it.data.toAllPlanNotifications())
                else
                    DepResult.Success(null)
        }
    }
    val contactInfo: LiveData<DepResult<ContactInformationDTO, Unit>> = resultLiveData.map {
        when (it) {
            is DepResult.Error -> it
            is DepResult.Success -> DepResult.Success(it.data.toContactInformationDTO())
        }
    }
    /**
     * Outcome of the most recent post, set by onPostSuccess or onPostError, or directly when no
     * link href is available.
     */
    val postData: LiveData<DepResult<Unit, Unit>> = MutableLiveData()

    // Enabled while the edited preferences differ from the last successfully loaded ones
    val isSaveButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Example: before any load, a failed result gives null != null, which is false, so the
        // button stays disabled after an error.
        addSource(resultLiveData) { result ->
            value = (result as? DepResult.Success)?.data != updatedContactPreferences.value
        }
        // Re-evaluated on every edit: restoring a field to its loaded value makes the copies equal
        // again and disables the button.
        addSource(updatedContactPreferences) { currentData ->
            value = (resultLiveData.value as? DepResult.Success)?.data != currentData
        }
        // A post result does not change either value itself, but this source forces a
        // recomputation once onPostSuccess has promoted the working copy.
        addSource(postData) {
            value = (resultLiveData.value as? DepResult.Success)?.data != updatedContactPreferences.value
        }
    }

    init {
        // Loading starts as soon as the ViewModel is built if the links carry a preferences href;
        // otherwise nothing is fetched or posted here.
        linksResourceProvider.getLinks().preferencesLink?.href?.also { getContactInfo(it) }
    }

    fun getContactInfo(url: String, inquirePaperless: Boolean = false) {
        // An empty URL posts an error without touching inProgress or succeeded, so the call can be
        // retried later with a real URL.
        if (!inProgress && !succeeded) {
            if (url.isEmpty()) {
                resultLiveData.postValue(DepResult.Error(Unit))
            } else {
                inProgress = true
                viewModelScope.launch {
                    try {
                        val response = preferencesApiNew.getPreferredContactInfo(url, inquirePaperless)
                        val info = response.body()?.preferredContactInfo
                        // Both a success status and a non-null preferredContactInfo are required;
                        // a successful response with no body is treated as an error.
                        if (response.isSuccessful && info != null) onSuccess(info) else onError()
                    } catch (e: Exception) {
                        // Any exception from the call, network failures included, ends in the same
                        // error path, so inProgress is always reset.
                        onError()
                    }
                }
            }
        }
    }

    fun setLanguage(spokenLanguage: PreferredContactInfo.LanguageEnum? = null, writtenLanguage: PreferredContactInfo.LanguageEnum? = null) {
        updatedContactPreferences.value?.let {
            updatedContactPreferences.value = it.updateLanguage(spokenLanguage, writtenLanguage)
        }
    }

    fun setNotificationSettings(
            membershipEmail: Boolean?,
            membershipText: Boolean?,
            policyDocumentsEmail: Boolean?,
            policyDocumentsText: Boolean?,
            healthAndWellBeingEmail: Boolean?,
            healthAndWellBeingText: Boolean?,
    ) {
        updatedContactPreferences.value?.let {
            updatedContactPreferences.value = it.updateNotificationSettings(
                memberEmail = membershipEmail,
                memberText = membershipText,
                policyDocumentsEmail = policyDocumentsEmail,
                policyDocumentsText = policyDocumentsText,
                healthAndWellBeingEmail = healthAndWellBeingEmail,
                healthAndWellBeingText = healthAndWellBeingText
            )
        }
    }

    fun setContactInfo(editContactType: EditContactType, data: String) {
        updatedContactPreferences.value?.let { value ->
            updatedContactPreferences.value = when (editContactType) {
                // Both phone numbers pass through digits() before storing, while the email is
                // stored exactly as entered.
                EditContactType.PRIMARY_PHONE -> value.copy(phoneNumber = data.digits())
                EditContactType.EMAIL -> value.copy(email = data)
                // A new TextPhoneNumber built from the number alone replaces the previous object,
                // not just its number field.
                EditContactType.MOBILE_PHONE -> value.copy(
                    textPhoneNumber = TextPhoneNumber(
                        number = data.digits()
                    )
                )
            }
        }
    }

    /**
     * Compares by equals on PreferredContactInfo, so this is a structural comparison when that
     * type is a data class.
     */
    fun isDataEqual(): Boolean = contactPreferences == updatedContactPreferences.value

    fun onSuccess(response: PreferredContactInfo) {
        resultLiveData.postValue(DepResult.Success(response))
        // The working copy is set directly, which requires the main thread; viewModelScope runs
        // this coroutine on the main dispatcher.
        updatedContactPreferences.value = response
        contactPreferences = response
        succeeded = true
        inProgress = false
    }

    fun onError() {
        resultLiveData.postValue(DepResult.Error(Unit))
        succeeded = false
        inProgress = false
    }

    /**
     * Sends only the language fields and leaves every other field null; if nothing has been
     * loaded, a null body is passed on.
     */
    fun postLanguage() {
        postContactInfo(updatedContactPreferences.value?.let {
            ContactInformation(
                phoneNumber = null,
                textPhoneNumber = null,
                email = null,
                spokenLanguage = it.language?.spokenLanguage.toString(),
                writtenLanguage = it.language?.writtenLanguage.toString(),
                memberFeedback = null,
                policyDocuments = null,
                healthAndWellBeing = null,
            )
        })
    }
    /**
     * Sends only the three notification groups from the working copy; the contact and language
     * fields are left null.
     */
    fun postPlanNotification() {
        postContactInfo(updatedContactPreferences.value?.let {
            ContactInformation(
                phoneNumber = null,
                textPhoneNumber = null,
                email = null,
                spokenLanguage = null,
                writtenLanguage = null,
                memberFeedback = it.memberFeedback,
                policyDocuments = it.policyDocuments,
                healthAndWellBeing = it.healthAndWellBeing
            )
        })
    }

    /**
     * Sends the phone number, the text number and the email; the text number is unwrapped from its
     * TextPhoneNumber.
     */
    fun postContactInfo() {
        postContactInfo(updatedContactPreferences.value?.let {
            ContactInformation(
                phoneNumber = it.phoneNumber,
                textPhoneNumber = it.textPhoneNumber?.number,
                email = it.email,
                spokenLanguage = null,
                writtenLanguage = null,
                memberFeedback = null,
                policyDocuments = null,
                healthAndWellBeing = null,
            )
        })
    }

    private fun postContactInfo(
        body: ContactInformation?,
    ) {
        // The href is read again on each post instead of being cached, so the current links are
        // used.
        val href = linksResourceProvider.getLinks().preferencesLink?.href
        if (!postInProgress) {
            if (href.isNullOrEmpty()) {
                postData.postValue(DepResult.Error(Unit))
            } else {
                postInProgress = true
                viewModelScope.launch {
                    try {
                        val response = preferencesApiNew.postPreferredContactInfo(body, href)
                        // As with the fetch, success needs both a success status and a non-null
                        // body.
                        if (response.isSuccessful && response.body() != null) onPostSuccess() else onPostError()
                    } catch (e: Exception) {
                        onPostError()
                    }
                }
            }
        }
    }

    private fun onPostSuccess() {
        // The whole working copy becomes the baseline, including fields that this post did not
        // send.
        updatedContactPreferences.value?.let {
            contactPreferences = it
            resultLiveData.postValue(DepResult.Success(it))
        }
        postData.postValue(DepResult.Success(Unit))
        postInProgress = false
    }

    private fun onPostError() {
        postData.postValue(DepResult.Error(Unit))
        postInProgress = false
    }

    /**
     * Discards unsaved edits; emitting the baseline into the working copy also disables the save
     * button through its mediator source.
     */
    fun resetToDefault() {
        updatedContactPreferences.value = contactPreferences
    }
}
