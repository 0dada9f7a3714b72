/*
 * Builds DashboardGatewayViewModel for a ViewModelProvider from dependencies injected into this
 * factory and passes each one through unchanged.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DashboardGatewayViewModelFactory @Inject constructor(
    private val linksResourceProvider: LinksResourceProvider,
    private val dashboardRepository: DashboardRepository,
    private val dispatcher: CoroutineDispatcher,
    private val launchDarklyManager: LaunchDarklyManager,
    private val youShouldKnowApi: YouShouldKnowApi
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored and a DashboardGatewayViewModel is always built.
        // Because the cast to T is unchecked, a request for an incompatible class is not rejected
        // here and surfaces where the caller uses the result.
        return DashboardGatewayViewModel(
            dashboardRepository = dashboardRepository,
            linksResourceProvider = linksResourceProvider,
            dispatcher = dispatcher,
            launchDarklyManager = launchDarklyManager,
            youShouldKnowApi = youShouldKnowApi
        ) as T
    }
}
