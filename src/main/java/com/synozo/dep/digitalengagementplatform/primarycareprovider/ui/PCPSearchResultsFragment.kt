/*
 * Shows provider search results from a view model shared with the host activity, switching panels
 * as that model's search state changes. Creating the view starts a search. Setup then builds the
 * progress dialog, the list adapter and the state observer in that order, because the observer
 * uses both. Each state first hides every panel and dismisses the dialog, then shows only its own
 * views. Page controls write a page number into the view model and search again, and the result
 * returns through the same observer.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpSearchResultsBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.adapters.PCPSearchResultsAdapter
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.Meta
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import javax.inject.Inject

class PCPSearchResultsFragment : DepFragment() {
    private var binding: FragmentPcpSearchResultsBinding? = null
    /**
     * The model is scoped to the activity, and the factory is read on first access of this
     * property, so injection must happen before that access.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }
    private lateinit var resultsAdapter: PCPSearchResultsAdapter
    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory
    private lateinit var progressDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        getApplicationComponent().inject(this)
        binding = FragmentPcpSearchResultsBinding.inflate(inflater, container, false)
        // Runs each time the view is created, so a recreated view searches again with the page
        // number still held by the shared model.
        pcpViewModel.loadSearch()
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupAdapter()
        setupObservers()
        // Retry reruns the search with whatever page number the model currently holds.
        binding?.pcpMgSearchErrorView?.let {
            it.errorRetryButton.setOnClickListener {
                pcpViewModel.loadSearch()
            }
        }
    }

    /**
     * Tied to the fragment's destruction rather than its view's, so the model's cache survives
     * while only the view is torn down.
     */
    override fun onDestroy() {
        pcpViewModel.resetCache()
        super.onDestroy()
    }


    private fun setupUI() {
        val labels = pcpViewModel.labels
        val tb = activity?.findViewById<Toolbar>(R.id.toolbar)
        tb?.setTitle(labels.searchLabelToolbar)
        tb?.menu?.findItem(R.id.pcp_info_button)
            ?.isVisible = false
        // Initialized here because the observer calls dismiss and show on it. It cannot be
        // cancelled by the user, so only a later state change closes it.
        progressDialog = AlertDialog.Builder(
            requireContext(), R.style.WrapContentDialog
        ).run {
            setView(R.layout.progress_dialog)
            create()
        }
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
    }

    private fun setupAdapter() {
        // The flag is read once, so the adapter keeps the value it had when the view was set up.
        resultsAdapter = PCPSearchResultsAdapter(pcpViewModel.shouldShowPcpFields())
        binding?.apply {
            pcpResultsRv.layoutManager = LinearLayoutManager(activity)
            pcpResultsRv.adapter = resultsAdapter
        }
    }

    private fun setupObservers() {
        pcpViewModel.searchState.observe(viewLifecycleOwner) { state ->
            val labels = pcpViewModel.labels
            binding?.apply {
                // Every state starts from all panels hidden, so the branches below only need to
                // reveal their own views.
                pcpMgSearchErrorView.defaultErrorLayout.visibility = View.GONE
                pageErrorView.bannerErrorViewCl.visibility = View.GONE
                noSearchResultsView.layoutContainer.visibility = View.GONE
                resultsGroup.visibility = View.GONE
                // Dismissing before the branch means only the Loading state leaves the dialog
                // open.
                progressDialog.dismiss()
                when (state) {
                    PCPViewModel.ViewState.Loading -> progressDialog.show()
                    is PCPViewModel.ViewState.SearchSuccess -> {
                        val providers = state.data?.providers
                        // Null data, null providers and an empty list all lead to the no-results
                        // panel, whose button returns to the previous screen.
                        if (providers.isNullOrEmpty()) {
                            noSearchResultsView.layoutContainer.visibility = View.VISIBLE
                            noSearchResultsView.header.text =
                                getString(labels.headerNoResultsFound)
                            noSearchResultsView.button.setOnClickListener {
                                navController?.popBackStack()
                            }
                        } else {
                            resultsGroup.visibility = View.VISIBLE
                            totalResultsTv.text = getString(
                                R.string.pcp_search_total_results, state.data?.meta?.counts?.total
                            )
                            resultsAdapter.submitList(providers)
                            // Pagination is refreshed only when meta is present.
                            state.data?.meta?.let { updatePagination(it) }
                        }
                    }
                    is PCPViewModel.ViewState.Error -> {
                        pcpMgSearchErrorView.defaultErrorLayout.visibility = View.VISIBLE
                        pcpMgSearchErrorView.errorRetryButton.visibility = View.VISIBLE
                    }
                    is PCPViewModel.ViewState.PageError -> {
                        // The list is not cleared, so the previous page stays visible under the
                        // banner together with its page controls.
                        pageErrorView.bannerErrorViewCl.visibility = View.VISIBLE
                        resultsGroup.visibility = View.VISIBLE
                        paginationContainer.visibility = View.VISIBLE
                        pageErrorView.bannerErrorMessageBody.text =
                            getString(R.string.pcp_search_results_page_error_body)
                        pageErrorView.bannerErrorCancelBtn.text =
                            getString(R.string.label_dismiss)
                        pageErrorView.bannerErrorTryAgainBtn.setOnClickListener {
                            // Restores the page number carried by the error state before searching
                            // again.
                            pcpViewModel.currentPage = state.data
                            pcpViewModel.loadSearch()
                        }
                        // Dismissing only hides the banner and does not start a new search.
                        pageErrorView.bannerErrorCancelBtn.setOnClickListener {
                            pageErrorView.bannerErrorViewCl.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun updatePagination(meta: Meta) {
        // Example: total 3 and current 2 give options "1", "2" and "3" and show both arrows.
        val totalPageCount = meta.pages.total.toInt()
        val currentPage = meta.pages.current.toInt()

        val pageOptions = mutableListOf<String>()
        // A total of zero or less gives an empty range, so no options are added.
        for (page in 1..totalPageCount) pageOptions.add(page.toString())

        binding?.apply {
            if (totalPageCount > 1) {
                paginationContainer.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift
                // on the first or last page.
                previousPag.visibility =
                    if (currentPage == 1) View.INVISIBLE else View.VISIBLE
                nextPag.visibility =
                    if (currentPage == totalPageCount) View.INVISIBLE else View.VISIBLE
                // The listeners capture currentPage from this meta, so steps are counted from the
                // page shown rather than from the model's field.
                previousPag.setOnClickListener {
                    pcpViewModel.currentPage = currentPage - 1
                    pcpViewModel.loadSearch()
                    Analytics.sendAnalyticsEvent(
                        Analytics.Action.TOUCH, "Previous Search Results Page"
                    )
                }
                nextPag.setOnClickListener {
                    pcpViewModel.currentPage = currentPage + 1
                    pcpViewModel.loadSearch()
                    Analytics.sendAnalyticsEvent(
                        Analytics.Action.TOUCH, "Next Search Results Page"
                    )
                }
                // The dialog's option list is captured from this call. It is replaced only when
                // updatePagination runs again.
                selectPag.setOnClickListener {
                    // Starts at the page shown as checked in the dialog
                    var selectedPageNumber = currentPage
                    // The checked index is currentPage - 1, so page 2 checks index 1. Tapping
                    // index 2 sets page 3. Pressing OK without a new choice reloads the current
                    // page.
                    androidx.appcompat.app.AlertDialog.Builder(requireContext())
                        .setTitle(R.string.select_page)
                        .setSingleChoiceItems(
                            pageOptions.toTypedArray(), currentPage - 1
                        ) { _, which ->
                            selectedPageNumber = which + 1
                        }

                        .setPositiveButton(
                            R.string.ok
                        ) { dialog, _ ->
                            pcpViewModel.currentPage = selectedPageNumber
                            pcpViewModel.loadSearch()
                            dialog.dismiss()
                            Analytics.sendAnalyticsEvent(
                                Analytics.Action.TOUCH, "Search Results Number Navigation"
                            )
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                }
            } else {
                paginationContainer.visibility = View.GONE
            }
            // Uses the model's currentPage rather than meta.pages.current. It is set even when
            // pagination is hidden.
            selectPag.text =
                getString(R.string.selected_page_index, pcpViewModel.currentPage, totalPageCount)
        }
    }
}
