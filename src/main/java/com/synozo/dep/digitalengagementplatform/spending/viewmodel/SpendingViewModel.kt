/*
 * Loads tiered spending and spending accounts at the same time when the view model is created,
 * then publishes the results through two state flows. The init block starts both loads with async
 * under a context that joins the exception handler and the injected dispatcher. Once both loads
 * have returned, processResults updates the tiered state first and then the account list. Each
 * loader first returns a value cached in SpendingRepository; otherwise it reads a URL from
 * linksResourceProvider, calls spendingApi and wraps the outcome in a Result. The query methods
 * read the current tiered state or the cached accounts, so they return null or empty defaults
 * until loading succeeds.
 */
package com.synozo.dep.digitalengagementplatform.spending.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.ApiError
import com.synozo.dep.digitalengagementplatform.spending.data.model.AccountCodeDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.InsuranceType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountDetailsDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountSummaryDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountTransactionDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountsDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingPlanType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingSummary
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType
import com.synozo.dep.digitalengagementplatform.spending.data.model.TieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.model.getSpendingPlanTypes
import com.synozo.dep.digitalengagementplatform.spending.data.model.toSpendingAccounts
import com.synozo.dep.digitalengagementplatform.spending.data.model.toTieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.spending.util.InvalidSpendingDataException
import com.synozo.dep.digitalengagementplatform.utils.NullUrlException

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

