/*
 * Creates DashboardViewModel for a ViewModelProvider from injected repository, API, dispatcher,
 * links, feature and LaunchDarkly dependencies, and rejects requests for any other view model
 * class.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DashboardViewModelFactory @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val spendingApi: SpendingApi,
    private val dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider,
    private val featureManager: FeatureManager,
    private val launchDarklyManager: LaunchDarklyManager
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is DashboardViewModel or one of its supertypes, for
        // example ViewModel itself.
        if (modelClass.isAssignableFrom(DashboardViewModel::class.java)) {
            // The new instance is cast to T with a safe cast, and the elvis branch throws
            // IllegalArgumentException naming DashboardViewModel if that cast yields null.
            return DashboardViewModel(
                dashboardRepository = dashboardRepository,
                spendingApi = spendingApi,
                dispatcher = dispatcher,
                linksResourceProvider = linksResourceProvider,
                featureManager = featureManager,
                launchDarklyManager = launchDarklyManager
            ) as? T ?: throw IllegalArgumentException(
                "failed to cast to " + DashboardViewModel::class.qualifiedName
            )
        }
        // Reached for any class that DashboardViewModel cannot be assigned to.
        throw IllegalArgumentException("ViewModel not found")
    }
}
