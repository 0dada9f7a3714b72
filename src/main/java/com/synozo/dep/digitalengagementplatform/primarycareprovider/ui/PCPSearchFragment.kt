/*
 * Gathers search criteria for a new provider into the shared PCPViewModel, then opens the results.
 * onCreate injects and builds a LocationUtils whose callbacks report a location or an error to the
 * view model. onViewCreated fills the controls from view model state, starts the observers, and
 * asks for a location when GPS is the source and none is known. A location request goes through
 * permission, GPS check and settings dialog; any failure calls setLocationError, which the
 * location observer answers by switching to ZIP code entry.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpSearchBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui.MemberUIModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.GpsUtils
import com.synozo.dep.digitalengagementplatform.primarycareprovider.utils.LocationUtils
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Search form for a new primary care provider or medical group. The criteria are kept in the
 * activity-scoped view model, which the results screen reads.
 */
class PCPSearchFragment : DepFragment() {

    private lateinit var binding: FragmentPcpSearchBinding
    private lateinit var locationUtils: LocationUtils
    /**
     * Id of the member whose start date was last applied. The member observer uses it to tell a
     * re-delivery of the same member, as when the view is recreated, from a new choice.
     */
    private var startDateMid: String? = null

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    @Inject
    lateinit var gpsUtils: GpsUtils

