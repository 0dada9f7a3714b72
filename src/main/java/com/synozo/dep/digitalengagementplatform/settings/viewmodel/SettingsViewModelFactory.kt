/*
 * Creates SettingsViewModel instances for ViewModelProvider, using the preferences API and links
 * provider supplied by injection.
 */
package com.synozo.dep.digitalengagementplatform.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.PreferencesApiNew

import javax.inject.Inject

class SettingsViewModelFactory @Inject constructor(
    private val api: PreferencesApiNew,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModelProvider.Factory {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast adapts the built SettingsViewModel to the requested generic type T.
        return SettingsViewModel(api, linksResourceProvider) as T
    }
}
