/*
 * Loads the dashboard from a home link, registers its links with the links provider, and publishes
 * the response and a loading state through LiveData. The response sits in a companion object, so
 * every repository instance shares it and the grouped plan list derived from it, while each
 * instance has its own state. getHomeScreenResponse moves the state through Loading to Success or
 * Error, and clearDashboardRepository resets both.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.model.PlanTypeItem
import com.synozo.dep.digitalengagementplatform.utils.NullUrlException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

class DashboardRepository @Inject constructor(
    private val dashboardApi: DashboardApi,
    private val linksResourceProvider: LinksResourceProvider,
) {
    companion object {
        val dashboardResponse = MutableLiveData<DashboardResponse>(null)
        val userPlanInfo: LiveData<List<PlanTypeItem>> =
            dashboardResponse.map {
                val list = mutableListOf<PlanTypeItem>()
                // Groups the other plans by status in first-seen order, so statuses A, B, A give
                // Header(A), plan 1, plan 3, Header(B), plan 2. A null status gets an empty
                // header, and a null response or plan list gives an empty list.
                it?.otherPlans?.groupBy { info ->
                    info.policyStatus
                }?.forEach { (planStatus, planInfo) ->
                    list.add(
                        PlanTypeItem.Header(
                            planStatus ?: ""
                        )
                    )
                    list.addAll(planInfo.map { info -> PlanTypeItem.PlanType(info) })
                }
                list
            }
    }

    val dashboardResponseState = MutableLiveData<DashboardResponseState>(DashboardResponseState.Initial)

    sealed interface DashboardResponseState {
        object Initial: DashboardResponseState
        object Success: DashboardResponseState
        object Error: DashboardResponseState
        object Loading: DashboardResponseState
    }

    /**
     * Assigns with value rather than postValue, so it must run on the main thread; the shared
     * response is cleared for every instance.
     */
    fun clearDashboardRepository() {
        dashboardResponseState.value = DashboardResponseState.Initial
        dashboardResponse.value = null
    }

    suspend fun getHomeScreenResponse(homeLink: String?, jobs: List<Job> = emptyList()): Result<DashboardResponse> {
        val prevHomeLink = dashboardResponse.value?.links?.getSelfLink()?.href
        // A blank link, or one equal to the self link of the response already held, is refused
        // with Error without making a request.
        return if(homeLink.isNullOrBlank() || homeLink == prevHomeLink) {
            dashboardResponseState.postValue(DashboardResponseState.Error)
            Result.failure(NullUrlException())
        } else {
            dashboardResponseState.postValue(DashboardResponseState.Loading)
            val response = try {
                dashboardApi.getDashboardLinks(homeLink)
            } catch (e: Exception) {
                // a request that throws also ends the loading state
                dashboardResponseState.postValue(DashboardResponseState.Error)
                throw e
            }
            if(!response.isSuccessful) {
                dashboardResponseState.postValue(DashboardResponseState.Error)
                return Result.failure(Throwable(response.errorBody()?.string()))
            }
            if(response.body() == null) {
                dashboardResponseState.postValue(DashboardResponseState.Error)
                return Result.failure(Throwable(response.message()))
            }
            response.body()?.links?.links?.run { linksResourceProvider.addLinks(this) }
            // Setting the data bound to UI at Dispatchers.Main
            withContext(Dispatchers.Main) {
                dashboardResponse.value = response.body()
            }
            // Success is posted only after the response is published and every passed job has
            // finished; if the wait is cancelled, Success is never posted.
            jobs.joinAll()
            dashboardResponseState.postValue(DashboardResponseState.Success)
            Result.success(response.body()!!)
        }
    }
}
