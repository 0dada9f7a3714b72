/*
 * Tests the prescription-history converter and the view model that loads it. Helper functions
 * build member and prescription JSON and parse it into the DTO. viewModel wires a fake API that
 * counts its calls and a links provider with or without the "pharmacy-rx" link, and it calls
 * loadPrescriptionHistory immediately. Which adult dependents appear depends on the static
 * dashboard response, so tests set it first and tearDown clears it.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.PrescriptionHistoryResponseDTO
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.toPrescriptionHistory
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.*
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel.PrescriptionHistoryViewState.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PrescriptionHistoryTest {

    private fun member(mid: String, adult: Boolean, vararg rx: String) =
        """{"memberName":"M","memberDateOfBirth":"1980-04-02","mid":"$mid","adultDependent":$adult,
           "prescriptionInformation":[${rx.joinToString(",")}]}"""

    /**
     * A null argument becomes JSON null rather than a quoted string, which exercises the
     * converter's empty-text defaults.
     */
    private fun rx(filledOn: String?, name: String?) = """{"filledOn":${filledOn?.let { "\"$it\"" }},
        "prescriptionName":${name?.let { "\"$it\"" }},"pharmacy":"P","memberPaid":"1","totalAllowed":"2",
        "paidByPlan":"1","amountYouMayOwe":"0"}"""

    private fun dto(vararg members: String) = ObjectMapperUtils.getJacksonObjectMapper()
        .readValue<PrescriptionHistoryResponseDTO>("""{"memberPrescriptions":[${members.joinToString(",")}]}""")

    /**
     * The count spans every view model built in one test, so it can show that a view model without
     * the link never calls the API.
     */
    private var calls = 0

    /**
     * Dispatchers.Unconfined runs the load coroutine in place, so the view state is already final
     * when apply returns.
     */
    private fun viewModel(link: Boolean = true, reply: () -> PrescriptionHistoryResponseDTO) = PrescriptionHistoryViewModel(
        object : PrescriptionHistoryApi {
            override suspend fun getPrescriptionHistory(prescriptionHistoryUrl: String, appName: String) =
                Response.success(reply()).also { calls++ }
        },
        object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
            override fun getStoredLinks() = Links(if (link) mapOf("pharmacy-rx" to Link("/rx", false)) else emptyMap())
        },
        Dispatchers.Unconfined
    ).apply { loadPrescriptionHistory() }

    @After
    fun tearDown() {
        // dashboardResponse is shared static state, and a value left over would change which
        // members later tests see.
        DashboardRepository.dashboardResponse.value = null
    }

    @Test
    fun converterSortsNewestFillFirstAndDefaultsMissingText() {
        val member = dto(member("1", false, rx("2024-01-05", "A"), rx(null, null), rx("2024-03-02", "C")))
            .toPrescriptionHistory().memberPrescriptions.single()
        assertEquals("04/02/1980", member.memberDateOfBirth)
        // ISO dates are rewritten as MM/dd/yyyy and ordered newest fill first. The fill with no
        // date goes last as "".
        assertEquals(listOf("03/02/2024", "01/05/2024", ""), member.prescriptionInformation.map { it.filledOn })
        assertEquals(listOf("C", "A", ""), member.prescriptionInformation.map { it.prescriptionName })
        assertEquals("", member.prescriptionInformation[2].quantity)
    }

    @Test
    fun adultDependentsShowOnlyWhenTheyAreTheLoggedInMember() {
        // The test expects adult dependent 3 to stay and 2 to be dropped, so this response has to
        // identify 3 as the signed-in member. The non-adult member 1 is kept in any case.
        DashboardRepository.dashboardResponse.value =
            DashboardResponse(false, false, null, null, "M", null, null, "Group", false, "1", "MT", null, "3")
        val vm = viewModel { dto(member("1", false), member("2", true), member("3", true)) }
        assertEquals(listOf("1", "3"), (vm.prescriptionHistoryViewState.value as Success).data.map { it.mid })
        // The first remaining member is selected by default. Asking for a mid that was filtered
        // out sets the selection to null.
        assertEquals("1", vm.selectedMember.value!!.mid)
        vm.setSelectedMember("3")
        assertEquals("3", vm.selectedMember.value!!.mid)
        vm.setSelectedMember("2")
        assertNull(vm.selectedMember.value)
    }

    @Test
    fun noMemberLeftMissingLinkOrThrowGiveError() {
        // No dashboard response is set here, so the only member, an adult dependent, is filtered
        // out. The empty list gives Error.
        val onlyDependent = viewModel { dto(member("2", true)) }
        assertEquals(Error, onlyDependent.prescriptionHistoryViewState.value)
        assertNull(onlyDependent.selectedMember.value)
        assertEquals(Error, viewModel(link = false) { dto(member("1", false)) }.prescriptionHistoryViewState.value)
        // Only the first view model reached the API. The one without the link made no request, and
        // the next throwing reply fails before calls++ runs.
        assertEquals(1, calls)
        assertEquals(Error, viewModel { throw IllegalStateException() }.prescriptionHistoryViewState.value)
    }
}
