/*
 * Loads prescription history from a link supplied by LinksResourceProvider and exposes it as a
 * Loading, Error or Success view state, along with the selected member. loadPrescriptionHistory
 * fetches the data, filters the members, selects the first one and publishes both flows.
 * setSelectedMember later switches the selection among the members of the current Success state.
 * Exceptions thrown in the load coroutine go to a custom handler that posts Error.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.toPrescriptionHistory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class PrescriptionHistoryViewModel @Inject constructor(
    private val prescriptionHistoryApi: PrescriptionHistoryApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _prescriptionHistoryViewState: MutableStateFlow<PrescriptionHistoryViewState> =
        MutableStateFlow(PrescriptionHistoryViewState.Loading)
    val prescriptionHistoryViewState: StateFlow<PrescriptionHistoryViewState> =
        _prescriptionHistoryViewState.asStateFlow()
    /**
     * Null until a load succeeds, and null again when setSelectedMember finds no match.
     */
    private val _selectedMember = MutableStateFlow<MemberPrescription?>(null)
    val selectedMember: StateFlow<MemberPrescription?> = _selectedMember.asStateFlow()

    fun loadPrescriptionHistory() {
        // Read once, before the coroutine starts; a missing link or href leads to Error below.
        val prescriptionHistoryUrl = linksResourceProvider.getLinks().prescriptionHistoryLink?.href
        // The handler in coroutineContext catches exceptions from the network call, so a failure
        // ends in Error instead of crashing.
        viewModelScope.launch(coroutineContext) {
            // Resets to Loading on every call, so a retry after Error shows Loading again.
            _prescriptionHistoryViewState.emit(PrescriptionHistoryViewState.Loading)
            if (prescriptionHistoryUrl.isNullOrEmpty()) {
                _prescriptionHistoryViewState.emit(PrescriptionHistoryViewState.Error)
                return@launch
            }
            val response = prescriptionHistoryApi.getPrescriptionHistory(prescriptionHistoryUrl)
            if (!response.isSuccessful) {
                _prescriptionHistoryViewState.emit(PrescriptionHistoryViewState.Error)
                return@launch
            }
            // A null body gives null here, and the check below turns that into Error.
            val prescriptionHistoryResponse = response.body()?.toPrescriptionHistory()
            val memberPrescriptions =
                prescriptionHistoryResponse?.memberPrescriptions?.filter { memPres ->
                    // Adult dependents are only kept when they are the logged-in member
                    return@filter if (memPres.adultDependent) {
                        DashboardRepository.dashboardResponse.value?.mid == memPres.mid
                    } else {
                        true
                    }
                }
            // The first remaining member becomes the default selection. A list holding only an
            // adult dependent with a different mid filters down to empty, has no first member and
            // ends in Error.
            val selectedMember = memberPrescriptions?.firstOrNull()
            if (memberPrescriptions == null || selectedMember == null) {
                _prescriptionHistoryViewState.emit(PrescriptionHistoryViewState.Error)
                return@launch
            }
            _selectedMember.emit(selectedMember)
            _prescriptionHistoryViewState.emit(
                PrescriptionHistoryViewState.Success(
                    data = memberPrescriptions
                )
            )
        }
    }

    /**
     * Searches only the current Success data; in Loading or Error, or when no member has this mid,
     * the selection becomes null.
     */
    fun setSelectedMember(mid: String) {
        viewModelScope.launch {
            _selectedMember.update {
                prescriptionHistoryViewState.value
                    .getOrEmpty()
                    .firstOrNull { it.mid == mid }
            }
        }
    }

    /**
     * Joins an exception handler with the injected dispatcher; only loadPrescriptionHistory
     * launches with it, while setSelectedMember does not.
     */
    val coroutineContext: CoroutineContext = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
        CoroutineExceptionHandler {
        // Posts Error from a new coroutine on viewModelScope; the exception itself is not logged
        // or kept.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModelScope.launch {
                _prescriptionHistoryViewState.emit(PrescriptionHistoryViewState.Error)
            }
        }
    } + dispatcher

    interface PrescriptionHistoryViewState {
        object Loading : PrescriptionHistoryViewState
        object Error : PrescriptionHistoryViewState
        class Success(
            val data: List<MemberPrescription>
        ) : PrescriptionHistoryViewState

        /**
         * Lets callers read members without checking the state type; Loading and Error both give
         * an empty list.
         */
        fun getOrEmpty(): List<MemberPrescription> = when (this) {
            is Success -> this.data
            else -> emptyList()
        }
    }
}
