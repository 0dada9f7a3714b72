/*
 * Loads a member's health history from a URL taken from the shared links, and exposes the result
 * as a Loading, Success or Error state together with the currently selected member.
 * getHealthHistory runs once on construction and may be called again. Each run resets the state to
 * Loading, fetches, and on success selects the first member before publishing the list.
 * doctorVisits and testResults are derived from the shared state and selection, so both update
 * whenever either one changes.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.DoctorVisit
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.DoctorVisitResponse
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.TestResult
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.toHealthHistory
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.IOException

class MyHealthHistoryViewModel(
    private val myHealthHistoryApi: MyHealthHistoryApi,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModel() {

    /**
     * Starts as Loading so collectors have a state before the fetch started in init finishes; only
     * getHealthHistory writes it.
     */
    private val _myHealthHistoryState: MutableStateFlow<MyHealthHistoryState> =
        MutableStateFlow(MyHealthHistoryState.Loading)
    val myHealthHistoryState: StateFlow<MyHealthHistoryState> = _myHealthHistoryState.asStateFlow()

    /**
     * Null until the first successful load, then set to the first entry or to whatever
     * setSelectedMember passes.
     */
    private val selectedHistory: MutableStateFlow<HealthHistory?> = MutableStateFlow(null)
    val selectedMember: StateFlow<HealthHistory?> = selectedHistory.asStateFlow()

    /**
     * combine pairs the latest state with the latest selection, so a value appears whenever either
     * flow emits. Non-Success states give an empty list. first throws when no entry's mid matches
     * the selected member.
     */
    val doctorVisits: Flow<List<DoctorVisit>> = _myHealthHistoryState.combine(selectedHistory) { state, member ->
        val healthHistory = (state as? MyHealthHistoryState.Success)?.healthHistory
        (healthHistory?.first { it.mid == member?.mid })?.doctorVisits ?: emptyList()
    }

    /**
     * Mirrors doctorVisits, taking testResults from the matching entry instead.
     */
    val testResults: Flow<List<TestResult>> = _myHealthHistoryState.combine(selectedHistory) { state, member ->
        val healthHistory = (state as? MyHealthHistoryState.Success)?.healthHistory
        (healthHistory?.first { it.mid == member?.mid })?.testResults ?: emptyList()
    }

    init {
        getHealthHistory()
    }

    /**
     * A missing link, an IOException, an unsuccessful response or a null body each emit Error;
     * only a usable body reaches Success.
     */
    fun getHealthHistory() {
        viewModelScope.launch {
            _myHealthHistoryState.emit(MyHealthHistoryState.Loading)

            val url = linksResourceProvider.links.myHealthHistoryLink?.href
            if (url == null) {
                _myHealthHistoryState.emit(MyHealthHistoryState.Error)
                return@launch
            }

            // Only IOException is caught, so other exceptions from the call are not turned into
            // Error here.
            val response = try {
                myHealthHistoryApi.getMyHealthHistoryResponse(url)
            } catch (e: IOException) {
                _myHealthHistoryState.emit(MyHealthHistoryState.Error)
                return@launch
            }
            if (response.isSuccessful) {
                val myHealthHistory = response.body()
                if (myHealthHistory == null) {
                    _myHealthHistoryState.emit(MyHealthHistoryState.Error)
                } else {
                    // Analytics counts use the raw doctor visit responses, before mapping to
                    // HealthHistory.
                    logHealthHistoryResponse(myHealthHistory.doctorVisits ?: emptyList())
                    val success = myHealthHistory.toHealthHistory()
                    // Selection is set before Success is emitted, so when the derived flows first
                    // see the new list they already pair it with one of its own entries rather
                    // than an earlier selection.
                    selectedHistory.emit(success[0])
                    _myHealthHistoryState.emit(MyHealthHistoryState.Success(success))
                }
            } else {
                _myHealthHistoryState.emit(MyHealthHistoryState.Error)
            }
        }
    }

    /**
     * The two counts are taken separately, so one record can add to both; for example, 5 responses
     * with 2 having nulls and 1 invalid send 5, 2 and 1.
     */
    private fun logHealthHistoryResponse(doctorVisitResponses: List<DoctorVisitResponse>) {
        val emptyRecords = doctorVisitResponses.count { it.hasNullValues() }
        val invalidRecords = doctorVisitResponses.count { it.hasInvalidValues() }

        with(Analytics) {
            sendAnalyticsAction(Analytics.Action.HEALTH_RESPONSE_EVENT)
                .addValues(
                    mapOf(
                        "recordCount" to doctorVisitResponses.size,
                        "recordCountWithNulls" to emptyRecords,
                        "recordCountWithInvalidValues" to invalidRecords
                    )
                ).send()
        }
    }

    /**
     * Changing the selection makes doctorVisits and testResults recompute against the current
     * state.
     */
    fun setSelectedMember(member: HealthHistory) {
        viewModelScope.launch {
            selectedHistory.emit(member)
        }
    }

    /**
     * Success carries the whole member list; Loading and Error carry no data.
     */
    sealed interface MyHealthHistoryState {
        object Loading : MyHealthHistoryState
        data class Success(val healthHistory: List<HealthHistory>) : MyHealthHistoryState
        object Error : MyHealthHistoryState
    }
}