    /**
     * Scoped to the activity, so PCPActivity and the other screens see the same criteria. It needs
     * pcpViewModelFactory, which onCreate injects before first use.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment reaches the created state. Only RESULT_OK from the GPS dialog fetches a location;
     * cancel or any other code reports an error.
     */
    private val gpsDialogLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                locationUtils.getLocation()
            } else {
                pcpViewModel.setLocationError()
            }
        }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) {
                checkGps()
            } else {
                pcpViewModel.setLocationError()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Built with the application context, so the helper does not hold the activity. Its
        // callbacks reach pcpViewModel only when they are invoked.
        locationUtils = LocationUtils(
            requireContext().applicationContext,
            { pcpViewModel.setGeoLocation(it) },
            { pcpViewModel.setLocationError() }
        )
        // A new search starts from the default criteria; returning from the results keeps them.
        if (savedInstanceState == null) {
            pcpViewModel.resetRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPcpSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
        updateLocationSource()
        // A location already found is reused; only a missing or failed one triggers a new request.
        if (pcpViewModel.isSearchLocationSourceGps &&
            pcpViewModel.location.value !is PCPViewModel.LocationState.LocationSuccess
        ) {
            requestLocation()
        }
    }

    private fun setupUI() {
        val labels = pcpViewModel.labels
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setTitle(labels.searchLabelToolbar)
        toolbar?.menu?.findItem(R.id.pcp_info_button)?.isVisible = true

        with(binding) {
            pcpForLabel.setText(labels.searchLabelFor)
            membersDropdown.setOnClickListener {
                (requireActivity() as PCPActivity).showMemberSelectDialog()
            }
            membersDropdownLayout.setEndIconOnClickListener {
                (requireActivity() as PCPActivity).showMemberSelectDialog()
            }

            val searchByOptions = listOf(getString(R.string.medical_group), getString(R.string.fragment_label_pcp))
            // Positions match searchByOptions: 0 is medical group and 1 is provider, which
            // updateSearchFields relies on.
            searchByDropdown.setOptions(searchByOptions, pcpViewModel.mgSearchByOption) { position ->
                pcpViewModel.mgSearchByOption = position
                updateSearchFields()
            }

            val specialties = resources.getStringArray(R.array.pcp_search_specialties).toList()
            // The stored specialty id doubles as the dropdown position. "3" selects the fourth
            // entry, and a null or non-numeric id falls back to the first.
            specialtyDropdown.setOptions(specialties, pcpViewModel.searchRequest.searchSpecialtyId?.toIntOrNull() ?: 0) { position ->
                pcpViewModel.setSpecialty(position)
            }

            // A radius not in DISTANCES gives indexOf -1, which is coerced to 0, so 5 miles is
            // shown while the view model radius stays unchanged until the user picks one. A stored
            // 25 shows index 2.
            val radiusIndex = DISTANCES.indexOf(pcpViewModel.searchRequest.radius.toInt()).coerceAtLeast(0)
            distanceDropdown.setOptions(
                DISTANCES.map { getString(R.string.pcp_search_results_miles, it.toString()) },
                radiusIndex
            ) { position ->
                pcpViewModel.setRadius(DISTANCES[position])
            }

            effectiveDateDropdown.setOnClickListener { showEffectiveDatePicker() }
            effectiveDateDropdownLayout.setEndIconOnClickListener { showEffectiveDatePicker() }

            acceptingNewPatientsSwitch.isChecked = pcpViewModel.searchRequest.contractAcceptingNewPatients == "Y"

            // Flips between GPS and ZIP code; switching to GPS asks for a location at once.
            locationZipCodeToggleTv.setOnClickListener {
                pcpViewModel.toggleLocationSearchSource(!pcpViewModel.isSearchLocationSourceGps)
                updateLocationSource()
                if (pcpViewModel.isSearchLocationSourceGps) {
                    requestLocation()
                }
            }
            locationEt.setOnFocusChangeListener { _, _ -> locationTil.error = null }

            searchBtn.setOnClickListener { search() }
        }
        // Runs after the search-by dropdown is filled, so field visibility matches the stored
        // option.
        updateSearchFields()
    }

    private fun setupObservers() {
        pcpViewModel.selectedMember.observe(viewLifecycleOwner) { member ->
            member?.let {
                binding.membersDropdown.setText(
                    getString(R.string.label_member_name_and_birthday, it.fullName(), it.dateOfBirthFormatted())
                )
                // A chosen date is kept until another member is selected.
                setStartDate(if (it.mid == startDateMid) pcpViewModel.selectedDate.timeInMillis else startDateMillis(it))
                startDateMid = it.mid
            }
        }
        // Only success and error are handled. Success shows a fixed current-location label rather
        // than coordinates, and other states change nothing.
        pcpViewModel.location.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PCPViewModel.LocationState.LocationSuccess ->
                    binding.gpsEt.setText(R.string.pcp_search_current_location)

                PCPViewModel.LocationState.LocationError -> {
                    // A failed location switches the source to ZIP code so the user can type one
                    // instead.
                    pcpViewModel.toggleLocationSearchSource(false)
                    updateLocationSource()
                }
            }
        }
    }

    private fun updateSearchFields() {
        // A medical group member searches by group when option 0 is chosen and by provider
        // otherwise. Any other member always searches by provider.
        if (pcpViewModel.isMedicalGroup()) {
            if (pcpViewModel.mgSearchByOption == 0) pcpViewModel.setSearchByMg() else pcpViewModel.setSearchByPcp()
        } else {
            pcpViewModel.setSearchByPcp()
        }
        val showPcpFields = pcpViewModel.shouldShowPcpFields()
        with(binding) {
            // The search-by dropdown shows only for medical group members. The group number field
            // and the provider fields are never shown together.
            searchByDropdownLayout.isVisible = pcpViewModel.isMedicalGroup()
            medicalGroupNumberLayout.isVisible = !showPcpFields
            specialtyDropdownLayout.isVisible = showPcpFields
            acceptingNewPatients.isVisible = showPcpFields
            acceptingNewPatientsSwitch.isVisible = showPcpFields
        }
    }

    private fun updateLocationSource() {
        val isGps = pcpViewModel.isSearchLocationSourceGps
        with(binding) {
            gpsLayout.isVisible = isGps
            locationTil.isVisible = !isGps
            locationZipCodeToggleTv.setText(
                if (isGps) R.string.pcp_search_use_zip_code else R.string.pcp_search_use_my_current_location
            )
        }
    }

    private fun requestLocation() {
        // Permission is checked first. A request asks for both coarse and fine location, and the
        // answer comes back through locationPermissionLauncher.
        if (locationUtils.hasLocationPermission()) {
            checkGps()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    private fun checkGps() {
        if (gpsUtils.isGpsEnabled) {
            locationUtils.getLocation()
        } else {
            // With GPS off, turnGPSOn receives the launcher for its dialog, a listener that
            // fetches the location once GPS is on, and a settings fallback that reports an error.
            gpsUtils.turnGPSOn(
                gpsDialogLauncher,
                object : GpsUtils.OnGpsListener {
                    override fun gpsStatus(isGpsEnabled: Boolean) {
                        if (isGpsEnabled) locationUtils.getLocation()
                    }
                },
                object : GpsUtils.LocationSettingsListener {
                    override fun enableLocationViaSettings() = pcpViewModel.setLocationError()
                }
            )
        }
    }

    /**
     * The member's earliest allowed date wins; when the rule has none, the current selection is
     * kept.
     */
    private fun startDateMillis(member: MemberUIModel): Long =
        member.effectiveChangeDateRule.earliestDateMillis ?: pcpViewModel.selectedDate.timeInMillis

    private fun setStartDate(utcMillis: Long) {
        // The calendar and the formatter both use UTC because the picker's millis mark midnight
        // UTC of the chosen day. Formatted in a zone five hours behind UTC, they would show the
        // previous day.
        pcpViewModel.selectedDate = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply { timeInMillis = utcMillis }
        val text = SimpleDateFormat(START_DATE_PATTERN, Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone(UTC) }
            .format(Date(utcMillis))
        pcpViewModel.setStartDate(text)
        binding.effectiveDateDropdown.setText(text)
    }

    private fun showEffectiveDatePicker() {
        if (pcpViewModel.selectedMember.value == null) return
        // The picker opens on the current selection within the view model's constraints, and a
        // confirmed day comes back through setStartDate.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(pcpViewModel.getEffectiveDateCalendarConstraints())
            .setSelection(pcpViewModel.selectedDate.timeInMillis)
            .build()
        datePicker.addOnPositiveButtonClickListener { setStartDate(it) }
        datePicker.show(childFragmentManager, DATE_PICKER_TAG)
    }

    private fun search() {
        with(binding) {
            // With GPS as the source and no fix yet, a location is requested and the search stops.
            // The user has to tap search again once the location arrives.
            if (pcpViewModel.isSearchLocationSourceGps) {
                val location = pcpViewModel.location.value
                if (location !is PCPViewModel.LocationState.LocationSuccess) {
                    requestLocation()
                    return
                }
                pcpViewModel.setGeoLocation(location.data)
            } else {
                // An invalid ZIP code shows the error on its layout and stops the search; the
                // focus listener clears the error later.
                if (!locationEt.isValid) {
                    locationTil.error = getString(R.string.zip_code_error)
                    return
                }
                pcpViewModel.setZipCode(locationEt.text.toString())
            }
            pcpViewModel.setProviderName(providerMedicalNameEt.text.toString().ifBlank { "*" })
            // Provider searches clear the group number so an earlier value does not carry over.
            // Group searches leave the accepting-new-patients setting unchanged.
            if (pcpViewModel.shouldShowPcpFields()) {
                pcpViewModel.setMedicalGroupNumber("")
                pcpViewModel.setAcceptingNewPatients(acceptingNewPatientsSwitch.isChecked)
            } else {
                pcpViewModel.setMedicalGroupNumber(medicalGroupNumberEt.text.toString())
            }
        }
        // The results screen then begins at page 1, without data cached from an earlier search.
        pcpViewModel.resetCache()
        pcpViewModel.currentPage = 1
        navController?.navigate(R.id.action_PCPSearchFragment_to_PCPSearchResultsFragment)
    }

    /**
     * Fills a dropdown and shows the entry at selected. Passing false to setText keeps the filter
     * popup closed, and an out-of-range index leaves the text unset. Taps report the tapped
     * position.
     */
    private fun AutoCompleteTextView.setOptions(
        options: List<String>,
        selected: Int,
        onSelected: (Int) -> Unit
    ) {
        setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, options))
        options.getOrNull(selected)?.let { setText(it, false) }
        setOnItemClickListener { _, _, position, _ -> onSelected(position) }
    }

    companion object {
        /**
         * The list order is the dropdown order, so a position maps straight to a radius in miles.
         */
        private val DISTANCES = listOf(5, 10, 25, 50)
        private const val START_DATE_PATTERN = "MMM d, yyyy"
        private const val UTC = "UTC"
        private const val DATE_PICKER_TAG = "pcp_effective_date_picker"
    }
}
