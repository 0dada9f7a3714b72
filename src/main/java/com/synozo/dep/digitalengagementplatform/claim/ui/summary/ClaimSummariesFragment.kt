/*
 * Shows the user's claim summaries and switches the screen among a loading spinner, an error view
 * with retry, an empty view and the claim list, according to the view model's viewState LiveData.
 * onViewCreated wires the retry and clear-filters buttons, builds the list adapter, registers the
 * observer and then requests data using the claim summary link. The observer stores the latest
 * state and applied-filter count in fields, then invalidates the options menu so
 * onPrepareOptionsMenu can show or hide the filter item and put the count in its title.
 * setupAdapter must run before setupObservers, because the observer writes to
 * claimSummariesAdapter.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentClaimSummaryBinding

class ClaimSummariesFragment : DepFragment() {
    /**
     * Inflated in onCreateView; every helper that touches views depends on it being set.
     */
    private lateinit var binding: FragmentClaimSummaryBinding
    lateinit var claimSummariesAdapter: ClaimSummariesAdapter
    /**
     * Copied from the latest Filtered state and reset to 0 on Unfiltered; onPrepareOptionsMenu
     * reads it for the filter item's title.
     */
    var appliedFiltersCount = 0
    /**
     * Starts as Loading, so the filter item stays hidden until the first list state arrives.
     */
    var state: ClaimSummariesViewModel.ViewState =
        ClaimSummariesViewModel.ViewState.Loading

    /**
     * Scoped to the activity through requireActivity, so other fragments in that activity get this
     * same instance. Being lazy, it is created after inject has supplied viewModelFactory.
     */
    private val claimSummaryViewModel: ClaimSummariesViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            ClaimSummariesViewModel::class.java
        )
    }

    private fun updateFilterCountLabel(filteredClaimsCount: Int, totalClaimsCount: Int) {
        binding.clearFiltersButton.visibility = View.VISIBLE
        binding.claimFilterCount.visibility = View.VISIBLE
        // The plural form is chosen by the total, not the filtered count: 3 of 10 claims picks the
        // form for 10 and formats it with 3 and 10.
        binding.claimFilterCount.text = requireContext().resources.getQuantityString(
            R.plurals.claim_summaries_filter_count_label,
            totalClaimsCount,
            filteredClaimsCount,
            totalClaimsCount
        )
    }

    private fun removeFilterCountSection() {
        binding.clearFiltersButton.visibility = View.GONE
        binding.claimFilterCount.visibility = View.GONE
    }

    private fun updateEmptyErrorVisibility(isVisible: Boolean) {
        // This view appears when the active filters match no claims.
        binding.emptyErrorScreen.errorView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first, since viewModelFactory and linksResourceProvider are read later;
        // setHasOptionsMenu enables the menu callbacks below.
        applicationComponent.inject(this)
        setHasOptionsMenu(true)
        binding = FragmentClaimSummaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.claimSummariesErrorView.setRetryButtonOnClick {
            loadData()
        }

        binding.clearFiltersButton.setOnClickListener {
            // The no-match view is hidden at once rather than waiting for the next state.
            claimSummaryViewModel.resetButtonClicked()
            updateEmptyErrorVisibility(false)
        }

        // The observer writes claimSummariesAdapter, a lateinit property that throws if it is read
        // before it is set.
        setupAdapter()

        setupObservers()
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.claim_summary_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter_action_item) {
            // Seeds the selections with the applied filters, so the filter screen opens showing
            // the current choices.
            claimSummaryViewModel.setSelectedFiltersFromAppliedFilters()

            navController?.navigate(
                ClaimSummariesFragmentDirections
                    .actionClaimSummaryFragmentToClaimSummaryFilterFragment()
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val filterMenuItem = menu.findItem(R.id.filter_action_item)
        // The item is shown only when a claim list is displayed; it is hidden for Loading, Error
        // and Empty. A count of 2 appends " (2)" to the title.
        filterMenuItem.isVisible = state is ClaimSummariesViewModel.ViewState.Filtered ||
                state is ClaimSummariesViewModel.ViewState.Unfiltered
        if (appliedFiltersCount > 0) {
            filterMenuItem.title = getString(R.string.filter) + " (" + appliedFiltersCount + ")"
        } else {
            filterMenuItem.title = getString(R.string.filter)
        }
        super.onPrepareOptionsMenu(menu)
    }

    private fun setupAdapter() {
        // A tapped row passes its detail link, which becomes the detailsUrl argument of the
        // details screen.
        claimSummariesAdapter = ClaimSummariesAdapter { claimDetailLink ->
            findNavController().navigate(
                ClaimSummariesFragmentDirections.actionClaimSummaryFragmentToClaimDetailsFragment()
                    .setDetailsUrl(claimDetailLink)
            )
        }

        val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val divider = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_background_grey_10dp
        )
        // getDrawable can return null, in which case the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider)
        }
        binding.claimListView.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(activity)
            adapter = claimSummariesAdapter
        }
    }

    private fun setupObservers() {
        claimSummaryViewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            // Hide every state view before showing the one for the new state
            binding.emptyView.root.visibility = View.GONE
            binding.claimListView.visibility = View.GONE
            binding.emptyView.emptyViewSubheaderMessage.visibility = View.GONE
            binding.progressSpinner.root.visibility = View.GONE
            binding.claimSummariesErrorView.visibility = View.GONE
            // Kept for onPrepareOptionsMenu, which runs after the invalidate below.
            state = viewState

            when (viewState) {
                is ClaimSummariesViewModel.ViewState.Filtered -> {
                    val totalClaimsCount = viewState.data.totalClaimsCount
                    val filteredClaimsCount = viewState.data.claims.size
                    updateFilterCountLabel(filteredClaimsCount, totalClaimsCount)
                    // When the filters leave zero claims, this shows the no-match view while the
                    // list itself stays visible but empty.
                    updateEmptyErrorVisibility(viewState.data.claims.isEmpty())
                    claimSummariesAdapter.data = viewState.data.claims
                    claimSummariesAdapter.notifyDataSetChanged()
                    appliedFiltersCount = viewState.data.appliedFiltersCount
                    binding.claimListView.visibility = View.VISIBLE
                }
                is ClaimSummariesViewModel.ViewState.Unfiltered -> {
                    // Without filters, the count label and clear button are hidden and the menu
                    // title loses its count.
                    removeFilterCountSection()
                    appliedFiltersCount = 0
                    claimSummariesAdapter.data = viewState.data.claims
                    claimSummariesAdapter.notifyDataSetChanged()
                    binding.claimListView.visibility = View.VISIBLE
                }
                is ClaimSummariesViewModel.ViewState.Error -> {
                    binding.claimSummariesErrorView.visibility = View.VISIBLE
                }
                is ClaimSummariesViewModel.ViewState.Empty -> {
                    binding.emptyView.root.visibility = View.VISIBLE
                    binding.emptyView.emptyViewHeaderMessage
                        .setText(R.string.you_don_t_have_any_claims_available_at_this_time)
                }
                is ClaimSummariesViewModel.ViewState.Loading -> {
                    binding.progressSpinner.root.visibility = View.VISIBLE
                }
            }
            // Makes onPrepareOptionsMenu run again with the new state and count.
            activity?.invalidateOptionsMenu()
        })
    }

    private fun loadData() {
        // If the link has no href, null is passed to the view model unchanged.
        claimSummaryViewModel.loadData(linksResourceProvider.links.claimSummaryLink?.href)
    }
}
