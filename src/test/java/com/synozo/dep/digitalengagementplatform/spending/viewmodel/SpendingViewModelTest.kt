/*
 * Drives SpendingViewModel through a hand-written SpendingApi whose two calls return what the
 * lambdas give and count themselves. The links provider either holds or lacks both spending URLs.
 * Dispatchers.Main is replaced by an unconfined test dispatcher, so the load finishes inside the
 * constructor and the state can be read at once. SpendingRepository is a shared cache that would
 * let a view model skip the API, so it is cleared before and after each test and between view
 * models within one test.
 */
package com.synozo.dep.digitalengagementplatform.spending.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.*
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel.SpendingViewModelState
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SpendingViewModelTest {

    /**
     * Only getStoredLinks is overridden, so the provider returns exactly the named links, each
     * with href "/name".
     */
    private class FakeLinks(vararg names: String) : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
        private val stored = Links(names.associateWith { Link("/$it", false) })
        override fun getStoredLinks() = stored
    }

    /**
     * Counts API calls across every view model a test makes. JUnit builds a new instance for each
     * test, so each test starts at 0.
     */
    private var calls = 0

    private fun viewModel(
        tiered: () -> Response<TieredSpendingResponseDTO>,
        accounts: () -> Response<SpendingAccountsResponse> = { Response.success(SpendingAccountsResponse(null)) },
        links: Boolean = true
    ) = SpendingViewModel(object : SpendingApi {
        // also counts the call only after the lambda returns, so a lambda that throws is not
        // counted.
        override suspend fun getSpendingAccounts(spendingUrl: String, language: String, contract: String) = accounts().also { calls++ }
        override suspend fun getTieredSpending(spendingUrl: String) = tiered().also { calls++ }
    }, if (links) FakeLinks("tiered-spending-summary", "spending-accounts") else FakeLinks(), Dispatchers.Main)

    private inline fun <reified T> ok(json: String): Response<T> = Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue<T>(json))

    /**
     * Builds one M1 medical tier with a single individual deductible detail. Replacing detail
     * drops fields to provoke the null-value error.
     */
    private fun tiered(detail: String = """"spent":1,"remaining":2,"limit":3""") = ok<TieredSpendingResponseDTO>(
        """{"tieredSpendingSummary":[{"policyId":"M1","medicalTiers":[{"order":1,"name":"In",
           "deductible":{"type":"DEDUCTIBLE","individualDetail":[{"type":"INDIVIDUAL",$detail}]}}]}]}"""
    )

    /**
     * The cast fails the test with ClassCastException when the state is anything other than Error.
     */
    private fun SpendingViewModel.error() = (tieredSpendingResult.value as SpendingViewModelState.Error).error

    @Before
    fun setUp() {
        // An unconfined dispatcher runs launched coroutines eagerly on the calling thread, which
        // is what lets assertions follow construction directly.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        SpendingRepository.clearSpendingRepository()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        SpendingRepository.clearSpendingRepository()
    }

    @Test
    fun anEmptySummaryOrAMissingUrlMeansNoSpending() {
        // A summary with a policyId but no tiers is reported as NO_SPENDING, not as success with
        // empty lists.
        assertEquals("NO_SPENDING", viewModel({ ok("""{"tieredSpendingSummary":[{"policyId":"X"}]}""") }).error().type)
        // Clears the cache so the next view model starts empty, as it would after setUp.
        SpendingRepository.clearSpendingRepository()
        val noUrl = viewModel({ tiered() }, links = false)
        assertEquals("NO_SPENDING", noUrl.error().type)
        assertEquals("Url was null", noUrl.error().message)
        // When the URL is missing, no accounts are stored either.
        assertNull(SpendingRepository.spendingAccounts)
    }

    @Test
    fun failuresBecomeErrorStates() {
        // The type is read from the JSON error body of the 503 response.
        val http = viewModel({ Response.error(503, """{"error":{"message":"Down","type":"MAINTENANCE"}}""".toResponseBody()) })
        assertEquals("MAINTENANCE", http.error().type)
        // A detail without remaining and limit fails conversion, and the error carries the
        // converter's message under UNEXPECTED_ERROR.
        val invalid = viewModel({ tiered(""""spent":1""") })
        assertEquals("UNEXPECTED_ERROR", invalid.error().type)
        assertEquals("Spending data has null values", invalid.error().message)
        // An exception from the accounts call reaches the handler and must not leave the state Loading.
        SpendingRepository.clearSpendingRepository()
        assertEquals("UNEXPECTED_ERROR", viewModel({ tiered() }, { throw IllegalStateException("boom") }).error().type)
    }

    @Test
    fun successServesTiersAndTheLatestAccountSummaryFromTheCache() {
        // The summaries' currentPeriodYear values are 2022, none and 2023, so "c" is the one
        // expected as latest.
        val accounts = ok<SpendingAccountsResponse>(
            """{"spendingAccounts":[{"accountCode":"HSA","summaries":[{"currentPeriodYear":2022,"accountNumber":"a"},
               {"accountNumber":"b"},{"currentPeriodYear":2023,"accountNumber":"c"}],"transactions":[{"amount":1.0,"credit":true}]}]}"""
        )
        val vm = viewModel({ tiered() }, { accounts })
        assertTrue(vm.tieredSpendingResult.value is SpendingViewModelState.Success)
        assertEquals(1, vm.getSpendingTiersByType("M1", InsuranceType.MEDICAL, SpendingType.DEDUCTIBLE)!!.size)
        assertTrue(vm.getSpendingTiersByType("M1", InsuranceType.DENTAL, SpendingType.DEDUCTIBLE)!!.isEmpty())
        // An unknown policy gives an empty list, not null.
        assertTrue(vm.getSpendingTiersByType("M2", InsuranceType.MEDICAL, SpendingType.DEDUCTIBLE)!!.isEmpty())
        assertEquals("c", vm.getLatestSummaries(AccountCodeDTO.HSA)!!.accountNumber)
        assertEquals(1, vm.getSpendingTransactions(AccountCodeDTO.HSA).size)

        // Caches the tiers by hand. The next view model has no links yet still succeeds, so the
        // cache is read before the URL is needed.
        SpendingRepository.tieredSpending = vm.tieredSpendingResult.value.getOrNull()
        assertTrue(viewModel({ tiered() }, links = false).tieredSpendingResult.value is SpendingViewModelState.Success)
        // Only the first view model reached the API: one tiered call and one accounts call.
        assertEquals(2, calls)
    }
}
