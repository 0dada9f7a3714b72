/*
 * Shows the spending accounts already held in SpendingRepository as tabs, with one pager page for
 * each recognised account code. onCreateView injects dependencies and inflates the binding.
 * onViewCreated then shows the loading state, sets up the toolbar, links the tab strip and the
 * view pager in both directions, and reads the repository. Nothing here loads data, so
 * SpendingRepository.spendingAccounts must be set before this view is created, or the error state
 * is shown. Tabs and page fragments are added in the same loop, so tab i always matches page i.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentSpendingAccountBinding
import com.synozo.dep.digitalengagementplatform.spending.data.model.AccountCodeDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountsDTO
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import javax.inject.Inject

/**
 * @file : SpendingAccountFragment.kt
 * @brief : Shows a tab for each of the member's spending accounts
 */
class SpendingAccountFragment : DepFragment() {
    /**
     * Filled by the inject call in onCreateView, so it can only be read after that call.
     */
    @Inject
    lateinit var spendingViewModelFactory: SpendingViewModelFactory

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before
     * onCreateView.
     */
    private lateinit var binding: FragmentSpendingAccountBinding
    /**
     * Created in setupTabs and read by addTabsAndFragments, so setupTabs must run before loadData.
     */
    private lateinit var spendingAccountsFragmentPagerAdapter: SpendingAccountsFragmentPagerAdapter

    /**
     * @brief Called when Fragment should create its View object hierarchy
     * @param inflater : inflater framework object
     * @param container : container entity object
     * @param savedInstanceState : bundled entity object
     * @return view :  view entity object
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the view is inflated, so injected fields are ready for
        // onViewCreated.
        getApplicationComponent().inject(this)
        setHasOptionsMenu(true)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSpendingAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * @brief Called right after onCreateView(), to allow any initializing
     * that depends on the view hierarchy having been created.
     *
     * @param view : view entity object
     * @param savedInstanceState : bundled entity object
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LOADING is shown first, but loadData reads in-memory data synchronously, so it is
        // replaced by DATA or ERROR before this call returns.
        setViewState(ViewState.LOADING)
        setupToolbar()
        setupTabs()
        loadData()
    }

    /**
     * @brief Called when Fragment should create Menu object hierarchy.
     * @param menu : menu entity object
     * @param inflater : inflater framework object
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        mainActivity?.supportActionBar?.setTitle(R.string.spending_accounts)
        mainActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * @brief This method will direct to respective screen by using NavController.
     * @param item : item entity object
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected menu item navigates up, whatever its id; the return value comes from the
        // superclass.
        navController?.navigateUp()
        return super.onOptionsItemSelected(item)
    }

    /**
     * @brief This method will setup Toolbar UI for this screen.
     *
     */
    private fun setupToolbar() {
        // The toolbar is looked up in the host activity, not in the binding, so nothing happens if
        // the activity has no such view. Its navigation button opens the summary fragment instead
        // of popping the back stack.
        activity?.findViewById<Toolbar>(R.id.spending_account_toolbar)?.apply {
            setTitle(R.string.spending_accounts)
            setNavigationOnClickListener {
                navController?.navigate(R.id.spending_summary_fragment)
            }
        }

    }

