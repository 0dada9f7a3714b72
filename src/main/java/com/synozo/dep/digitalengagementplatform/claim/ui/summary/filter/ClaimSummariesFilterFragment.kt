/*
 * Runs the claim filter screen, reading and writing filter selections held in an activity-scoped
 * ClaimSummariesViewModel, so the summary screen and the provider, member and date sub-screens
 * share them. onCreateView injects dependencies and inflates the binding. onViewCreated then
 * registers observers, builds checkbox lists for types and statuses and removable lists for
 * providers and members, shows any chosen date range, and attaches click handlers. Leaving through
 * system back discards unapplied selections, while the Apply button calls applyFilters before
 * navigating up. The Reset item clears selections and redraws every list and header in place.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel
import com.synozo.dep.digitalengagementplatform.databinding.FragmentClaimSummaryFilterBinding

class ClaimSummariesFilterFragment: DepFragment() {

    /**
     * Scoped to the activity rather than the fragment, so every fragment requesting it from the
     * same activity gets one instance and one selectedClaimFilters map. lazy defers creation until
     * first access.
     */
    private val claimsSummaryViewModel: ClaimSummariesViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ClaimSummariesViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; touching it before then, for example from a menu callback with no
     * view, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentClaimSummaryFilterBinding

    /**
     * Inflates the option menu for the fragment
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.claim_filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Handles the user selections from the Options menu including back arrow and Reset action item
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Consumes the event after discarding unapplied selections; unlike
            // handleBackNavigation, this branch makes no navigation call itself.
            android.R.id.home -> {//back arrow pressed
                claimsSummaryViewModel.resetSelectedClaimsFilters()
                true
            }
            R.id.reset_action_item -> {
                claimsSummaryViewModel.resetSelectedClaimsFilters()
                // The adapters keep their item lists, so a full rebind redraws each row against
                // the cleared selections; the provider and member lists are then hidden and their
                // headers greyed, matching the else branches of setupRecyclerViews.
                binding.claimStatusRecyclerView.adapter?.notifyDataSetChanged()
                binding.claimTypeRecyclerView.adapter?.notifyDataSetChanged()
                binding.claimFilterSelectedProviders.adapter?.notifyDataSetChanged()
                binding.claimFilterSelectedProviders.visibility = View.GONE
                binding.claimFilterSelectProviderHeader.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.theQueensGrey))
                binding.claimFilterSelectedMembers.adapter?.notifyDataSetChanged()
                binding.claimFilterSelectedMembers.visibility = View.GONE
                binding.claimFilterSelectMemberHeader.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.theQueensGrey))
                binding.selectedDateRange.visibility = View.GONE
                binding.claimFilterSelectDateRangeHeader.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.theQueensGrey))
                true
            }
            else -> false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called for this fragment and the Reset item
        // never appears.
        setHasOptionsMenu(true)

        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // presses while the fragment is started and is dropped when it is destroyed; enabled from
        // construction, it routes back presses through handleBackNavigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackNavigation()
                }
            }
        )
    }

    /**
     * Discards selections that were not applied, then pops this screen; navController is nullable,
     * so the pop is skipped when it is absent.
     */
    fun handleBackNavigation() {
        claimsSummaryViewModel.resetSelectedClaimsFilters()
        navController?.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before inflation; a new binding replaces the old one each time the view
        // is recreated, such as on return from a sub-screen.
        applicationComponent.inject(this)
        binding = FragmentClaimSummaryFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setTitles() {
        binding.claimFilterDateRangeTitle.tvTitle.text = this.getString(R.string.date_range)
        binding.claimFilterMemberTitle.tvTitle.text = this.getString(R.string.member)
        binding.claimFilterProviderTitle.tvTitle.text = this.getString(R.string.provider)
        binding.claimFilterTypeTitle.tvTitle.text = this.getString(R.string.claim_type)
        binding.claimFilterStatusTitle.tvTitle.text = this.getString(R.string.claim_status)
    }

    /**
     * Initialize UI components
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop with this view and are registered afresh
        // for each new view instead of piling up on the shared view model.
        setupObservers()
        setupRecyclerViews()
        setupDateRangeView()
        setTitles()
        // Asks the activity to rebuild its options menu so claim_filter_menu is inflated for this
        // screen.
        activity?.invalidateOptionsMenu()

        // Handle click events
        binding.applyFilterButton.setOnClickListener {
            //apply the selected filters and navigate back to the claim fragment
            claimsSummaryViewModel.applyFilters()
            // Apply commits the selections, then leaves; this path does not reset them, unlike
            // back.
            navController?.navigateUp()
        }

        // Each header opens a sub-screen that edits the shared view model; on return the view is
        // rebuilt, and setupRecyclerViews and setupDateRangeView read the updated selections.
        binding.claimFilterSelectProviderHeader.setOnClickListener {
            navController?.navigate(R.id.claimSummaryFilterFragment_to_claimProviderFiltersFragment)
        }

        binding.claimFilterSelectMemberHeader.setOnClickListener {
            navController?.navigate(R.id.claimSummaryFilterFragment_to_claimMemberFiltersFragment)
        }

        binding.claimFilterSelectDateRangeHeader.setOnClickListener {
            navController?.navigate(R.id.claimSummaryFilterFragment_to_claimFilterDatesFragment)
        }

        // Tapping the shown date range clears that filter immediately in the view model, without
        // waiting for Apply.
        binding.selectedDateRange.setOnClickListener {
            claimsSummaryViewModel.clearDateRangeFilter()
            binding.selectedDateRange.visibility = View.GONE
        }
    }

    private fun setupDateRangeView() {

        // Only the first DATE_RANGE entry's filterText is shown; when the entry is missing or
        // empty, visibility is not touched here and stays as the layout sets it.
        if (claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]?.isNotEmpty() == true) {
            binding.selectedDateRange.visibility = View.VISIBLE
            binding.selectedDateRange.text = claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.DATE_RANGE]?.get(0)?.filterText ?: ""
        }
    }

    /**
     * Initiates the UI components. Implements a separate RecyclerView for each selectable option:
     * One for each of the Claim Types and Statuses and then one for selected Members and one for selected providers
     */
    private fun setupRecyclerViews() {

        // One decoration instance is shared by all the lists set up below.
        val divider = DividerItemDecoration(
            context,
            RecyclerView.VERTICAL
        )

        // Use the divider to add a horizontal rule between each row in the RecyclerView widget(s)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_grey_1dp)?.let {
            divider.setDrawable(it)
        }

        // setup the Claim Types view
        binding.claimTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            addItemDecoration(divider)
            // toList() gives the adapter its own list of the unfiltered claim types rather than
            // the view model's collection.
            adapter =
                CheckboxRecyclerViewAdapter(
                    claimsSummaryViewModel,
                    claimsSummaryViewModel.getUnfilteredClaimTypes().toList(),
                    ClaimFilterCategories.TYPE
                )
        }

        //setup the Claim Status view
        binding.claimStatusRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            addItemDecoration(divider)
            adapter =
                CheckboxRecyclerViewAdapter(
                    claimsSummaryViewModel,
                    claimsSummaryViewModel.getUnfilteredClaimStatuses().toList(),
                    ClaimFilterCategories.STATUS
                )

        }

        //setup the Claim Selected Providers view
        binding.claimFilterSelectedProviders.also {
            // The provider list is shown with a mineShaft header only when at least one provider
            // is selected, otherwise hidden with a grey header. The adapter gets the list object
            // stored in the map, not a copy, so later removals from it line up with
            // notifyItemRemoved in setupObservers.
            if (claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.PROVIDER]?.isNotEmpty() == true) {
                it.visibility = View.VISIBLE
                it.layoutManager = LinearLayoutManager(requireContext())
                it.addItemDecoration(divider)
                it.adapter = RemovableFiltersViewAdapter(
                    claimsSummaryViewModel,
                    claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.PROVIDER],
                    ClaimFilterCategories.PROVIDER
                )
                binding.claimFilterSelectProviderHeader.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.mineShaft
                    )
                )
            } else {
                it.visibility = View.GONE
                binding.claimFilterSelectProviderHeader.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.theQueensGrey
                    )
                )
            }
        }

        //setup the Claims Selected Members view
        binding.claimFilterSelectedMembers.also {
            // Same rule as providers: shown with a mineShaft header only with at least one
            // selected member, else hidden and greyed.
            if (claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.MEMBER]?.isNotEmpty() == true) {
                it.visibility = View.VISIBLE
                it.layoutManager = LinearLayoutManager(requireContext())
                it.addItemDecoration(divider)
                it.adapter = RemovableFiltersViewAdapter(
                    claimsSummaryViewModel,
                    claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.MEMBER],
                    ClaimFilterCategories.MEMBER
                )
                binding.claimFilterSelectMemberHeader.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.mineShaft
                    )
                )
            } else {
                it.visibility = View.GONE
                binding.claimFilterSelectMemberHeader.setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.theQueensGrey
                    )
                )
            }
        }
    }

    /*
     * LiveData observers to manage and show UI states in response to user selections
     */
    private fun setupObservers() {

        // applyFiltersValid drives whether the Apply button is enabled, so the button follows the
        // view model's validity flag as selections change.
        claimsSummaryViewModel.also { vm ->

            vm.applyFiltersValid.observe(viewLifecycleOwner){
                //subscribing to the view model's flag that is used to determine if the Apply Filter button should be enabled
               binding.applyFilterButton.isEnabled = it
            }

            // Each event is a pair of category and adapter position. Example: removing the only
            // selected provider at position 0 leaves the PROVIDER list empty, so the list is
            // hidden, its header greyed, and notifyItemRemoved(0) updates the adapter.
            vm.filterRemoved.observe(viewLifecycleOwner) {
                val (category, position) = it
                // Only PROVIDER and MEMBER events change the view; any other category leaves it as
                // is.
                when (category) {
                    ClaimFilterCategories.PROVIDER -> {
                        if (claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.PROVIDER].isNullOrEmpty()) {
                            binding.claimFilterSelectedProviders.visibility = View.GONE
                            binding.claimFilterSelectProviderHeader.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.theQueensGrey))
                        }
                        binding.claimFilterSelectedProviders.adapter?.notifyItemRemoved(position)
                    }
                    ClaimFilterCategories.MEMBER -> {
                        if (claimsSummaryViewModel.selectedClaimFilters[ClaimFilterCategories.MEMBER].isNullOrEmpty()) {
                            binding.claimFilterSelectedMembers.visibility = View.GONE
                            binding.claimFilterSelectMemberHeader.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.theQueensGrey))
                        }
                        binding.claimFilterSelectedMembers.adapter?.notifyItemRemoved(position)
                    }
                    else -> ""
                }
            }
        }
    }
}
