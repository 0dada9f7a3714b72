/*
 * Tests how CoverageViewModel loads the coverage summary, uses the shared SpendingRepository cache
 * and answers getCoverageDetails. FakeLinks supplies only the named links, the spending api always
 * fails and counts its calls, and the coverage api gives the reply passed in. Dispatchers.Main is
 * replaced by an UnconfinedTestDispatcher, so loadData has finished by the time it returns.
 * SpendingRepository is process-wide, so it is cleared both before and after each test.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.*
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.coverage.data.transformed_models.MedicalCoverageDTO
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModel.*
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.*
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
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
class CoverageViewModelTest {

    /**
     * Each given name becomes a link at "/name"; any name left out is missing from the stored
     * links.
     */
    private class FakeLinks(vararg names: String) : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
        private val stored = Links(names.associateWith { Link("/$it", false) })
        override fun getStoredLinks() = stored
    }

    private var spendingCalls = 0
    /**
     * Every tiered-spending request fails with 500. The counter shows whether spending was
     * fetched, and the repository shows whether anything was cached.
     */
    private val spendingApi = object : SpendingApi {
        override suspend fun getSpendingAccounts(spendingUrl: String, language: String, contract: String) = throw NotImplementedError()
        override suspend fun getTieredSpending(spendingUrl: String): Response<TieredSpendingResponseDTO> =
            Response.error<TieredSpendingResponseDTO>(500, "{}".toResponseBody()).also { spendingCalls++ }
    }

    /**
     * The dental member's birth date differs from the one in the member list, so dental details
     * have no matching member.
     */
    private val body: CoverageResponse = ObjectMapperUtils.getJacksonObjectMapper().readValue(
        """{"coverages":[{"members":[{"firstName":"Ann","lastName":"Lee","dateOfBirth":"1980-01-01","showCPW":true}],
          "medical":{"planInfo":{"planType":"PPO"},"benefitHighlights":[]},
          "dental":{"planInfo":{"planType":"DPPO"},"dentalMembers":[{"firstName":"Ann","lastName":"Lee","dateOfBirth":"1999-09-09","showCPW":false}]}}]}"""
    )

    private fun viewModel(vararg links: String, reply: Response<CoverageResponse> = Response.success(body)) =
        CoverageViewModel(object : CoverageApi {
            override suspend fun getCoverageResponse(url: String, lang: String) = reply
        }, spendingApi, FakeLinks(*links), Dispatchers.Main)

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        SpendingRepository.clearSpendingRepository()
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        SpendingRepository.clearSpendingRepository()
    }

    @Test
    fun detailsAreAnErrorBeforeALoadForUnmatchedDentalMembersAndForAnUnknownPlan() {
        // Before loadData there is no coverage to look up, so details give Error.
        val vm = viewModel("coverage", "tiered-spending-summary")
        vm.getCoverageDetails(CoverageTypes.MEDICAL, "PPO")
        assertEquals(CoverageDetailState.Error, vm.coverageDetailsStateFlow.value)

        vm.loadData("en")
        // Spending failed: coverage still shows, and the cache is left empty.
        assertTrue(vm.coverageStateFlow.value is CoverageSummaryState.Success)
        assertNull(SpendingRepository.tieredSpending)
        assertEquals(1, spendingCalls)

        // The plan type matches regardless of case.
        vm.getCoverageDetails(CoverageTypes.MEDICAL, "ppo")
        assertTrue((vm.coverageDetailsStateFlow.value as CoverageDetailState.Success).data is MedicalCoverageDTO)
        vm.getCoverageDetails(CoverageTypes.DENTAL, "DPPO")
        // Dental with no matching members gives Error, even though its plan type exists.
        assertEquals(CoverageDetailState.Error, vm.coverageDetailsStateFlow.value)
        vm.getCoverageDetails(CoverageTypes.MEDICAL, "PPO")
        // An unknown plan type replaces the earlier Success with Error.
        vm.getCoverageDetails(CoverageTypes.MEDICAL, "HMO")
        assertEquals(CoverageDetailState.Error, vm.coverageDetailsStateFlow.value)
    }

    @Test
    fun aMissingLinkOrFailedCallGivesASummaryErrorAndCachedSpendingNeedsItsLink() {
        // With no links at all, and also with a 404 reply, the summary is Error.
        assertTrue(viewModel().apply { loadData("en") }.coverageStateFlow.value is CoverageSummaryState.Error)
        val failed = viewModel("coverage", reply = Response.error(404, "{}".toResponseBody()))
        failed.loadData("en")
        assertTrue(failed.coverageStateFlow.value is CoverageSummaryState.Error)

        val cached = TieredSpending(SpendingSummary())
        SpendingRepository.tieredSpending = cached
        // With spending already cached, loading makes no spending call and leaves the cached
        // object in place.
        viewModel("coverage", "tiered-spending-summary").loadData("en")
        assertSame(cached, SpendingRepository.tieredSpending)
        assertEquals(0, spendingCalls)
        // Without the tiered-spending link, the cached spending is cleared.
        viewModel("coverage").loadData("en")
        assertNull(SpendingRepository.tieredSpending)
    }
}