class SpendingViewModel @Inject constructor(
    private val spendingApi: SpendingApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts as Loading and moves to Error or Success once the init coroutine or the exception
     * handler finishes; getOrNull gives data only for Success, which is what every query method
     * below relies on.
     */
    sealed class SpendingViewModelState {
        data class Error(val error: ApiError) : SpendingViewModelState()
        object Loading : SpendingViewModelState()
        data class Success(val data: TieredSpending) : SpendingViewModelState()

        fun getOrNull(): TieredSpending? {
            return when (this) {
                is Success -> data
                else -> null
            }
        }
    }

    // Posts uncaught errors from the loading coroutines into the mutable state flow
    // instead of crashing the app
    val coroutineContext = CoroutineExceptionHandler { _, e ->
        viewModelScope.launch {
            // Replaces any current state, including Loading, with an error carrying the
            // throwable's message, so observers never wait forever after an uncaught failure.
            _tieredSpendingResult.value = SpendingViewModelState.Error(
                ApiError(
                    message = e.message,
                    type = "UNEXPECTED_ERROR",
                    email = "",
                ),
            )
        }
    } + dispatcher

    private val _tieredSpendingResult = MutableStateFlow<SpendingViewModelState>(SpendingViewModelState.Loading)
    val tieredSpendingResult: StateFlow<SpendingViewModelState> = _tieredSpendingResult.asStateFlow()

    /**
     * Stays empty if the accounts load fails, because failures from that load are ignored rather
     * than mapped to an error.
     */
    private val _spendingAccountDetails = MutableStateFlow<List<SpendingAccountDetailsDTO>>(emptyList())
    val spendingAccountDetails: StateFlow<List<SpendingAccountDetailsDTO>> = _spendingAccountDetails.asStateFlow()

    init {
        viewModelScope.launch(coroutineContext) {
            // Both async blocks are children of the launched coroutine, so an uncaught exception
            // in one cancels the other and reaches the handler instead of the await calls.
            val tieredSpendingDeferred = async {
               loadTieredSpending()
            }

            val spendingAccountsDeffered =async {
                // Passes the device language code, for example "en", so the accounts response is
                // localised.
                getSpendingAccounts(Locale.getDefault().language)
            }

            val tieredSpending = tieredSpendingDeferred.await()
            val spendingAccounts = spendingAccountsDeffered.await()

            // Runs only after both awaits return, so neither flow updates until the slower request
            // finishes.
            processResults(tieredSpending,spendingAccounts)
        }
    }

    private fun processResults(
        tieredSpendingResult: Result<TieredSpending>,
        spendingAccountsResult: Result<SpendingAccountsDTO>,
    ) {
        processTieredSpendingResult(tieredSpendingResult)
        processSpendingAccountsResult(spendingAccountsResult)
    }

    /**
     * A successful load with an empty summary still counts as an error of type NO_SPENDING, so
     * Success always holds at least one summary entry. A null URL also maps to NO_SPENDING, and
     * every other failure is converted by ApiError.fromThrowable.
     */
    private fun processTieredSpendingResult(result: Result<TieredSpending>) {
        result.onSuccess {
            if (it.spendingSummary.summary.isEmpty()) {
                _tieredSpendingResult.value = SpendingViewModelState.Error(
                    ApiError(message = null, type = "NO_SPENDING", email = null),
                )
            } else {
                _tieredSpendingResult.value = SpendingViewModelState.Success(it)
            }
        }
        result.exceptionOrNull()?.let { e ->
            _tieredSpendingResult.value = if (e is NullUrlException) {
                SpendingViewModelState.Error(
                    ApiError(
                        message = "Url was null",
                        type = "NO_SPENDING",
                        email = "",
                    ),
                )
            } else {
                SpendingViewModelState.Error(ApiError.fromThrowable(e))
            }
        }
    }
    /**
     * On success this fills both the flow and the shared repository cache, and the account lookups
     * below read that cache.
     */
    private fun processSpendingAccountsResult(result: Result<SpendingAccountsDTO>) {
        result.onSuccess {spendingAccountsDTO ->
            _spendingAccountDetails.value = spendingAccountsDTO.spendingAccounts
            SpendingRepository.spendingAccounts = spendingAccountsDTO
        }
    }

    /**
     * Steps run in order: cache hit, URL lookup, network call, then body conversion. Any step can
     * end early with a failure.
     */
    private suspend fun loadTieredSpending(): Result<TieredSpending> {

        SpendingRepository.tieredSpending?.let {
            return Result.success(it)
        }

        val tieredSpendingUrl = linksResourceProvider.getLinks().tieredSpendingLink?.href
            ?: return Result.failure(NullUrlException())

        val response = try {
            spendingApi.getTieredSpending(spendingUrl = tieredSpendingUrl)
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return if (response.isSuccessful) {
            try {
                val spendingDTO = response.body()
                val tieredSpending = spendingDTO?.toTieredSpending()
                // A null body or a null conversion result becomes a failure with a bare Throwable.
                // InvalidSpendingDataException is turned into a failure, while other conversion
                // exceptions go up to the handler.
                tieredSpending?.let { Result.success(it) } ?: Result.failure(Throwable())
            } catch (e: InvalidSpendingDataException) {
                Result.failure(e)
            }
        } else {
            // A non-2xx status is wrapped in Retrofit's HttpException, which keeps the response
            // for ApiError.fromThrowable.
            Result.failure(HttpException(response))
        }
    }

    /**
     * Follows the same cache, URL, request order as loadTieredSpending.
     */
    private suspend fun getSpendingAccounts(lang:String): Result<SpendingAccountsDTO>  {

        SpendingRepository.spendingAccounts?.let {
            return Result.success(it)
        }

        val spendingAccountsUrl = linksResourceProvider.getLinks().spendingAccountsLink?.href
            ?: return Result.failure(NullUrlException())

        // Network exceptions from this call are caught here and returned as a failure, so they do
        // not cancel the tiered load. Any other exception still reaches the handler.
        val response = try {
            spendingApi.getSpendingAccounts(
                spendingUrl = spendingAccountsUrl,
                language = lang,
            )
        } catch (e: IOException) {
            return Result.failure(e)
        }

        if (!response.isSuccessful) {
            return Result.failure(HttpException(response))
        }

        response.body()?.let {
            return Result.success(it.toSpendingAccounts())
        }

        // Reached only when a 2xx response has no body.
        return Result.failure(Throwable())
    }

    /**
     * Returns null while the state is not Success. Otherwise it keeps only the tiers matching both
     * the policy and the insurance type before handing them to getSpendingPlanTypes.
     */
    fun getSpendingTiersByType(
        policyId: String,
        insuranceType: InsuranceType,
        spendingType: SpendingType
    ): List<SpendingPlanType>? {
        return tieredSpendingResult.value.getOrNull()
            ?.spendingSummary
            ?.spendingTiers
            ?.filter { it.insuranceType == insuranceType && it.policyId == policyId }
            ?.getSpendingPlanTypes(spendingType)
    }

    /**
     * Falls back to a default SpendingSummary while loading or after an error, so callers never
     * receive null.
     */
    fun getSpendingSummary(): SpendingSummary {
       return tieredSpendingResult.value.getOrNull()
            ?.spendingSummary
           ?: SpendingSummary()
    }

    fun getLatestSummaries(accountCode: AccountCodeDTO): SpendingAccountSummaryDTO? {
        // Picks the summary with the largest currentPeriodYear and treats a null year as
        // Int.MIN_VALUE; for years 5, null and 7 the result is the entry for 7. An empty or
        // missing list gives null.
        return getDetailsByAccountCode(accountCode)?.summaries?.maxByOrNull { it.currentPeriodYear ?:Int.MIN_VALUE }
    }

    fun getSpendingTransactions(accountCode: AccountCodeDTO): List<SpendingAccountTransactionDTO> {
        return getDetailsByAccountCode(accountCode)?.transactions ?: emptyList()
    }

    private fun getDetailsByAccountCode(accountCode: AccountCodeDTO): SpendingAccountDetailsDTO? {
        // Matches by reference (===) rather than equals, so only the same AccountCodeDTO instance
        // as the stored one is found. It reads the repository cache, not the state flow.
        return SpendingRepository.spendingAccounts?.spendingAccounts?.firstOrNull { it.accountCode === accountCode }
    }

}