    /**
     * @brief This method will setup Tab UI for each HSA,FSA,HCA,HRA account.
     *
     */
    private fun setupTabs() {
        with(binding) {
            val tabLayout = activitySpendingTabLayout
            val viewPager = activitySpendingViewPager
            // Tab selection drives the pager here, and the page-change listener added below drives
            // the tab strip, so swiping and tapping stay in sync.
            this.activitySpendingTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) = Unit

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabSelected(tab: TabLayout.Tab) {
                    this@with.activitySpendingViewPager.currentItem = tab.position
                }
            })
            spendingAccountsFragmentPagerAdapter =
                SpendingAccountsFragmentPagerAdapter(childFragmentManager, requireContext())
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            this.activitySpendingViewPager.adapter = spendingAccountsFragmentPagerAdapter

        }
    }

    /**
     * @brief This method will load Spending data.
     *
     */
    private fun loadData() {
        // A null repository value goes straight to ERROR. Otherwise tabs are built, and DATA is
        // set afterwards, which replaces any ERROR set inside the loop for an unknown code.
        SpendingRepository.spendingAccounts?.let {
            addTabsAndFragments(it)
            with(binding) {
                setViewState(ViewState.DATA)
            }
        } ?: setViewState(ViewState.ERROR)
    }

    /**
     * @brief This method will load fragments into Tabs UI.
     *
     */
    private fun addTabsAndFragments(spendingAccountsResponse: SpendingAccountsDTO) {
        with(binding) {
            val spendingAccountTabFragments = mutableListOf<SpendingAccountTabFragment>()

            // Existing tabs are cleared so that calling this again does not duplicate them.
            activitySpendingTabLayout.removeAllTabs()
            // For example, accounts [HSA, FSA] give tabs HSA then FSA at positions 0 and 1, and
            // fragments in the same order, so selecting tab 1 shows the FSA page.
            spendingAccountsResponse.spendingAccounts.forEach { spendingAccountDTO ->
                when (spendingAccountDTO.accountCode) {

                    AccountCodeDTO.HSA -> {
                        activitySpendingTabLayout.addTab(
                            activitySpendingTabLayout.newTab().setText(
                                R.string.hsa
                            )
                        )
                        spendingAccountTabFragments.add(
                            SpendingAccountTabFragment.newInstance(
                                AccountCodeDTO.HSA
                            )
                        )
                    }
                    AccountCodeDTO.HCA -> {
                        activitySpendingTabLayout.addTab(
                            activitySpendingTabLayout.newTab().setText(
                                R.string.hca
                            )
                        )
                        spendingAccountTabFragments.add(
                            SpendingAccountTabFragment.newInstance(
                                AccountCodeDTO.HCA

                            )
                        )
                    }
                    AccountCodeDTO.HRA -> {
                        activitySpendingTabLayout.addTab(
                            activitySpendingTabLayout.newTab().setText(
                                R.string.hra
                            )
                        )
                        spendingAccountTabFragments.add(
                            SpendingAccountTabFragment.newInstance(
                                AccountCodeDTO.HRA
                            )
                        )
                    }
                    AccountCodeDTO.FSA -> {
                        activitySpendingTabLayout.addTab(
                            activitySpendingTabLayout.newTab().setText(
                                R.string.fsa
                            )
                        )
                        spendingAccountTabFragments.add(
                            SpendingAccountTabFragment.newInstance(
                                AccountCodeDTO.FSA
                            )
                        )
                    }
                    else -> {
                        // An unrecognised code gets no tab and no page, so the tab and page
                        // indexes stay aligned.
                        setViewState(ViewState.ERROR)
                    }
                }
            }

            // With zero or one account the tab strip is hidden. For example, only HRA gives one
            // hidden tab, while the pager still shows the HRA page.
            if (activitySpendingTabLayout.tabCount <= 1)
                activitySpendingTabLayout.visibility = View.GONE

            // The adapter returns POSITION_NONE from getItemPosition, so notifyDataSetChanged
            // makes the pager rebuild every page from the new list.
            spendingAccountsFragmentPagerAdapter.apply {
                spendingFragments = spendingAccountTabFragments
                notifyDataSetChanged()
            }
        }
    }

    /**
     * @brief This method will load Loading, Error, Data UI states for this screen.
     *
     */
    private fun setViewState(viewState: ViewState) {
        with(binding) {
            // All three views are hidden first, so only the chosen state's view ends up visible.
            // Any other ViewState value leaves all three hidden.
            spendingAccountSpinner.root.visibility = View.GONE
            spendingAccountErrorView.visibility = View.GONE
            spendingAccountData.visibility = View.GONE
            when (viewState) {
                ViewState.LOADING -> {
                    spendingAccountSpinner.root.visibility = View.VISIBLE
                    spendingAccountData.visibility = View.GONE
                }
                ViewState.DATA -> {
                    spendingAccountData.visibility = View.VISIBLE
                    spendingAccountSpinner.root.visibility = View.GONE
                }
                ViewState.ERROR -> {
                    spendingAccountErrorView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
