/*
 * Holds the state of a paged pharmacy search. User input (city and state, zip code or device
 * location) is checked and stored as a PharmacySearchMethod, turned into query parameters and sent
 * to PharmacySearchApi one page at a time. Each loaded page is kept under its page number, and the
 * whole map is published through searchResults as a SearchResultsState. Callers set the criteria
 * and the page before calling getPharmacySearchResults. Clearing raises a generation counter so
 * that replies to an older search are dropped.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.pharmacy.search.StateAbbreviation
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacySearchMethod
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacySearchType
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacyUI
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.toPharmacyUI
import com.synozo.dep.digitalengagementplatform.pharmacy.search.network.PharmacySearchApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PharmacySearchViewModel @Inject constructor(
    private val pharmacySearchApi: PharmacySearchApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts at Initial and moves through Loading, Success, Error or LocationDisabled as requests
     * run.
     */
    private val _searchResultState: MutableStateFlow<SearchResultsState> =
        MutableStateFlow(SearchResultsState.Initial)
    val searchResults: Flow<SearchResultsState> = _searchResultState
    /**
     * Holds loaded pages keyed by page number. mutableMapOf keeps insertion order, so the last key
     * is the most recently stored page.
     */
    private val _searchResults: MutableMap<Int, List<PharmacyUI>> = mutableMapOf()

    private val _listOfStates: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val listOfStates: Flow<List<String>> = _listOfStates
    private var currentPage = 1
    /**
     * Each clearSearchResults call increments this counter, and a request records the value it
     * started with.
     */
    private var searchGeneration = 0

    /**
     * Any exception thrown inside a launched request is caught here and turned into an Error
     * state; the injected dispatcher runs the work.
     */
    private val coroutineContext = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch {
            _searchResultState.emit(SearchResultsState.Error)
        }
    } + dispatcher

    private val _searchMethod: MutableLiveData<PharmacySearchMethod> =
        MutableLiveData(PharmacySearchMethod())
    val searchMethod: LiveData<PharmacySearchMethod> = _searchMethod

    /**
     * Resets paging to page 1 and empties stored pages. Raising the generation makes any request
     * still in flight discard its reply.
     */
    fun clearSearchResults() {
        currentPage = 1
        searchGeneration += 1
        _searchResults.clear()
        viewModelScope.launch(coroutineContext) {
            _searchResultState.emit(SearchResultsState.Initial)
        }
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun increaseCurrentPage() {
        currentPage += 1
    }

    /**
     * Fetches currentPage only if it is newer than the last stored page. For example, with pages 1
     * and 2 stored, currentPage 2 returns at once and currentPage 3 sends a request.
     */
    fun getPharmacySearchResults() {

        // The page and generation are captured now, so a later page change or clear does not alter
        // this request.
        val lastLoadedPage = currentPage
        val generation = searchGeneration
        val lastLoadedKey = _searchResults.keys.lastOrNull()  ?: 0

        if (lastLoadedPage <= lastLoadedKey) {
            return
        }

        val pharmacySearchLink = linksResourceProvider.links.pharmacySearchLink?.href

        // A missing or blank link gives Error without any network call.
        if (pharmacySearchLink.isNullOrBlank()) {
            viewModelScope.launch {
                _searchResultState.emit(SearchResultsState.Error)
            }
        } else {
            /**
             * This will actually get the data from the endpoint and update the state if valid
             */
            viewModelScope.launch(coroutineContext) {
                _searchResultState.emit(SearchResultsState.Loading)
                val response = pharmacySearchApi.getPharmacyResults(
                    pharmacySearchUrl = pharmacySearchLink,
                    searchParameters = buildQueryMap(lastLoadedPage)
                )
                // Results from a search that has since been cleared are dropped.
                if (generation != searchGeneration) {
                    return@launch
                }
                // A successful reply with a null pharmacies list stores nothing but still emits
                // Success with the pages already held.
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.pharmacies?.let {
                        _searchResults[lastLoadedPage] = it.map { pharmacy -> pharmacy.toPharmacyUI() }
                    }
                    _searchResultState.emit(SearchResultsState.Success(_searchResults))
                } else {
                    _searchResultState.emit(SearchResultsState.Error)
                }
            }
        }
    }


    /**
     * The result is the criteria from searchByMap plus paging keys, always with 20 results per
     * page. For example, ZIPCODE 12345 on page 2 gives zipCode=12345, pageNumber=2 and
     * resultsPerPage=20.
     */
    private fun buildQueryMap(currentPage: Int): Map<String, String> {
        when (_searchMethod.value?.currentMethod) {
            PharmacySearchType.LAT_LNG -> {

            }

            PharmacySearchType.ZIPCODE -> {

            }

            PharmacySearchType.CITY_STATE -> {

            }

            PharmacySearchType.DEFAULT -> {

            }

            else -> {}
        }
        return searchByMap().plus(
            mapOf(PAGE_NUMBER to currentPage.toString(), RESULTS_PER_PAGE to "20")
        )
    }

    /**
     * Returns an empty map when no search method or no current method is set. DEFAULT also adds no
     * criteria.
     */
    private fun searchByMap(): Map<String, String> {
        return _searchMethod.value?.let { searchMethod ->
            var resultsMap = mutableMapOf<String, String>()
            searchMethod.currentMethod?.let {
                when (it) {
                    PharmacySearchType.LAT_LNG -> {
                        resultsMap[LATITUDE] = _searchMethod.value?.latitude.toString()
                        resultsMap[LONGITUDE] = _searchMethod.value?.longitude.toString()
                        resultsMap[RADIUS] = _searchMethod.value?.radius.toString()
                    }
                    PharmacySearchType.ZIPCODE -> {
                        resultsMap[ZIPCODE] = _searchMethod.value?.zipCode ?: ""
                    }
                    PharmacySearchType.CITY_STATE -> {
                        resultsMap[CITY_STATE] = _searchMethod.value?.cityState() ?: ""
                    }
                    PharmacySearchType.DEFAULT -> { }
                }
            }
            return resultsMap
        } ?: emptyMap()
    }

    private fun getMemberState(): String {
        return StateAbbreviation.getStateFullNameFromAbbreviation("MT")
    }

    /**
     * compareBy sorts false before true, so the member state moves to the front. The sort is
     * stable, so the other states keep their key order.
     */
    fun getFullStateNames() {
        val memberState = getMemberState()
        val stateList = StateAbbreviation.abbreviationMap
            .keys
            .sortedWith(compareBy { it != memberState })
        _listOfStates.value = stateList
    }

    /**
     * Returns null when the text was accepted and stored as the new search method. Otherwise it
     * returns a string resource id for the error, and the method is left unchanged.
     */
    fun validateAndSetSearchParameters(
        text: String
    ): Int? {
        val stateAbbreviationRegexList = StateAbbreviation.stateAbbreviationRegexList
        // Accepts non-digit text, a comma, at least one whitespace character and a state matched
        // by stateAbbreviationRegexList.
        val cityStateRegex = Regex("^(([\\D])+,(\\s{1,})+$stateAbbreviationRegexList)")
        val zipCodeRegex = Regex("^(\\b\\d{5}\\b)")
        // Trimming first lets input with surrounding spaces still match the anchored patterns.
        val newCriteria = text.trim()
        var stringRError: Int? = null
        when {
            cityStateRegex.matches(newCriteria) -> {
                val cityAndState = newCriteria.split(",")
                val city = cityAndState[0]
                val state = cityAndState[1]
                _searchMethod.value = _searchMethod.value?.clean()
                    ?.copy(city = city.trim(), state = state.trim(), currentMethod = PharmacySearchType.CITY_STATE)
            }
            // Only exactly five digits match. For example, 59601 becomes a ZIPCODE search.
            zipCodeRegex.matches(newCriteria) -> {
                _searchMethod.value = _searchMethod.value?.clean()
                    ?.copy(
                        zipCode = newCriteria,
                        currentMethod = PharmacySearchType.ZIPCODE
                    )
            }
            else -> {
                // Failed input containing any digit is treated as a bad zip code, and anything
                // else as a bad city and state. For example, 5960 gives zip_code_error.
                stringRError = if (newCriteria.contains(Regex("[0-9]"))) {
                    R.string.zip_code_error
                } else {
                    R.string.city_state_error
                }
            }
        }
        return stringRError
    }

    fun setGeolocation(location: Location) {
        // The location search always uses a fixed radius of 5.0 around the given coordinates.
        _searchMethod.value = _searchMethod.value?.clean()
            ?.copy(
                latitude = location.latitude,
                longitude = location.longitude,
                radius = 5.0,
                currentMethod = PharmacySearchType.LAT_LNG
            )
    }

    /*
        When the device's location is disabled, report it through the search results state.
     */
    fun setLocationDisabled() {
        // Checks stored pages inside the coroutine, so it sees the map as it is when the coroutine
        // runs.
        viewModelScope.launch {
            /*
                Only report it while no results have been loaded, so existing results are
                not replaced.
             */
            if (_searchResults.keys.isEmpty()) {
                _searchResultState.emit(SearchResultsState.LocationDisabled)
            }
        }
    }

    /**
     * Success carries the page-number-to-results map that the view model has built so far.
     */
    interface SearchResultsState {
        object Initial : SearchResultsState
        object Loading : SearchResultsState
        data class Success(val data: Map<Int, List<PharmacyUI>>) : SearchResultsState
        object Error : SearchResultsState
        object LocationDisabled : SearchResultsState
    }

    /**
     * These are the query parameter names sent to the search endpoint by buildQueryMap and
     * searchByMap.
     */
    companion object SearchQueryKeys {
        const val PAGE_NUMBER = "pageNumber"
        const val RESULTS_PER_PAGE = "resultsPerPage"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val RADIUS = "radius"
        const val CITY_STATE = "cityState"
        const val ZIPCODE = "zipCode"
    }
}
