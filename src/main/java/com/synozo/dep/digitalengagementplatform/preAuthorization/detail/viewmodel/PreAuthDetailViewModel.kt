/*
 * Loads one pre-authorization detail through the injected API and publishes it as a Result in
 * data. A thrown exception, an unsuccessful response or a null body posts a failure; otherwise
 * procedureStatuses is filtered and reordered by orderPreAuthStatusList, which relies on
 * isValidAuthorizationStatusCode, and the body is posted as a success. Each call launches its own
 * coroutine, so overlapping calls post in the order they finish.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferralDetailResponse
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationDetailApi
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProcedureStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.Locale

class PreAuthDetailViewModel(private val preAuthorizationDetailApi: PreAuthorizationDetailApi,
                             private val dispatcher: CoroutineDispatcher) : ViewModel() {

    var data = MutableLiveData<Result<PreAuthReferralDetailResponse?>>()

    fun getPreAuthDetail(url: String) {
        viewModelScope.launch(dispatcher){
            val response = try {
                preAuthorizationDetailApi.getResponse(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // postValue is used because the injected dispatcher may run this off the main
                // thread.
                data.postValue(Result.failure(e))
                return@launch
            }
            if (response.isSuccessful && response.body() != null) {
                val authDetailRespone = response.body()
                authDetailRespone?.apply {
                    // A null list becomes empty, so observers of a success never see null
                    // statuses.
                    procedureStatuses = procedureStatuses?.let { procedures ->
                        orderPreAuthStatusList(procedures)
                    } ?: emptyList()
                }
                data.postValue(Result.success(authDetailRespone))
            } else {
                data.postValue(Result.failure(Throwable(response.errorBody().toString())))
            }
        }
    }

    // Keeps valid statuses: undated ones first, then by end date, then by begin date, newest first.
    private fun orderPreAuthStatusList(preAuth: List<ProcedureStatus>): List<ProcedureStatus> {
        val statuses = preAuth.filter { preAuthDetail ->
            isValidAuthorizationStatusCode(preAuthDetail.statusCode)
        }

        val dateNotPresent = statuses.filter {
            it.requestedBeginDate == null && it.requestedEndDate == null
        }

        val validEndDate =  statuses.filter {
            it.requestedEndDate != null
        }.sortedByDescending { it.requestedEndDate }

        val validBeginDate = statuses.filter {
                    it.requestedEndDate == null && it.requestedBeginDate != null
                }
            .sortedByDescending {
                it.requestedBeginDate
            }

        // The three groups split every valid status exactly once; for A with no dates, B with only
        // a begin date, and C and D with end dates where D's is later, the result is A, D, C, B.
        return dateNotPresent + validEndDate + validBeginDate
    }

    private fun isValidAuthorizationStatusCode(authorizationStatusCode: String?) : Boolean {
        // A null code returns false early; other codes match case-insensitively, with Locale.ROOT
        // keeping the uppercasing independent of the device locale, so "approved" passes.
        return when (authorizationStatusCode?.uppercase(Locale.ROOT) ?: return false) {
            "PARTIALLY APPROVED",
            "APPROVED",
            "DENIED" -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
