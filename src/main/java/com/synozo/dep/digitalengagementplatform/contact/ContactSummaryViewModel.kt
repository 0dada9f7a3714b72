/*
 * Fetches contacts for a URL on the injected dispatcher and publishes them through data.
 * loadContactInfo decides between the parsed body and a single default technical-support contact.
 * transformResponse keeps only contacts that have a phone number. Every outcome shown here,
 * including a thrown request, posts a non-empty list.
 */
package com.synozo.dep.digitalengagementplatform.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import retrofit2.Response

@DebugOpenClass
open class ContactSummaryViewModel(
    private val contactSummaryApi: ContactSummaryApi,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _data = MutableLiveData<List<Contact>>()

    var data: LiveData<List<Contact>> = _data

    /**
     * A thrown request, like a null response, yields only the default tech support contact.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _data.postValue(listOf(addDefaultTechSupportContact()))
    }

    /**
     * Combining the handler with the dispatcher runs the request on the injected dispatcher, and
     * routes any exception to the fallback instead of crashing the scope.
     */
    private val coroutineContext = coroutineExceptionHandler + dispatcher

    fun loadContactInfo(url: String) {
        viewModelScope.launch(coroutineContext) {
            val contactSummaryResponse: Response<ContactSummaryResponse>? =
                contactSummaryApi.getResponse(url)
            if (contactSummaryResponse != null) {
                val response = contactSummaryResponse.body()
                // A successful status with a null body still ends in the default contact alone.
                if (contactSummaryResponse.isSuccessful && response != null) {
                    transformResponse(response)
                } else {
                    _data.postValue(listOf(addDefaultTechSupportContact()))
                }
            } else {
                _data.postValue(listOf(addDefaultTechSupportContact()))
            }
        }
    }

    private fun transformResponse(response: ContactSummaryResponse) {
        val contactsList = ArrayList<Contact>()
        var isTechnicalAdded = false
        response.contacts?.forEach { contact: Contact ->
            if (contact.phone?.number?.isNotEmpty() == true) {
                if (contact.label == ContactLabel.TECHNICAL_SUPPORT) {
                    isTechnicalAdded = true
                }
                contactsList.add(contact)
            }
        }

        // Example: one contact with an empty number plus one non-technical contact with a number
        // yields that contact plus the default. A technical-support contact counts only if its
        // number is non-empty.
        if (response.contacts.isNullOrEmpty() || !isTechnicalAdded) {
            contactsList.add(addDefaultTechSupportContact())
        }

        _data.postValue(contactsList)
    }

    private fun addDefaultTechSupportContact(): Contact {
        val number = "8005550100"
        val name = "technical support"
        val phone = Phone(number, "")
        return Contact(
            ContactLabel.TECHNICAL_SUPPORT,
            name,
            phone,
            emptyList()
        )
    }
}
