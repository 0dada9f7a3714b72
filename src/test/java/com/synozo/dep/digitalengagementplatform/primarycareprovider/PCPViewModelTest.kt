package com.synozo.dep.digitalengagementplatform.primarycareprovider

import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareBaseResponse
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.*
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.*
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.utils.*
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PCPViewModelTest {

    private val updates = mutableListOf<PCPUpdateRequest>()

    /**
     * Without the "updatePCPUrl" link, updatePCP has to end in Error without sending a request.
     */
    private fun viewModel(vararg links: Pair<String, Link>) = PCPViewModel(
        object : FindCareApi {
            override suspend fun getFindCareBaseResponse(url: String, clientName: String): Response<FindCareBaseResponse> = TODO()
        },
        object : PrimaryCareProviderAPI {
            override suspend fun getPrimaryCareProviderResponse(url: String): Response<PCPResponse> = TODO()
            override suspend fun getPCPSearchResultsResponse(url: String, pcpSearchRequest: PCPSearchRequest):
                Response<PCPSearchResultResponse> = TODO()
            override suspend fun getPcpChangeReasonCodes(url: String): Response<List<PCPChangeReasonCode>> = TODO()
            override suspend fun getPcpMemberMailingAddress(url: String, request: PCPMailingAddressRequest):
                Response<PCPMemberMailingAddressResponse> = TODO()
            override suspend fun updatePCP(url: String, req: PCPUpdateRequest) =
                Response.success(null as PCPUpdateResponse?).also { updates += req }
            override suspend fun getCareSelect(url: String): Response<CareSelectResponse> = TODO()
        },
        Dispatchers.Unconfined,
        object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
            override fun getStoredLinks() = Links(mapOf(*links))
        }
    )

    private fun member(earliest: LocalDate, latest: LocalDate, type: DateSelectionType) = MemberUIModel(
        "10", "ann", "lee", "1990-03-05", emptyList(), emptyList(), "SUBSCRIBER",
        EffectiveChangeDateRuleUIModel(earliest, latest, type)
    )

    /**
     * Only the state argument changes between calls, and it decides whether the request is built
     * as a medical-group one.
     */
    private fun planState(state: String) {
        DashboardRepository.dashboardResponse.value =
            DashboardResponse(false, false, null, null, "M", null, null, "Group", false, "1", state, null, "10")
    }

    /**
     * Converts a date to the millisecond value that the picker's date validator checks.
     */
    private fun millis(y: Int, m: Int, d: Int) = DateUtils.toMillis(LocalDate.of(y, m, d))

    @After
    fun tearDown() {
        DashboardRepository.dashboardResponse.value = null
    }

    @Test
    fun updateRequestTakesTheFirstMatchingIdentifierAndSidOnlyForMedicalGroups() {
        planState("IL")
        val vm = viewModel("updatePCPUrl" to Link("/update", false))
        // The member is set and selected first, and the looper is idled so the selection has been
        // posted before the update reads it.
        vm.pcpInfo.value = listOf(member(LocalDate.of(2024, 7, 1), LocalDate.of(2024, 9, 1), DateSelectionType.MONTHLY))
        vm.selectMember(0)
        ShadowLooper.idleMainLooper()
        // Identifier types match without regard to case, and the first match wins: the NPI is N1,
        // not N2. The degree is appended to the provider name, and "Jun 5, 2024" becomes ISO
        // 2024-06-05.
        vm.selectedPCPProvider = ObjectMapperUtils.getJacksonObjectMapper().readValue(
            """{"providerName":"Dr X","addressLine1":"1 Main St","zipCode":"62701","specialties":{},
              "sanitas_provider":false,"degree_types":["MD"],"identifiers":[{"value":"N1","type_code":"npi"},
              {"value":"N2","type_code":"NPI"},{"value":"S1","type_code":"SID"},{"value":"F1","type_code":"Pfi"}]}""",
            PCPProvider::class.java
        )
        vm.selectedReason = PCPChangeReasonCode("Moved", "R1")
        vm.setStartDate("Jun 5, 2024")
        vm.updatePCP()
        // For this state the SID fills the medical group number and the provider type is PCPMG.
        assertEquals(
            PCPUpdateRequest("R1", "2024-06-05", "10", "S1", "N1", "1 Main St", "Dr X, MD", "F1", "PCPMG", "62701"),
            updates.last()
        )
        planState("MT")
        vm.updatePCP()
        // For the other state the group number is empty and the type is PCP, even though the same
        // provider is selected.
        assertEquals(listOf("", "PCP"), listOf(updates.last().medicalGroupNumber, updates.last().providerType))

        val noLink = viewModel()
        noLink.updatePCP()
        ShadowLooper.idleMainLooper()
        assertTrue(noLink.updatePCPState.value is PCPViewModel.ViewState.Error)
        // The failed call adds nothing, so only the two earlier requests were recorded.
        assertEquals(2, updates.size)
    }

    @Test
    fun dailyDatesAreBoundedInclusivelyAndMonthlyOnesAreMonthStarts() {
        val vm = viewModel()
        // selectedMember is exposed read-only, so the test casts it in order to set a member
        // directly.
        @Suppress("UNCHECKED_CAST")
        val selected = vm.selectedMember as MutableLiveData<MemberUIModel?>
        selected.value = member(LocalDate.of(2024, 6, 10), LocalDate.of(2024, 6, 20), DateSelectionType.DAILY)
        val daily = vm.getEffectiveDateCalendarConstraints().dateValidator
        // Daily mode accepts both bounds and rejects the day just outside each one.
        assertTrue(daily.isValid(millis(2024, 6, 10)) && daily.isValid(millis(2024, 6, 20)))
        assertFalse(daily.isValid(millis(2024, 6, 9)) || daily.isValid(millis(2024, 6, 21)))

        // Monthly mode accepts only first days of a month within the range. December 1 falls
        // before the December 15 start and is rejected, while March 1 equals the end and is
        // accepted.
        selected.value = member(LocalDate.of(2024, 12, 15), LocalDate.of(2025, 3, 1), DateSelectionType.MONTHLY)
        val monthly = vm.getEffectiveDateCalendarConstraints().dateValidator
        assertTrue(listOf(millis(2025, 1, 1), millis(2025, 2, 1), millis(2025, 3, 1)).all(monthly::isValid))
        assertFalse(listOf(millis(2024, 12, 1), millis(2024, 12, 15), millis(2025, 1, 2)).any(monthly::isValid))

        selected.value = null
        // With no selected member, building the constraints throws.
        assertTrue(runCatching { vm.getEffectiveDateCalendarConstraints() }.isFailure)
    }
}
