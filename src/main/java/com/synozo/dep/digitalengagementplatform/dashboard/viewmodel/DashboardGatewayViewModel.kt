/*
 * Loads the dashboard home response for the gateway screen and publishes the outcome as a single
 * GatewayResponse state flow. One call to getHomeScreenResponse runs on the injected dispatcher:
 * the repository result either becomes Success, after the user is identified with
 * LaunchDarklyManager and the you-should-know messages are refreshed, or is mapped to
 * MobileExcludedError or Error. The state starts as Initial and is replaced on each call, so
 * observers see only the latest outcome.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.ApiError
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunities
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class DashboardGatewayViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val linksResourceProvider: LinksResourceProvider,
    private val dispatcher: CoroutineDispatcher,
    private val launchDarklyManager: LaunchDarklyManager,
    private val youShouldKnowApi: YouShouldKnowApi
) : ViewModel() {
    /**
     * Screen states for the gateway: Initial before any load, Success carrying the dashboard
     * payload, MobileExcludedError for a FORBIDDEN API error, and Error carrying the cause.
     */
    sealed class GatewayResponse {
        object Initial : GatewayResponse()
        data class Success(val dashboardResponse: DashboardResponse) : GatewayResponse()
        object MobileExcludedError : GatewayResponse()
        data class Error(val throwable: Throwable) : GatewayResponse()
    }

    /**
     * Mutable only inside this view model; UI code reads it through the read-only gatewayResponse.
     */
    private val _gatewayResponse = MutableStateFlow<GatewayResponse>(GatewayResponse.Initial)
    val gatewayResponse: StateFlow<GatewayResponse> = _gatewayResponse.asStateFlow()

    /**
     * Delegates to the repository; it does not reset gatewayResponse.
     */
    fun clearDashboardRepository() {
        dashboardRepository.clearDashboardRepository()
    }

    /**
     * @param homeLink URL to load; defaults to the home link from
     *                 LinksResourceProvider when not provided.
     */
    fun getHomeScreenResponse(
        homeLink: String? = linksResourceProvider.getLinks().homeLink?.href
    ) {
        // Each call launches a new coroutine, so two calls can race and the one that finishes last
        // sets the state.
        viewModelScope.launch(dispatcher) {
            dashboardRepository.getHomeScreenResponse(
                homeLink = homeLink
            ).fold(
                onSuccess = { dashboardResponse ->
                    identifyUser(dashboardResponse)
                    try {
                        // Messages are fetched and stored before Success is emitted, so observers
                        // reacting to Success can read the updated YouShouldKnowRepository. API
                        // failures are caught inside that method, so they do not stop Success.
                        getYouShouldKnowMessages()
                        _gatewayResponse.value = GatewayResponse.Success(dashboardResponse)
                    } catch (e: Exception) {
                        _gatewayResponse.value = GatewayResponse.Error(e)
                    }
                },
                onFailure = {
                    try {
                        // The failure message is parsed as an ApiError; if parsing throws
                        // IOException, the original failure is emitted as Error instead.
                        val apiError = ApiError.fromString(it.message)
                        // For example, an error body of type FORBIDDEN becomes
                        // MobileExcludedError, while any other type becomes Error with the
                        // original throwable.
                        if (apiError.type == "FORBIDDEN") {
                            _gatewayResponse.value = GatewayResponse.MobileExcludedError
                        } else {
                            _gatewayResponse.value = GatewayResponse.Error(it)
                        }
                    } catch (e: IOException) {
                        _gatewayResponse.value = GatewayResponse.Error(it)
                    }
                }
            )
        }
    }

    /**
     * Stores engagement opportunities in the shared YouShouldKnowRepository, using the device
     * language as the accept-language value.
     */
    private suspend fun getYouShouldKnowMessages() {
        val youShouldKnowLink = linksResourceProvider.getLinks().youShouldKnowLink
        val youShouldKnowUrl = youShouldKnowLink?.href.orEmpty()
        // A missing link or a missing href becomes an empty string and skips the request.
        if (youShouldKnowUrl.isBlank()) return

        try {
            val language = Locale.getDefault().language
            val response: Response<EngagementOpportunities> =
                youShouldKnowApi.getEngagementOpportunities(
                    youShouldKnowUrl,
                    acceptLanguage = language
                )

            // Unsuccessful responses and null bodies leave the stored messages unchanged.
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    YouShouldKnowRepository.updateMessages(
                        body.engagementOpportunities
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the request is reported to analytics and not rethrown to the
            // caller.
            Analytics.reportError("you_should_know_error", e)
        }
    }

    private fun identifyUser(dashboardResponse: DashboardResponse) {
        launchDarklyManager.identifyUser(dashboardResponse)
    }
}
