/*
 * Loads a member's coverage summary and shows details for one coverage card, exposing both as
 * state flows. loadData fetches coverage and tiered spending at the same time, and processResults
 * merges them into a CoverageDTO for the summary state. Tiered spending is cached in
 * SpendingRepository and reused on later loads. getCoverageDetails reads only the current summary
 * state, so it needs a successful loadData first. Otherwise it emits Error. Uncaught exceptions in
 * either launch go through onError into the summary Error state.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageResponse
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.transform
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.CoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.DentalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.GenericCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.toCoverageItemInfo
import com.synozo.dep.digitalengagementplatform.spending.data.model.TieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.model.toTieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.spending.util.InvalidSpendingDataException
import com.synozo.dep.digitalengagementplatform.utils.Analytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import retrofit2.HttpException

class CoverageViewModel @Inject constructor(
    private val coverageApi: CoverageApi,
    private val spendingApi: SpendingApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Any exception that is not turned into a Result, such as a thrown network error from an API
     * call, cancels the launch and reaches this handler, which calls onError.
     */
    private val coverageCoroutineContext =
        CoroutineExceptionHandler { _, exception -> onError(exception) } + dispatcher

    sealed class CoverageSummaryState {
        data class Success(val data: CoverageDTO) : CoverageSummaryState()

        data class Error(val error: Throwable) : CoverageSummaryState()

        object Loading : CoverageSummaryState()

        /**
         * Returns the DTO only for Success; Loading and Error both give null.
         */
        fun getOrNull() = (this as? Success)?.data
    }

    sealed class CoverageDetailState {
        data class Success(val data: GenericCoverageDTO) : CoverageDetailState()

        object Error : CoverageDetailState()

        object Loading : CoverageDetailState()
    }

    private val _coverageStateFlow = MutableStateFlow<CoverageSummaryState>(CoverageSummaryState.Loading)
    val coverageStateFlow = _coverageStateFlow.asStateFlow()

    private val _coverageDetailsStateFlow = MutableStateFlow<CoverageDetailState>(CoverageDetailState.Loading)
    val coverageDetailsStateFlow = _coverageDetailsStateFlow.asStateFlow()

    /**
     * Loading and Error map to an empty list, so the UI sees no cards until a Success arrives.
     * Cards are ordered by their card type's position.
     */
    val coverageItemInfoListFlow = _coverageStateFlow.map {
        val success = it as? CoverageSummaryState.Success
        val coverageDTOList = success?.data?.coverages.orEmpty()
        coverageDTOList.map { it.toCoverageItemInfo() }.sortedBy { it.cardType.position }
    }

    /**
     * True only for exactly one card; an empty list during Loading gives false.
     */
    val singleCoverageType = coverageItemInfoListFlow.map { it.size == 1 }

    fun loadData(lang: String) {
        // Reset to Loading first, so a reload briefly clears the card list derived above.
        _coverageStateFlow.value = CoverageSummaryState.Loading
        viewModelScope.launch(coverageCoroutineContext) {
            // Both requests start before either is awaited, so they run at the same time. A failed
            // spending Result does not block coverage.
            val tieredSpendingDeferred = async { getTieredSpending() }
            val coverageDeferred = async { loadCoverageData(lang) }
            val tieredSpendingResult = tieredSpendingDeferred.await()
            val coverageResponseResult = coverageDeferred.await()
            processResults(tieredSpendingResult, coverageResponseResult)
        }
    }

    fun getCoverageDetails(coverageTypes: CoverageTypes, planType: String) {
        viewModelScope.launch(coverageCoroutineContext) {
            // The details come from the last successful summary and are not fetched again; before
            // loadData succeeds this yields Error.
            val currentState = coverageStateFlow.value.getOrNull()
            if (currentState == null) {
                _coverageDetailsStateFlow.emit(CoverageDetailState.Error)
                return@launch
            }

            val coverageCardData: GenericCoverageDTO? =
                currentState.getCoverageByType(coverageTypes, planType)

            // A dental card with an empty members list counts as unusable. It is reported to
            // analytics and shown as Error instead of Success.
            if (coverageCardData is DentalCoverageDTO && coverageCardData.members.isEmpty()) {
                _coverageDetailsStateFlow.emit(CoverageDetailState.Error)
                Analytics.reportError(
                    "DENTAL_MEMBERS_NAME_MISMATCH",
                    Throwable("Member has dental coverage but no matching member found.")
                )
                return@launch
            }

            // A null lookup result, for example an unknown type or planType pair, falls through
            // the elvis to Error.
            coverageCardData?.let { CoverageDetailState.Success(it) }
                ?.let { _coverageDetailsStateFlow.emit(it) }
                ?: _coverageDetailsStateFlow.emit(CoverageDetailState.Error)
        }
    }

    private suspend fun processResults(
        tieredSpendingResult: Result<TieredSpending>,
        coverageResponseResult: Result<CoverageResponse>
    ) {
        val tieredSpending = tieredSpendingResult.getOrNull()
        // The cache is overwritten even with null, so a failed spending load clears any earlier
        // cached value.
        SpendingRepository.tieredSpending = tieredSpending
        if (coverageResponseResult.isSuccess) {
            val coverageResponse = coverageResponseResult.getOrThrow()
            // The coverage transform still runs when spending failed; it then receives a null
            // spending summary.
            val dto = coverageResponse.transform(tieredSpending?.spendingSummary)
            _coverageStateFlow.emit(CoverageSummaryState.Success(dto))
        }
        // At most one of the two emits runs, because a Result is either success or failure.
        coverageResponseResult.exceptionOrNull()?.let {
            _coverageStateFlow.emit(CoverageSummaryState.Error(it))
        }
    }

    private suspend fun loadCoverageData(lang: String): Result<CoverageResponse> {
        // A missing coverage link fails at once with a message-less Throwable, and no request is
        // made.
        val coverageUrl = linksResourceProvider.getLinks().coverageLink?.href
            ?: return Result.failure(Throwable())

        val response = coverageApi.getCoverageResponse(coverageUrl, lang)
        return if (response.isSuccessful) {
            val coverageResponse = response.body()
            if (coverageResponse != null) Result.success(coverageResponse)
            else Result.failure(Throwable())
        } else {
            Result.failure(Throwable())
        }
    }

    private suspend fun getTieredSpending(): Result<TieredSpending> {
        // The link is checked before the cache. With no link, a cached value is not returned and
        // the call fails with "Url was null".
        val url = linksResourceProvider.getLinks().tieredSpendingLink?.href
        if (url != null) {
            SpendingRepository.tieredSpending?.let {
                return Result.success(it)
            }
            return loadTieredSpending(url)
        }
        val throwable = Throwable("Url was null")
        return Result.failure(throwable)
    }

    private suspend fun loadTieredSpending(tieredSpendingUrl: String): Result<TieredSpending> {
        val response = spendingApi.getTieredSpending(tieredSpendingUrl)
        if (response.isSuccessful) {
            try {
                // The conversion may throw InvalidSpendingDataException, which is kept as the
                // failure cause. A null body falls through to the generic failure below.
                val tieredSpending = response.body()?.toTieredSpending()

                if (tieredSpending != null) return Result.success(tieredSpending)
            } catch (ex: InvalidSpendingDataException) {
                return Result.failure(ex)
            }
            return Result.failure(Throwable())
        }
        // A non-2xx response is wrapped in HttpException, so the status code stays available to
        // consumers.
        return Result.failure(HttpException(response))
    }

    /**
     * This launches without coverageCoroutineContext, so it runs on viewModelScope's default
     * dispatcher. It can also replace a Success already emitted.
     */
    fun onError(e: Throwable) {
        viewModelScope.launch { _coverageStateFlow.emit(CoverageSummaryState.Error(e)) }
    }
}
