/*
 * Builds AboutYouViewModel instances for a ViewModelProvider, passing each one the injected
 * preferences API, links resource provider and coroutine dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AboutYouViewModelFactory @Inject constructor(
    private val api: PreferencesApiNew,
    val linksResourceProvider: LinksResourceProvider,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    /**
     * The modelClass argument is not consulted; each call builds a new AboutYouViewModel and casts
     * it to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AboutYouViewModel(api, linksResourceProvider, dispatcher) as T
}
