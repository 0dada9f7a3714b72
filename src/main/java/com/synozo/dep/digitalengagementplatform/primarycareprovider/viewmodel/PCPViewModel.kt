/*
 * Drives the flow for changing a primary care provider: it resolves service links, loads the
 * members' PCP records, runs paged provider searches, fetches mailing address and change reasons,
 * and submits the update. Each network call is launched in viewModelScope and reports through its
 * own LiveData of ViewState, normally Loading followed by a success variant or Error. UI setters
 * fill mutable state such as searchRequest, the selected member, provider, reason and start date,
 * and updatePCP reads that state when it builds its request. The expected order is requestLinks,
 * then member selection, then search, then the update, because later calls read links and
 * selections that earlier steps put in place.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.model.hasMedicalGroup
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.findcare.api.FindCareApi
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ConfirmPcpData
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Labels
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.MGLabels
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPChangeReasonCode
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPConverter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPLabels
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPMailingAddressRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPMemberMailingAddressResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPSearchRequestUI
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPSearchResultResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPUpdateRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPUpdateResponse
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.toPCPSearchRequest
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.DateSelectionType
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.MemberUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.isEffectiveDateValid
import com.synozo.dep.digitalengagementplatform.primarycareprovider.network.PrimaryCareProviderAPI
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.FirstDateOfMonthValidator
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import com.synozo.dep.digitalengagementplatform.utils.DateUtils
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.postValue

import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@DebugOpenClass
open class PCPViewModel @Inject constructor(
    private val findCareApi: FindCareApi,
    private val primaryCareProviderAPI: PrimaryCareProviderAPI,
    dispatcher: CoroutineDispatcher,
    private val linksResourceProvider: LinksResourceProvider,
) : ViewModel() {

    /* State */

    private val searchCoroutineContext = SearchExceptionHandler(this) + dispatcher
    /**
     * Search, mailing address, change reason codes and updatePCP all run under
     * searchCoroutineContext, so an exception thrown in any of them is reported on searchState;
     * loadData and requestLinks run under viewPcpCoroutineContext.
     */
    private val viewPcpCoroutineContext = ViewPcpExceptionHandler(this) + dispatcher

    /**
     * Id of the eligibility option chosen in the UI; it is stored here and only exposed read-only
     * through eligibilitySelectionId.
     */
    private val _eligibilitySelectionId = MutableLiveData<Int>()
    val eligibilitySelectionId: LiveData<Int> = _eligibilitySelectionId

    /**
     * All members returned by loadData, in server order; getSelectedPosition and
     * selectMember(index) index into this list.
     */
    val pcpInfo = MutableLiveData<List<MemberUIModel>>(emptyList())
    val selectedMember: LiveData<MemberUIModel?> = MutableLiveData<MemberUIModel?>(null)
    val shouldDisplayConfirmationBanner: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Records whether the search location comes from GPS or a typed ZIP code; setGeoLocation and
     * setZipCode both write searchRequest.geoLocation, so only the last one called counts.
     */
    var isSearchLocationSourceGps: Boolean = true
    /**
     * Search responses keyed by page number only, so resetCache must be called whenever the search
     * criteria change, or stale pages are served again.
     */
    var cachedResults: MutableMap<Int, PCPSearchResultResponse?> = mutableMapOf()

    /**
     * Chosen once, on first access, from the dashboard's medical-group status; a later change in
     * that status does not swap the labels.
     */
    val labels: Labels by lazy {
        if (isMedicalGroup()) MGLabels() else PCPLabels()
    }

    private val _location = MutableLiveData<LocationState>()
    val location: LiveData<LocationState> = _location

    /**
     * Mutable search criteria that the setters below edit in place; resetRequest replaces the
     * whole object.
     */
    var searchRequest = PCPSearchRequestUI()

    val viewState: LiveData<ViewState> = MutableLiveData(ViewState.Initial)
    val searchState = MutableLiveData<ViewState>(ViewState.Loading)
    val mailingAddressState: MutableLiveData<ViewState> = MutableLiveData(ViewState.Loading)
    val changeReasonCodeState: LiveData<ViewState> = MutableLiveData(ViewState.Loading)
    val updatePCPState: LiveData<ViewState> = MutableLiveData(ViewState.Initial)

    /**
     * The provider and reason picked in the flow; getPcpUpdateRequest turns a missing value into
     * an empty string instead of failing.
     */
    var selectedPCPProvider: PCPProvider? = null
    var selectedReason: PCPChangeReasonCode? = null

    var mailingAddressRequest: PCPMailingAddressRequest? = null
    var mailingAddressResponse: PCPMemberMailingAddressResponse? = null

    /**
     * 0 means search by medical group and 1 means search by PCP; shouldShowPcpFields reads this
     * value.
     */
    var mgSearchByOption = if (isMedicalGroup()) 0 else 1
    /**
     * Holds the long form produced by setStartDate, which getPcpUpdateRequest parses with the
     * "MMMM dd, yyyy" pattern.
     */
    var pcpStartDate: String = ""
    var selectedDate: Calendar = defaultSelectedDate()

    fun defaultSelectedDate(): Calendar {
        // Tomorrow, at the current time of day; Calendar is lenient, so a day past the month's end
        // rolls into the next month, and day 32 of a 31-day month becomes the 1st of the following
        // month.
        return Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH) + 1)
        }
    }

    /**
     * Requires the V2 PCP link; without it the view goes straight to Error and no request is made.
     */
    fun loadData() {
        linksResourceProvider.links.primaryCareProvidersLinkV2?.href
            ?.let { mapPCPUrl ->
                viewModelScope.launch(viewPcpCoroutineContext) {
                    val result = primaryCareProviderAPI.getPrimaryCareProviderResponse(mapPCPUrl)
                    if (result.isSuccessful && result.body() != null) {
                        // PCPConverter maps the raw body into UI members; members are posted even
                        // when no member can then be selected.
                        val pcpUIResponse = result.body()?.let { with(PCPConverter) { it.toPCPUIResponse() } }
                        val members = pcpUIResponse?.members ?: emptyList()
                        pcpInfo.postValue(members)
                        // Looks for the member matching the current selection's mid, so a reload
                        // keeps the same member; any member whose effective change date rule is
                        // invalid is treated as an error.
                        val member = pcpUIResponse
                            ?.getMemberByMid(selectedMember.value?.mid)
                        if (member != null && member.effectiveChangeDateRule.isEffectiveDateValid()) {
                            selectMember(member)
                        } else {
                            Analytics.reportError(
                                "EMPTY_MEMBER_LIST",
                                1
                            )
                            viewState.postValue(ViewState.Error)
                        }
                    } else {
                        viewState.postValue(ViewState.Error)
                    }
                }
            } ?: viewState.postValue(ViewState.Error)
    }

    fun getMemberNamesAndDateOfBirths(): List<String> {
        return pcpInfo.value?.map { it.formattedNameAndDateOfBirth() } ?: emptyList()
    }

    fun setEligibilitySelection(id: Int) {
        _eligibilitySelectionId.value = id
    }

    /**
     * The page defaults to searchRequest.page, so callers normally set currentPage first and then
     * call this with no argument.
     */
    fun loadSearch(page: Int = searchRequest.page.toInt()) {
        val href = linksResourceProvider.links.searchPcpUrl?.href
        // Loading is posted before the link check, so observers always see Loading followed by a
        // final state.
        searchState.postValue(ViewState.Loading)
        if (href == null) {
            searchState.postValue(ViewState.Error)
            return
        }
        // A cached page is served without a network call; see cachedResults for when it must be
        // cleared.
        if (cachedResults.containsKey(page)) {
            searchState.postValue(ViewState.SearchSuccess(cachedResults[page]))
            return
        }
        viewModelScope.launch(searchCoroutineContext) {
            val request = searchRequest.toPCPSearchRequest()
            val result = primaryCareProviderAPI.getPCPSearchResultsResponse(href, request)
            if (result.isSuccessful && result.body() != null) {
                searchState.postValue(ViewState.SearchSuccess(result.body()))
                // Only successful responses are cached, so a failed page is requested again on the
                // next call.
                cachedResults[page] = result.body()
                // Registers the change reason code link carried in the search response so that
                // later steps can use it.
                linksResourceProvider.addLinks(mapOf("changeReasonCodeUrl" to Link(result.body()!!.links?.changeReasonCodeUrl?.href ?: "")))
            } else if (cachedResults.isEmpty()) {
                searchState.postValue(ViewState.Error)
            } else {
                searchState.postValue(ViewState.PageError(page))
            }
        }
    }

    fun loadMailingAddress() {
        val href = linksResourceProvider.links.memberContactPreferencesUrl?.href
        mailingAddressState.postValue(ViewState.Loading)
        if (href == null) {
            mailingAddressState.postValue(ViewState.Error)
            return
        }
        viewModelScope.launch(searchCoroutineContext) {
            // Name fields come from the member chosen in selectMember; before a selection they are
            // empty.
            val request = PCPMailingAddressRequest(
                mailingAddressRequest?.firstName ?: "",
                mailingAddressRequest?.lastName ?: ""
            )
            val result = primaryCareProviderAPI.getPcpMemberMailingAddress(href, request)
            if (result.isSuccessful && result.body() != null) {
                // The response is also kept in a field so later screens can read it without
                // observing the state.
                mailingAddressResponse = result.body()
                mailingAddressState.postValue(ViewState.MailingAddressSuccess(result.body()))
            } else {
                mailingAddressState.postValue(ViewState.Error)
            }
        }
    }

    fun loadPcpChangeReasonCodes() {
        val href = linksResourceProvider.links.changeReasonCodeLink?.href
        changeReasonCodeState.postValue(ViewState.Loading)
        // A null or empty link posts Error without launching a request.
        href?.takeIf(String::isNotEmpty)?.let {
            viewModelScope.launch(searchCoroutineContext) {
                val result = primaryCareProviderAPI.getPcpChangeReasonCodes(it)
                if (result.isSuccessful) {
                    // A successful call with a null or empty list still counts as an Error,
                    // because the user has nothing to choose from.
                    result.body()?.takeIf { list -> list.isNotEmpty() }?.let { reasonCodesList ->
                        changeReasonCodeState.postValue(ViewState.ChangeReasonCodeSuccess(reasonCodesList))
                    } ?: changeReasonCodeState.postValue(ViewState.Error)
                } else {
                    changeReasonCodeState.postValue(ViewState.Error)
                }
            }
        } ?: changeReasonCodeState.postValue(ViewState.Error)
    }

    fun updatePCP() {
        val href = linksResourceProvider.links.updatePCPLink?.href
        updatePCPState.postValue(ViewState.Loading)
        href?.takeIf(String::isNotEmpty)?.let {
            viewModelScope.launch(searchCoroutineContext) {
                // The request is built inside the coroutine, from whatever selections exist at the
                // moment it runs.
                val pcpUpdateRequest = getPcpUpdateRequest()
                val result = primaryCareProviderAPI.updatePCP(it, pcpUpdateRequest)
                if (result.isSuccessful && result.body() != null) {
                    updatePCPState.postValue(ViewState.UpdatePCPSuccess(result.body()))
                } else {
                    updatePCPState.postValue(ViewState.Error)
                }
            }
        } ?: updatePCPState.postValue(ViewState.Error)
    }

    /**
     * Returns the update state to Initial so a later observer does not react again to an old
     * success or error.
     */
    fun resetUpdatePcpState() {
        updatePCPState.postValue(ViewState.Initial)
    }

    fun setDisplayConfirmationBanner(value: Boolean) {
        shouldDisplayConfirmationBanner.postValue(value)
    }

    private fun getPcpUpdateRequest(): PCPUpdateRequest {
        // Builds the update body from the current selections; every missing value becomes an empty
        // string rather than an exception.
        return PCPUpdateRequest(
            changeReason = selectedReason?.value ?: "",
            effectiveDate = DateFormatter.toDate(
                pcpStartDate, "MMMM dd, yyyy", "yyyy-MM-dd"
            ),
            mid = selectedMember.value?.mid ?: "",
            medicalGroupNumber = if(isMedicalGroup()) {
                // Identifiers are matched by typeCode, ignoring case, and the first match wins;
                // the SID value becomes the medical group number only in medical-group mode.
                selectedPCPProvider?.identifiers?.firstOrNull {
                    it.typeCode.equals(PCP_IDENTIFIER_SID, ignoreCase = true)
                }?.value ?: ""
            } else "",
            npi = selectedPCPProvider?.identifiers?.firstOrNull {
                it.typeCode.equals(PCP_IDENTIFIER_NPI, ignoreCase = true)
            }?.value ?: "",
            pcpAddress = selectedPCPProvider?.addressLine1 ?: "",
            pcpName = selectedPCPProvider?.providerNameAndDegree ?: "",
            pfin = selectedPCPProvider?.identifiers?.firstOrNull {
                it.typeCode.equals(PCP_IDENTIFIER_PFI, ignoreCase = true)
            }?.value ?: "",
            providerType = if (isMedicalGroup()) PROVIDER_TYPE_PCP_MG else PROVIDER_TYPE_PCP,
            zipCode = selectedPCPProvider?.zipCode ?: "",
        )
    }

    fun getSelectedPosition(): Int {
        // Falls back to 0 only when the list is null; a member that is not in the list gives
        // indexOf's -1.
        return pcpInfo.value?.indexOf(selectedMember.value) ?: 0
    }

    fun selectMember(index: Int) {
        // List.get throws for an index outside the list; a member with an invalid effective date
        // rule posts Error instead of being selected.
        pcpInfo.value?.get(index)?.let {
            if (it.effectiveChangeDateRule.isEffectiveDateValid()) {
                selectMember(it)
            } else {
                viewState.postValue(ViewState.Error)
            }
        }
    }

    /**
     * Reads the shared dashboard response held by DashboardRepository, so the answer follows
     * whatever dashboard data was loaded last.
     */
    fun isMedicalGroup() = DashboardRepository.dashboardResponse.value.hasMedicalGroup()

    val npiValue: String get() {
        val npiValue =
            selectedPCPProvider?.identifiers?.firstOrNull {
                it.typeCode.equals(PCP_IDENTIFIER_NPI, ignoreCase = true)
            }?.value
        return npiValue.orEmpty()
    }

    /**
     * True only when more than one member was returned, that is, the subscriber plus at least one
     * other person.
     */
    fun hasDependents(): Boolean = pcpInfo.value?.size?.run { this > 1 } ?: false

    val selectedMemberName: String get() {
        return selectedMember.value?.fullName().orEmpty()
    }

    /**
     * Updates every piece of state tied to the member: the observable selection, the search mid
     * and the mailing address names, then posts Success so the screen can move on.
     */
    private fun selectMember(member: MemberUIModel) {
        selectedMember.postValue(member)
        searchRequest.mid = member.mid
        mailingAddressRequest = PCPMailingAddressRequest(
            firstName = member.firstName,
            lastName = member.lastName
        )
        viewState.postValue(ViewState.Success(member))
    }

    fun setRadius(radius: Int) {
        searchRequest.radius = radius.toString()
    }

    fun setProviderName(providerName: String) {
        // Spaces become hyphens before the text is sent, so "Family Care" is sent as
        // "Family-Care".
        searchRequest.fulltext = providerName.replace(" ", "-")
    }

    fun setMedicalGroupNumber(number: String) {
        searchRequest.identifier = number.trim()
    }

    fun setSpecialty(specialty: Int) {
        // A value of zero or less means no specialty and clears the filter by setting it to null.
        searchRequest.searchSpecialtyId = if (specialty > 0) specialty.toString() else null
    }

    fun setStartDate(date: String) {
        // Expands the picker's short month to the full name, so "Jan 5, yyyy" becomes "January 5,
        // yyyy", which getPcpUpdateRequest can parse.
        pcpStartDate = DateFormatter.toDate(
            date, "MMM d, yyyy", "MMMM d, yyyy"
        )
    }

    fun toggleLocationSearchSource(isGPS: Boolean) {
        isSearchLocationSourceGps = isGPS
    }

    fun setGeoLocation(lastLocation: Location) {
        _location.postValue(LocationState.LocationSuccess(lastLocation))
        // The coordinates are sent as "latitude,longitude" in the same field that setZipCode uses.
        searchRequest.geoLocation = "${lastLocation.latitude},${lastLocation.longitude}"
    }

    fun setAcceptingNewPatients(acceptingNewPatients: Boolean) {
        searchRequest.contractAcceptingNewPatients = if (acceptingNewPatients) "Y" else ""
    }

    fun setZipCode(zipCode: String) {
        searchRequest.geoLocation = zipCode
    }

    /**
     * Medical-group search clears the PCP flag and the accepting-new-patients filter, and sets the
     * medical-group provider flag to "Y".
     */
    fun setSearchByMg() {
        searchRequest.isPcp = ""
        searchRequest.sidProvidersValues = "Y"
        searchRequest.contractAcceptingNewPatients = ""
    }

    fun setSearchByPcp() {
        searchRequest.isPcp = "Y"
        searchRequest.sidProvidersValues = ""
    }

    /**
     * Reads and writes the page string inside searchRequest; reading throws if that string is not
     * a number.
     */
    var currentPage: Int
        get() = searchRequest.page.toInt()
        set(page) {
            searchRequest.page = page.toString()
        }

    fun resetCache() {
        cachedResults.clear()
    }

    fun setLocationError() {
        _location.postValue(LocationState.LocationError)
    }

    /**
     * Clears all criteria but keeps the selected member's mid, and puts mgSearchByOption back to
     * the value it starts with.
     */
    fun resetRequest() {
        searchRequest = PCPSearchRequestUI().apply {
            mid = selectedMember.value?.mid ?: ""
        }
        mgSearchByOption = if (isMedicalGroup().not()) 1 else 0
    }

    sealed class LocationState {

        class LocationSuccess(val data: Location) : LocationState()

        object LocationError : LocationState()
    }

    fun getConfirmPcpData(selectedPCPProvider: PCPProvider) = ConfirmPcpData(
        firstName = selectedMember.value?.firstName.orEmpty(),
        lastName = selectedMember.value?.lastName.orEmpty(),
        startDate = pcpStartDate, pcpProvider = selectedPCPProvider
    )

    /**
     * Shows the PCP-only fields in PCP search mode or whenever the by-PCP option is chosen.
     */
    fun shouldShowPcpFields() = searchRequest.isPcp == "Y" || mgSearchByOption == 1

    fun requestLinks() {
        // A PCP link or a medical-group link must be present and non-blank before anything is
        // loaded.
        val url = linksResourceProvider.links.primaryCareProvidersLink?.href
            ?: linksResourceProvider.links.medicalGroupLink?.href
        if (url == null || url.isBlank()) {
            viewState.postValue(ViewState.Error)
            return
        }
        // With the V2 link already known, the base request is skipped and members load directly.
        if (linksResourceProvider.links.primaryCareProvidersLinkV2?.href?.isNotEmpty() == true) {
            viewState.postValue(ViewState.Loading)
            loadData()
        } else {
            viewState.postValue(ViewState.Loading)
            viewModelScope.launch(viewPcpCoroutineContext) {
                val result = findCareApi.getFindCareBaseResponse(url)
                if (result.isSuccessful) {
                    val response = result.body()

                    if (response != null && response.isValid()) {
                        // Links from the find-care response are merged into the shared provider
                        // before loadData, which reads the V2 link from it.
                        response.links?.toLinks()?.let { links ->
                            linksResourceProvider.addLinks(links)
                        }
                        loadData()
                    } else {
                        viewState.postValue(ViewState.Error)
                    }
                } else {
                    viewState.postValue(ViewState.Error)
                }
            }
        }
    }

    /**
     * Limits the date picker to the member's allowed window: earliest defaults to today and latest
     * defaults to no upper bound.
     */
    fun getEffectiveDateCalendarConstraints(): CalendarConstraints {
        val constraintsBuilder = CalendarConstraints.Builder()
        val earliestDateMillis: Long = selectedMember.value?.effectiveChangeDateRule
            ?.earliestDateMillis ?: DateUtils.toMillis(LocalDate.now())
        val latestDateMillis: Long =
            selectedMember.value?.effectiveChangeDateRule?.latestDateMillis ?: Long.MAX_VALUE
        when (selectedMember.value?.effectiveChangeDateRule?.selectionType) {
            DateSelectionType.DAILY -> {
                // In daily mode any day from the earliest date up to, but not including, the
                // latest date can be picked.
                val constraints: List<CalendarConstraints.DateValidator> = listOf(
                    DateValidatorPointForward.from(earliestDateMillis),
                    DateValidatorPointBackward.before(latestDateMillis)
                )
                val validators = CompositeDateValidator.allOf(constraints)
                constraintsBuilder.setValidator(validators)
            }

            // In monthly mode only the first day of each month in the window can be picked, using
            // the list from getDateList.
            DateSelectionType.MONTHLY -> {
                constraintsBuilder.setValidator(
                    FirstDateOfMonthValidator(
                        getDateList(
                            earliestDateMillis,
                            latestDateMillis
                        )
                    )
                )
            }

            // With no selected member or no rule, the selection type is null and this method
            // throws.
            null -> {
                throw Exception()
            }
        }

        return constraintsBuilder
            .setStart(earliestDateMillis)
            .setEnd(latestDateMillis)
            .build()
    }

    /**
     * Lists the first day of each month, in UTC, from startDateMillis to endDateMillis, including
     * both ends.
     */
    private fun getDateList(startDateMillis: Long, endDateMillis: Long): List<Long> {
        val dateList = mutableListOf<Long>()
        val calendar = Calendar.getInstance().apply {
            // UTC is used so the day and month fields match the UTC millisecond bounds the picker
            // works with.
            timeZone = TimeZone.getTimeZone(ZoneId.of("UTC"))
            timeInMillis = startDateMillis
        }

        // Move on to the next month unless the start date is already the first of a month
        if (calendar.get(Calendar.DAY_OF_MONTH) != 1) {
            if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
                // Adjust year and set to January if the current month is December
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
                calendar.set(Calendar.MONTH, Calendar.JANUARY)
            } else {
                // Set to the next month otherwise
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
            }
        }
        // A start on the 15th of a month gives the 1st of the next month, and a start in December
        // gives January 1st of the next year; a start already on the 1st is kept.
        calendar.set(Calendar.DAY_OF_MONTH, 1) // Set to the first day of the month

        // The time of day from startDateMillis is kept, and with an unbounded end this loop only
        // stops when the value passes Long.MAX_VALUE.
        while (calendar.timeInMillis <= endDateMillis) {
            dateList.add(calendar.timeInMillis)
            calendar.add(Calendar.MONTH, 1)
        }

        return dateList
    }


    /**
     * One shared set of states used by every screen state: Initial before any request, Loading
     * while in flight, then Error or a result carrying the response.
     */
    sealed class ViewState {
        object Initial : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
        class Success(val data: MemberUIModel?) : ViewState()
        class SearchSuccess(val data: PCPSearchResultResponse?) : ViewState()
        class PageError(val data: Int) : ViewState()
        class MailingAddressSuccess(val data: PCPMemberMailingAddressResponse?) : ViewState()
        class ChangeReasonCodeSuccess(val data: List<PCPChangeReasonCode>?) : ViewState()
        class UpdatePCPSuccess(val data: PCPUpdateResponse?) : ViewState()
    }

    companion object {
        /**
         * The typeCode values matched in provider identifiers, and the providerType values sent
         * with the update.
         */
        private const val PCP_IDENTIFIER_NPI = "NPI"
        private const val PCP_IDENTIFIER_PFI = "PFI"
        private const val PCP_IDENTIFIER_SID = "SID"

        private const val PROVIDER_TYPE_PCP = "PCP"
        private const val PROVIDER_TYPE_PCP_MG = "PCPMG"
    }
}
