/*
 * Holds the claims summary screen's state: it loads claim summaries from the API, keeps them
 * newest first, and filters them by status, type, provider, member and date range. Filter choices
 * build up in selectedClaimFilters and only take effect when applyFilters copies them into
 * appliedClaimsFilters and posts a Filtered or Unfiltered view state. The apply button's enabled
 * flag follows whether the two maps differ. Every mutation of a selected list must be followed by
 * updateApplyButton, because the property setters only fire when a whole map is reassigned.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummariesResponse
import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimSummaryModel
import com.synozo.dep.digitalengagementplatform.claim.data.network.ClaimApi
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.DATE_RANGE
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.MEMBER
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.PROVIDER
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.STATUS
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter.ClaimFilterCategories.TYPE
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup.CheckBoxData
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup.CheckBoxStates
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import retrofit2.Response

@DebugOpenClass
class ClaimSummariesViewModel @Inject constructor(
    private val claimApi: ClaimApi,
    private val dispatcher: CoroutineDispatcher

) : ViewModel() {
    /**
     * Set when a fetch starts and cleared when the response arrives, so overlapping loadData calls
     * start only one request.
     */
    private var inProgress: Boolean = false
    /**
     * Emits the category and list position of a filter dropped through removeFilter, so the view
     * can update that row.
     */
    val filterRemoved = MutableLiveData<Pair<ClaimFilterCategories, Int>>()
    private var _claims: List<ClaimSummaryModel> = emptyList()
    var viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.Loading)


    /**
     * Every category key is present from the start, and deepCopyMap keeps the keys, so the !!
     * lookups by category below depend on these five entries.
     */
    var selectedClaimFilters: Map<ClaimFilterCategories, MutableList<BasicFilter>> = mapOf(
        STATUS to ArrayList(),
        TYPE to ArrayList(),
        PROVIDER to ArrayList(),
        MEMBER to ArrayList(),
        DATE_RANGE to ArrayList()
    )
        set(value) {
            // Reassigning the map re-evaluates the apply button; editing a list inside it does
            // not, which is why the mutating methods call updateApplyButton themselves.
            field = value
            updateApplyButton()
        }

    var appliedClaimsFilters: Map<ClaimFilterCategories, MutableList<BasicFilter>> = mapOf(
        STATUS to ArrayList(),
        TYPE to ArrayList(),
        PROVIDER to ArrayList(),
        MEMBER to ArrayList(),
        DATE_RANGE to ArrayList()
    )
        set(value) {
            field = value
            updateApplyButton()
        }
    /**
     * Starts as false and is only ever posted true or false, so the !! reads in updateApplyButton
     * never see null.
     */
    var applyFiltersValid : MutableLiveData<Boolean> = MutableLiveData(false)

    sealed class ViewState {
        class Unfiltered(val data: UnfilteredDataState) : ViewState()
        class Filtered(val data: FilteredDataState) : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
        object Empty : ViewState()
    }


    /* Unfiltered Provider */
    fun getUnfilteredProviders() = _claims.map { claim -> claim.billingProviderName }.distinct().toList()

    /* Unfiltered Members */
    fun getUnfilteredMembers() =
        _claims.map { Pair(it.patientName, it.patientBirthDate) }.distinct().toList()

    /* Unfiltered Statuses */
    fun getUnfilteredClaimStatuses() =
        _claims.map { claim -> claim.claimStatusDescription }.distinct().toList()

    /* Unfiltered Types */
    fun getUnfilteredClaimTypes() = _claims.map { claim -> claim.insuranceClaimCategory }.distinct().toList()


    /**
     * Snapshots the selection as the applied filters, then posts the claims that pass them
     * together with the filter count and the total claim count.
     */
    fun applyFilters() {
        appliedClaimsFilters = deepCopyMap(selectedClaimFilters)

        if (getAppliedFiltersCount() > 0) {
            viewState.postValue(
                ViewState.Filtered(
                    FilteredDataState(
                        _claims.filter { claim -> shouldIncludeClaim(claim) },
                        getAppliedFiltersCount(),
                        _claims.size
                    )
                )
            )
        } else {
            // Zero applied filters, for example after resetButtonClicked, shows every loaded
            // claim.
            viewState.postValue(ViewState.Unfiltered(UnfilteredDataState(_claims)))
        }
        // The selection now equals what was applied, so applying again would change nothing.
        applyFiltersValid.postValue(false)
    }


    fun setSelectedFiltersFromAppliedFilters() {
        selectedClaimFilters = deepCopyMap(appliedClaimsFilters)
    }

    // Total number of applied filters across all categories.
    private fun getAppliedFiltersCount(): Int {
        // Sums the list sizes across categories; two statuses plus one date range give 3.
        if (appliedClaimsFilters.isEmpty()) return 0
        var count = 0

        appliedClaimsFilters.keys.forEach {
            count += appliedClaimsFilters[it]?.size ?: 0
        }

        return count
    }

    /**
     * New lists are made, but the BasicFilter objects are shared, so setting extraText on one is
     * seen through both maps.
     */
    fun deepCopyMap(map: Map<ClaimFilterCategories, MutableList<BasicFilter>>): Map<ClaimFilterCategories, MutableList<BasicFilter>> {
        val copy = LinkedHashMap<ClaimFilterCategories, MutableList<BasicFilter>>()
        for ((key, value) in map) {
            copy[key] = value.toMutableList()
        }
        return copy
    }


    /**
     * Compares against the current value rather than posting on every change. A value posted but
     * not yet delivered is not visible through value, so two calls in a row can both post.
     */
    fun updateApplyButton(){
        if(isApplyValid()){
            if (!applyFiltersValid.value!!) {
                applyFiltersValid.postValue(true)
            }
        }
        else if(applyFiltersValid.value!!){
            applyFiltersValid.postValue(false)
        }
    }

    /**
     * Replaces one category's selection with exactly the children whose state is CHECKED; a
     * partial parent state does not add anything by itself.
     */
    fun customFilterApplyClicked(
        category: ClaimFilterCategories,
        parentCheckBoxState: CheckBoxStates,
        childrenCheckBoxInfo: Map<BasicFilter, CheckBoxData>
    ) {

        //clear selected filters
        selectedClaimFilters[category]!!.clear()

        childrenCheckBoxInfo.forEach { (data, checkbox) ->
            if (checkbox.state == CheckBoxStates.CHECKED) {
                if (category == MEMBER) {
                    // Member filters carry the checkbox's extra text onto the filter object before
                    // it is stored.
                    data.extraText = checkbox.extraText
                }
                selectedClaimFilters[category]!!.add(data)
            }
        }

        updateApplyButton()
    }

    private fun isApplyValid(): Boolean {
        // Otherwise validity is map equality, which compares the lists in order. Selecting B then
        // A against an applied [A, B] still enables the button.
        if (selectedClaimFilters.isEmpty() && appliedClaimsFilters.isEmpty()) {
            return false
        }

        return selectedClaimFilters != appliedClaimsFilters
    }


    /**
     * A claim must pass every non-empty category. When the number of selected items equals the
     * number of distinct values in the loaded claims, that category is skipped as "everything
     * selected". For example, with 3 statuses loaded and all 3 selected, status does not restrict
     * anything; with 2 of 3 selected, a claim whose status is not in the list is rejected.
     */
    private fun shouldIncludeClaim(claim: ClaimSummaryModel): Boolean {
        selectedClaimFilters.forEach { (category, filters) ->

            if (filters.isNotEmpty()) {

                // Called from applyFilters right after the copy, when the selected and applied
                // maps hold equal lists.
                when (category) {
                    STATUS -> {
                        if (selectedClaimFilters[STATUS]?.size != getUnfilteredClaimStatuses().size && !isFiltered(
                                claim.claimStatusDescription,
                                filters
                            )
                        ) {
                            return false
                        }
                    }
                    TYPE -> {
                        if (selectedClaimFilters[TYPE]?.size != getUnfilteredClaimTypes().size && !isFiltered(
                                claim.insuranceClaimCategory,
                                filters
                            )
                        ) {
                            return false
                        }
                    }
                    PROVIDER -> {
                        if (selectedClaimFilters[PROVIDER]?.size != getUnfilteredProviders().size && !isFiltered(
                                claim.billingProviderName,
                                filters
                            )
                        ) {
                            return false
                        }
                    }
                    // The member total counts distinct name and birth date pairs, but the match
                    // itself uses the patient name only.
                    MEMBER -> {
                        if (selectedClaimFilters[MEMBER]?.size != getUnfilteredMembers().size && !isFiltered(
                                claim.patientName,
                                filters
                            )
                        ) {
                            return false
                        }
                    }
                    // Keeps a claim whose billing period overlaps the range. With a range of Jan 1
                    // to Jan 31, a claim billed Feb 2 to Feb 5 begins after the end and is
                    // dropped, while one billed Dec 20 to Jan 3 stays. Both billing dates must be
                    // non-null here.
                    DATE_RANGE -> {
                        // Only checked when a date range filter has been applied.
                        if (!appliedClaimsFilters[DATE_RANGE].isNullOrEmpty()) {
                            val dateFilter = appliedClaimsFilters[DATE_RANGE]?.get(0)
                                    as DateRangeFilter

                            // if the filter date range is outside the claim time period then it was filtered
                            // out.

                            if (claim.billingBeginDate!!.after(dateFilter.endDate) ||
                                claim.billingEndDate!!.before(dateFilter.startDate)
                            ) {
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }


    /**
     * Matches by exact string equality against each filter's text.
     */
    private fun isFiltered(filteredValue: String, filterList: List<BasicFilter>): Boolean {
        return filterList.any { filteredValue == it.filterText }
    }


    /**
     * A null url posts Error at once. Once claims have loaded, later calls do nothing, so the list
     * is fetched at most once per view model unless it comes back empty.
     */
    fun loadData(url: String?) {
        if (url == null) {
            viewState.postValue(ViewState.Error)
            return
        }

        if (!inProgress && _claims.isEmpty()) {
            inProgress = true
            // Switch to the loading state if not already in it.
            if (viewState.value !is ViewState.Loading) {
                viewState.postValue(ViewState.Loading)
            }

            // Any exception thrown by the request is turned into the Error state instead of
            // reaching the caller.
            val exceptionHandler =
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                    CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        viewState.postValue(ViewState.Error)
                    }
                }

            viewModelScope.launch(dispatcher + exceptionHandler) {
                val response: Response<ClaimSummariesResponse> = claimApi.getClaimSummaries(url)
                inProgress = false

                if (response.isSuccessful && response.body() != null) {
                    // Claims without a provider name, including those with no provider at all, are
                    // left out.
                    _claims = toClaimsSummaryModel(response.body()).filter {
                        it.billingProviderName.isNotEmpty()
                    }

                    // Newest billing start first; claims with a null begin date sort to the end,
                    // because Kotlin orders null below any value.
                    _claims = _claims.sortedByDescending {
                        it.billingBeginDate
                    }

                    if (_claims.isNotEmpty()) {
                        viewState.postValue(ViewState.Unfiltered(UnfilteredDataState(_claims)))
                    } else {
                        viewState.postValue(ViewState.Empty)
                    }

                } else {
                    // An unsuccessful response or an empty body both count as an error.
                    viewState.postValue(ViewState.Error)
                }
            }
        }
    }

    /**
     * Toggles one filter in the selection; removal drops the first entry equal to item.
     */
    fun checkboxClicked(isChecked: Boolean, category: ClaimFilterCategories, item: BasicFilter) {
        if (isChecked) {
            selectedClaimFilters[category]!!.add(item)
        } else {

            if (selectedClaimFilters.isNotEmpty()) {
                (selectedClaimFilters[category]!!.remove(item))
            }
        }
        updateApplyButton()
    }


    /**
     * A null response or a null claims list gives an empty list. Missing strings become empty, and
     * dates are parsed from the "yyyy-MM-dd" format.
     */
    private fun toClaimsSummaryModel(claimsResponse: ClaimSummariesResponse?): List<ClaimSummaryModel> =
        claimsResponse?.claims?.map { claim ->

            with(claim) {
                ClaimSummaryModel(
                    billingBeginDate = billingBeginDate?.let { DateFormatter.convertToDate(it, "yyyy-MM-dd") },
                    billingEndDate = billingEndDate?.let { DateFormatter.convertToDate(it, "yyyy-MM-dd") },
                    billingProviderName = billingProvider?.name ?: "",
                    claimId = claimId ?: "",
                    claimStatusDescription = claimStatusDescription ?: "",
                    documentControlNumber = documentControlNumber ?: "",
                    insuranceClaimCategory = insuranceClaimCategory ?: "",
                    patientBirthDate = patientBirthDate?.let { DateFormatter.convertToDate(it, "yyyy-MM-dd") },
                    patientName = "$patientFirstName $patientLastName",
                    patientShareAmount = patientShareAmount,
                    totalBilled = totalBilled,
                    claimDetailLink = claim.links?.toLinks()?.claimDetailLink?.href ?: ""
                )
            }
        } ?: emptyList()

    /**
     * Uses BasicFilter equality; a category with no entry reports unchecked.
     */
    fun isCheckboxChecked(category: ClaimFilterCategories, item: BasicFilter): Boolean {
        return selectedClaimFilters[category]?.contains(item) ?: false
    }

    /**
     * Empties each list in place, so the map and its five keys stay the same.
     */
    fun resetSelectedClaimsFilters() {
        selectedClaimFilters.forEach {
            it.value.clear()
        }
        updateApplyButton()
    }

    fun removeFilter(category: ClaimFilterCategories, item: BasicFilter, itemPosition: Int) {
        selectedClaimFilters[category]?.remove(item)
        filterRemoved.postValue(Pair(category, itemPosition))
        updateApplyButton()
    }

    /**
     * After clearing, the applied count is 0, so this always ends in the Unfiltered state.
     */
    fun resetButtonClicked() {
        resetSelectedClaimsFilters()
        applyFilters()
    }

    fun applyDateRangeFilter(
        dateRangeName: String,
        startLocalDate: LocalDate,
        endLocalDate: LocalDate
    ) {
        // An empty range name leaves the current selection untouched.
        if (dateRangeName.isNotEmpty()) {
            // Cleared first, so the date category holds at most one range from this path;
            // shouldIncludeClaim reads only the first entry.
            selectedClaimFilters[DATE_RANGE]?.clear()

            // Both ends are converted to midnight at the start of their day in the device time
            // zone. The end of a Jan 1 to Jan 31 range is therefore the first instant of Jan 31.
            val startDate: Date = Date.from(startLocalDate.atStartOfDay(ZoneId.systemDefault())
                .toInstant())
            val endDate: Date = Date.from(endLocalDate.atStartOfDay(ZoneId.systemDefault())
                .toInstant())

            selectedClaimFilters[DATE_RANGE]?.add(
                DateRangeFilter(dateRangeName, startDate, endDate)
            )

            updateApplyButton()
        }
    }

    /**
     * Removes the date range from the selection only; the applied filters keep it until
     * applyFilters runs.
     */
    fun clearDateRangeFilter(){
        selectedClaimFilters[DATE_RANGE]?.clear()
        updateApplyButton()
    }

}
