/*
 * Tests how PharmacySearchViewModel reads search text, which query it sends for each kind of
 * search, and how it caches pages. A fake API returns an empty result and records each parameter
 * map in order. The shared vm has only the "pharmacy-search" link and runs on
 * Dispatchers.Unconfined, so each request finishes before the next line.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search

import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacySearchResponse
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModel
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModel.SearchResultsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PharmacySearchViewModelTest {

    private val queries = mutableListOf<Map<String, String>>()
    private val api = object : PharmacySearchApi {
        override suspend fun getPharmacyResults(pharmacySearchUrl: String, appName: String, searchParameters: Map<String, String>) =
            Response.success(PharmacySearchResponse(0, 0, emptyList(), null)).also { queries += searchParameters }
    }

    private fun viewModel(vararg links: Pair<String, Link>) = PharmacySearchViewModel(
        api,
        object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
            override fun getStoredLinks() = Links(mapOf(*links))
        },
        Dispatchers.Unconfined
    )

    /**
     * The view model is rebuilt for each test along with its class instance, so cached pages and
     * queries never carry over between tests.
     */
    private val vm = viewModel("pharmacy-search" to Link("/pharmacies", false))
    /**
     * searchResults is a flow. first() takes its current value, and runBlocking is needed because
     * the tests do not suspend.
     */
    private fun PharmacySearchViewModel.state() = runBlocking { searchResults.first() }
    /**
     * Every query in these tests expects page 1 and 20 results per page, added after the search
     * keys.
     */
    private fun paged(vararg keys: Pair<String, String>) = mapOf(*keys, "pageNumber" to "1", "resultsPerPage" to "20")

    @Test
    fun searchTextIsReadAsCityStateOrZipOrRefused() {
        // A null return means the text was accepted. Spaces around the city and state are removed,
        // and the two are joined with a bare comma.
        assertNull(vm.validateAndSetSearchParameters("  Helena,  MT "))
        assertEquals("Helena,MT", vm.searchMethod.value!!.cityState())
        assertNull(vm.validateAndSetSearchParameters("60601"))
        assertEquals("60601", vm.searchMethod.value!!.zipCode)
        assertNull(vm.searchMethod.value!!.cityState())

        assertEquals(R.string.zip_code_error, vm.validateAndSetSearchParameters("60601-1234"))
        assertEquals(R.string.zip_code_error, vm.validateAndSetSearchParameters("Helena 5"))
        assertEquals(R.string.city_state_error, vm.validateAndSetSearchParameters("Helena, XX"))
        assertEquals(R.string.city_state_error, vm.validateAndSetSearchParameters("Helena MT"))
        assertEquals("60601", vm.searchMethod.value!!.zipCode)
    }

    @Test
    fun eachSearchTypeSendsItsKeysWithThePagingKeys() {
        vm.validateAndSetSearchParameters("60601")
        vm.getPharmacySearchResults()
        // Clearing between searches empties the page cache. Without it the next search would find
        // page 1 already loaded and send nothing.
        vm.clearSearchResults()
        vm.validateAndSetSearchParameters("Helena, MT")
        vm.getPharmacySearchResults()
        vm.clearSearchResults()
        // A location search sends latitude and longitude as strings with a fixed radius of 5.0.
        vm.setGeolocation(Location("gps").apply { latitude = 46.5; longitude = -112.0 })
        vm.getPharmacySearchResults()
        assertEquals(
            listOf(
                paged("zipCode" to "60601"), paged("cityState" to "Helena,MT"),
                paged("latitude" to "46.5", "longitude" to "-112.0", "radius" to "5.0")
            ),
            queries
        )
    }

    @Test
    fun pagesAlreadyLoadedAreNotFetchedAgain() {
        vm.validateAndSetSearchParameters("60601")
        vm.getPharmacySearchResults()
        vm.getPharmacySearchResults()
        // The second call hit the cache, so only page 1 is loaded and only one query was sent.
        assertEquals(setOf(1), (vm.state() as SearchResultsState.Success).data.keys)
        vm.increaseCurrentPage()
        vm.getPharmacySearchResults()
        // Page 2 was loaded just before, so moving back to it sends nothing. That leaves two
        // queries.
        vm.setCurrentPage(2)
        vm.getPharmacySearchResults()
        assertEquals(listOf("1", "2"), queries.map { it["pageNumber"] })

        // Disabling location does not replace a Success state. In the link-less view model below,
        // it does replace Error.
        vm.setLocationDisabled()
        assertTrue(vm.state() is SearchResultsState.Success)
        vm.clearSearchResults()
        assertEquals(SearchResultsState.Initial, vm.state())
        // Clearing also sets the page back to 1.
        vm.getPharmacySearchResults()
        assertEquals("1", queries.last()["pageNumber"])
    }

    @Test
    fun missingLinkGivesErrorWithoutARequest() {
        // With no links the view model reports Error without calling the API, so queries stays
        // empty.
        val noLink = viewModel()
        noLink.getPharmacySearchResults()
        assertEquals(SearchResultsState.Error, noLink.state())
        assertTrue(queries.isEmpty())
        noLink.setLocationDisabled()
        assertEquals(SearchResultsState.LocationDisabled, noLink.state())
    }
}
