/*
 * Creates PaperlessPreferencesViewModel for a ViewModelProvider from the injected preferences API,
 * links provider and dispatcher. Requests for any other view model class are rejected with
 * IllegalArgumentException.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PaperlessPreferencesViewmodelFactory @Inject constructor(
    private val preferencesApi: PreferencesApiNew,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher

) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself passes this
        // check.
        if (!modelClass.isAssignableFrom(PaperlessPreferencesViewModel::class.java))
            throw IllegalArgumentException("ViewModel not found")
        val model = PaperlessPreferencesViewModel(preferencesApi, linksResourceProvider, dispatcher)
        // If the cast fails, the error message names the qualified class of the view model.
        return model as? T
            ?: throw IllegalArgumentException(
                "failed to cast to ${PaperlessPreferencesViewModel::class.qualifiedName}"
            )
    }
}
