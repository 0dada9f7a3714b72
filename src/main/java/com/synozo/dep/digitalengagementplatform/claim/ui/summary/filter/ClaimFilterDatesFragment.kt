package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.datepicker.MaterialDatePicker
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.DateRangeFilter
import com.synozo.dep.digitalengagementplatform.claim.util.ClaimUtils
import com.synozo.dep.digitalengagementplatform.databinding.FragmentClaimFilterDatesBinding
import java.time.LocalDate

/**
 * ClaimDateFilter fragment for filtering the claims based on offered ranges as well as custom date range
 */

class ClaimFilterDatesFragment : DepFragment() {
    private lateinit var binding: FragmentClaimFilterDatesBinding

    /**
     * The Claim Summary view model is used to track selected claim filters.
     */
    private val claimSummaryViewModel by lazy {
        // Scoped to the activity so the selected filters are shared with the other screens of this
        // activity instead of living in a per-fragment instance.
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(ClaimSummariesViewModel::class.java)
    }

    /**
     * Gets the users choice in [ClaimFilterDatesFragment] as a [String]. If all dates is selected, the value is the All dates label.
     * In the case of a preset range such as "last 7 days", the string would just be the label of last 7 days.
     * Finally if we have a custom date range filter, this value is a formatted date range.
     */
    private var dateRangeFilter = ""
    private lateinit var customStartDate: LocalDate
    private lateinit var customEndDate: LocalDate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu to run, which supplies the apply action.
        setHasOptionsMenu(true)
        // Back only navigates up. Nothing is written to the view model, so an unapplied choice is
        // dropped.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // user hits back button on phone, we will re direct to previous
                    handleBackNavigation()
                }
            })
    }

    fun handleBackNavigation() {
        navController?.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applicationComponent.inject(this)
        val binding = FragmentClaimFilterDatesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        // Only the first DATE_RANGE filter is used. Its text is matched against the preset labels,
        // and any other text is taken as a custom range and shown as the custom button's label.
        if (!claimSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE].isNullOrEmpty()) {
            val dateRangeFilter =
                claimSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]
            when (dateRangeFilter?.get(0)?.filterText) {
                getString(R.string.last_seven_days) -> binding.lastSevenDays.isChecked = true
                getString(R.string.last_thirty_days) -> binding.lastThirtyDays.isChecked = true
                getString(R.string.last_sixty_days) -> binding.lastSixtyDays.isChecked = true
                getString(R.string.last_six_months) -> binding.lastSixMonths.isChecked = true
                getString(R.string.current_year) -> binding.currentYear.isChecked = true
                getString(R.string.previous_year) -> binding.previousYear.isChecked = true
                else -> {
                    binding.customDateRange.text = dateRangeFilter?.get(0)?.filterText
                    binding.customDateRange.isChecked = true
                }
            }
        } else {
            // When no date filter is stored, the default is All dates.
            binding.allDates.isChecked = true
        }
        // Exactly one button has been checked above, so the id resolves. dateRangeFilter starts as
        // that button's label, which is the formatted range when a custom range was restored.
        val selectedRadioButton: RadioButton =
            binding.root.findViewById(binding.dateRangeRadioGroup.checkedRadioButtonId)!!
        this.dateRangeFilter = selectedRadioButton.text.toString()


        binding.customDateRange.setOnClickListener {
            showDateRangePicker(this, binding, it)
        }

        // The custom button is skipped here. Its label comes from a confirmed picker selection at
        // the positive-button listener instead.
        binding.dateRangeRadioGroup.setOnCheckedChangeListener { _, checkedID ->
            if (checkedID != R.id.custom_date_range) {
                val selectedRadioButton: RadioButton =
                    binding.root.findViewById(checkedID)!!
                this.dateRangeFilter = selectedRadioButton.text.toString()
            }
        }
    }

    /**
     * A dateRangePicker is provided for user to select a custom date range. If we have a custom date range filter that was selected by
     * the user previously then we set it to the date picker to display the same date range filter.
     */
    private fun showDateRangePicker(
        fragment: ClaimFilterDatesFragment,
        binding: FragmentClaimFilterDatesBinding,
        view: View
    ) {
        val picker: MaterialDatePicker<Pair<Long?, Long?>>
        // The stored range is preselected only when its text contains '-', as the "start - end"
        // label built below does. Presets open an empty picker.
        if (fragment.claimSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]?.isNullOrEmpty() == false
        ) {
            if (fragment.claimSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]?.get(0)?.filterText?.contains(
                    '-'
                ) == true
            ) {
                val filter = fragment.claimSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]
                // A filter whose text contains '-' is expected to be a DateRangeFilter. Any other
                // type makes this cast throw.
                val dateRangeFilter = filter?.get(0) as DateRangeFilter
                val filterDates: androidx.core.util.Pair<Long, Long> = androidx.core.util.Pair(
                    dateRangeFilter.startDate.time,
                    dateRangeFilter.endDate.time
                )
                picker =
                    MaterialDatePicker.Builder.dateRangePicker()
                        .setTitleText(R.string.select_date_range)
                        .setSelection(filterDates)
                        .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                        .build()
            } else {
                picker =
                    MaterialDatePicker.Builder.dateRangePicker()
                        .setTitleText(R.string.select_date_range)
                        .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                        .build()
            }
        } else {
           picker =
                MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText(R.string.select_date_range)
                    .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                    .build()
        }
        picker.show(fragment.parentFragmentManager, "")
        picker.addOnPositiveButtonClickListener { selection ->
            val firstValue = selection.first
            val secondValue = selection.second
            val startPair = ClaimUtils.convertLongToStringAndLocalDate(firstValue)
            val endPair = ClaimUtils.convertLongToStringAndLocalDate(secondValue)
            // The range is accepted only when both ends convert to non-empty text. Otherwise the
            // previous label and dates stay unchanged.
            if (startPair.first.isNotEmpty() && endPair.first.isNotEmpty()) {
                val dateRange = startPair.first + " - " + endPair.first
                binding.customDateRange.text = dateRange
                fragment.dateRangeFilter = dateRange
                fragment.customStartDate = startPair.second
                fragment.customEndDate = endPair.second
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.claim_filter_apply_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * On apply of the date range filter, based on the user's choice in [dateRangeFilter] we calculate the startDate and the endDate
     * of the claims to show. These calculations are relative to now being [LocalDate.now].
     * We then navigate back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.apply_action_item) {
            // All dates is recognised by its label and clears the filter instead of computing a
            // range.
            if (getString(R.string.all_dates) == dateRangeFilter) {
                claimSummaryViewModel.clearDateRangeFilter()
            } else if (binding.dateRangeRadioGroup.checkedRadioButtonId == R.id.custom_date_range &&
                !::customStartDate.isInitialized
            ) {
                // No custom range was confirmed in the picker, so the stored filter is kept as is.
            } else {
                val now = LocalDate.now()
                // Preset ranges include today. On day 10, last seven days starts on day 4, and
                // last six months run from the same day five months back. Current year starts on 1
                // January.
                val startDate = when (binding.dateRangeRadioGroup.checkedRadioButtonId) {
                    R.id.last_seven_days -> now.minusDays(6)
                    R.id.last_thirty_days -> now.minusDays(29)
                    R.id.last_sixty_days -> now.minusDays(59)
                    R.id.last_six_months -> now.minusMonths(5)
                    R.id.current_year -> now.withMonth(1).withDayOfMonth(1)
                    R.id.previous_year -> now.minusYears(1L).withMonth(1).withDayOfMonth(1)

                    else -> customStartDate
                }
                val endDate = when (binding.dateRangeRadioGroup.checkedRadioButtonId) {
                    // Previous year runs from 1 January to 31 December of last year. The other
                    // presets end today.
                    R.id.previous_year -> now.minusYears(1L).withMonth(12).withDayOfMonth(31)
                    R.id.current_year, R.id.last_seven_days, R.id.last_thirty_days, R.id.last_sixty_days, R.id.last_six_months -> now
                    else -> customEndDate
                }
                // The label is stored as the filter text, which onViewCreated later matches
                // against the preset labels to restore the selection.
                claimSummaryViewModel.applyDateRangeFilter(dateRangeFilter, startDate, endDate)
            }
            handleBackNavigation()
            return true
        }
        // Other menu items are left for other handlers.
        return false
    }
}
