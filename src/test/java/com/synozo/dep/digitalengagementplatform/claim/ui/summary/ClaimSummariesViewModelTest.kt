/*
 * Tests ClaimSummariesViewModel's loading, sorting and filtering of claim summaries parsed from
 * JSON. FakeClaimApi answers every summary request with its reply lambda and counts the calls.
 * load builds a view model on Dispatchers.Unconfined, calls loadData and idles the main looper so
 * that viewState is settled. Filters are staged with checkboxClicked, customFilterApplyClicked,
 * applyDateRangeFilter or removeFilter, and they take effect only when applyFilters runs. That
 * moves viewState from Unfiltered to Filtered, and resetButtonClicked moves it back.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.claim.data.model.*
import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel.ViewState
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.*
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import java.io.IOException
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ClaimSummariesViewModelTest {

    /**
     * The reply lambda runs inside the suspend call, so a test can make the call throw. A throwing
     * reply leaves calls unchanged, because also runs only after reply returns.
     */
    private class FakeClaimApi(val reply: () -> Response<ClaimSummariesResponse>) : ClaimApi {
        var calls = 0
        override suspend fun getClaimSummaries(claimSummaryUrl: String) = reply().also { calls++ }
        override suspend fun getClaimDetails(claimDetailUrl: String): Response<ClaimDetailsResponse> = throw NotImplementedError()
    }

    /**
     * Builds one claim's JSON. A null provider is written as "name":null, and such claims are
     * dropped on load.
     */
    private fun claim(id: String, begin: String, end: String, provider: String?, status: String, type: String, name: String) =
        """{"claimId":"$id","billingBeginDate":"$begin","billingEndDate":"$end","billingProvider":{"name":${provider?.let { "\"$it\"" }}},
           "claimStatusDescription":"$status","insuranceClaimCategory":"$type","patientFirstName":"$name","patientLastName":"Lee",
           "patientShareAmount":1.0,"totalBilled":2.0}"""

    /**
     * Claim 4 has no provider name, so it never appears. The other three differ in status,
     * category, patient and billing dates, so the filters have something to separate.
     */
    private val all = listOf(
        claim("1", "2024-01-30", "2024-02-05", "Clinic A", "Paid", "Medical", "Ann"),
        claim("2", "2024-02-10", "2024-02-12", "Lab B", "Denied", "Dental", "Bob"),
        claim("3", "2023-12-01", "2023-12-02", "Clinic A", "Paid", "Dental", "Ann"),
        claim("4", "2024-03-01", "2024-03-01", null, "Paid", "Medical", "Ann")
    )

    private fun ok(vararg claims: String): Response<ClaimSummariesResponse> =
        Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue("""{"claims":[${claims.joinToString(",")}]}"""))

    private fun load(api: ClaimApi, url: String? = "/claims") =
        ClaimSummariesViewModel(api, Dispatchers.Unconfined).apply { loadData(url); idle() }

    /**
     * A view model loaded with all four claims, of which three remain.
     */
    private fun loaded() = load(FakeClaimApi { ok(*all.toTypedArray()) })

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Reads the claim ids from whichever of the two states holds them; any other state fails the
     * cast.
     */
    private fun ClaimSummariesViewModel.ids() = ((viewState.value as? ViewState.Filtered)?.data?.claims
        ?: (viewState.value as ViewState.Unfiltered).data.claims).map { it.claimId }

    @Test
    fun loadDropsUnnamedProvidersSortsNewestFirstAndFetchesOnce() {
        val api = FakeClaimApi { ok(*all.toTypedArray()) }
        val vm = load(api)
        assertTrue(vm.viewState.value is ViewState.Unfiltered)
        // Newest billing first gives 2, then 1, then 3. Claim 4 is gone because its provider has
        // no name.
        assertEquals(listOf("2", "1", "3"), vm.ids())
        // Calling loadData again once data is loaded makes no request, so calls stays at 1.
        vm.loadData("/claims")
        assertEquals(1, api.calls)
    }

    @Test
    fun missingUrlFailedOrThrowingCallGiveErrorAndNoNamedClaimsGiveEmpty() {
        val api = FakeClaimApi { ok(all[0]) }
        // A null url gives Error before any request is made.
        assertEquals(ViewState.Error, load(api, null).viewState.value)
        assertEquals(0, api.calls)
        // Claim 4 alone leaves nothing once unnamed providers are dropped, and that gives Empty
        // rather than Error.
        assertEquals(ViewState.Empty, load(FakeClaimApi { ok(all[3]) }).viewState.value)
        assertEquals(ViewState.Error, load(FakeClaimApi { Response.error(500, "{}".toResponseBody()) }).viewState.value)
        assertEquals(ViewState.Error, load(FakeClaimApi { throw IOException() }).viewState.value)
    }

    @Test
    fun filtersMatchAnyValueInACategoryAndEveryCategoryAndResetUnfilters() {
        val vm = loaded()
        // Checking a box only stages the filter. applyFiltersValid turns true to allow applying,
        // and turns false again once the filter is applied.
        vm.checkboxClicked(true, STATUS, BasicFilter("Paid"))
        idle()
        assertTrue(vm.applyFiltersValid.value!!)
        vm.applyFilters()
        idle()
        val filtered = (vm.viewState.value as ViewState.Filtered).data
        assertEquals(listOf("1", "3"), filtered.claims.map { it.claimId })
        assertEquals(1, filtered.appliedFiltersCount)
        // totalClaimsCount is the three claims shown before filtering, not the two that pass.
        assertEquals(3, filtered.totalClaimsCount)
        assertFalse(vm.applyFiltersValid.value!!)

        // A second category narrows the result: Paid and Dental together leave only claim 3.
        vm.checkboxClicked(true, TYPE, BasicFilter("Dental"))
        vm.applyFilters()
        idle()
        assertEquals(listOf("3"), vm.ids())

        vm.resetButtonClicked()
        idle()
        assertTrue(vm.viewState.value is ViewState.Unfiltered)
    }

    @Test
    fun dateRangeKeepsOverlappingClaimsAndANewRangeReplacesTheOld() {
        val vm = loaded()
        vm.applyDateRangeFilter("January", LocalDate.of(2024, 1, 1), LocalDate.of(2024, 1, 31))
        // A range with an empty label leaves the earlier range in place. Only claim 1, billed
        // across the end of that month, overlaps it.
        vm.applyDateRangeFilter("", LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 2))
        vm.applyFilters()
        idle()
        assertEquals(listOf("1"), vm.ids())

        // A new labelled range replaces the old one instead of adding to it. Claims 1 and 2 both
        // overlap this month, and claim 3 does not.
        vm.applyDateRangeFilter("February", LocalDate.of(2024, 2, 1), LocalDate.of(2024, 2, 29))
        vm.applyFilters()
        idle()
        assertEquals(listOf("2", "1"), vm.ids())
    }

    @Test
    fun customApplyKeepsCheckedChildrenAndFiltersAreMatchedByText() {
        val vm = loaded()
        // This checkbox selection is dropped by the custom apply below, because the dialog marks
        // that child UNCHECKED.
        vm.checkboxClicked(true, MEMBER, BasicFilter("Bob Lee"))
        val ann = BasicFilter("Ann Lee")
        // Only CHECKED children are kept; UNCHECKED and INDETERMINATE ones are left out. Each kept
        // filter takes the dialog's extra text.
        vm.customFilterApplyClicked(MEMBER, CheckBoxStates.INDETERMINATE, linkedMapOf(
            ann to CheckBoxData(CheckBoxStates.CHECKED, "Ann Lee", "Jan 01, 1980"),
            BasicFilter("Bob Lee") to CheckBoxData(CheckBoxStates.UNCHECKED, "Bob Lee", ""),
            BasicFilter("Cy Lee") to CheckBoxData(CheckBoxStates.INDETERMINATE, "Cy Lee", "")
        ))
        assertEquals(listOf(ann), vm.selectedClaimFilters[MEMBER])
        // The same filter object passed in was given the extra text, which shows the kept filter
        // is that instance, not a copy.
        assertEquals("Jan 01, 1980", ann.extraText)
        vm.applyFilters()
        idle()
        // The member filter matches claims 1 and 3 by the patient's full name.
        assertEquals(listOf("1", "3"), vm.ids())

        // Filters are compared by their text alone. One with the same text but other extra text
        // counts as checked, and removeFilter finds the stored filter the same way.
        assertTrue(vm.isCheckboxChecked(MEMBER, BasicFilter("Ann Lee", "other")))
        vm.removeFilter(MEMBER, BasicFilter("Ann Lee"), 4)
        idle()
        assertFalse(vm.isCheckboxChecked(MEMBER, ann))
        // filterRemoved reports the category together with the index passed in, 4 here, and
        // applying becomes valid again.
        assertEquals(Pair(MEMBER, 4), vm.filterRemoved.value)
        assertTrue(vm.applyFiltersValid.value!!)
    }
}
