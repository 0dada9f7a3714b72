/*
 * Shows a list of nearby care providers, fetched from a URL built from the device location.
 * onCreate sets up the action bar, layout and list, then requests a location; the outcome arrives
 * through the overridden onLocationResult or onLocationError. On a location, the Href template
 * from the launching intent is filled with the coordinates. An observer is then registered on the
 * view model's result and the load is started, and the observer switches the screen to the list or
 * to the error view. setViewState leaves at most one of the list, spinner, error view and location
 * error view visible. The retry button requests the location again.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareNowUrgentBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.Coordinates
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.ProviderWrapper
import com.synozo.dep.digitalengagementplatform.findcarenow.location.LocationActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.utils.TemplateLinkUtils
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowUrgentCareViewModel
import com.synozo.dep.digitalengagementplatform.utils.ViewState

class FindCareNowUrgentActivity : LocationActivity() {

    lateinit var binding: ActivityFindCareNowUrgentBinding
    /**
     * Starts with an empty list so the RecyclerView has an adapter before any data arrives;
     * updateUI replaces this instance instead of changing its contents.
     */
    private var urgentCareAdapter = EmergencyCareAdapter(listOf())
    private val urgentCareViewModel: FindCareNowUrgentCareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FindCareNowUrgentCareViewModel::class.java]
    }

    /**
     * Read once on first use; it is null when the launching intent carries no Href extra, and it
     * is filled with coordinates in onLocationResult.
     */
    private val hrefLink: String? by lazy {
        intent.getStringExtra("Href")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActionBar()

        binding = ActivityFindCareNowUrgentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()

        getLocation()

        binding.locationErrorView.errorRetryButton.setOnClickListener {
            onClickRetryButton()
        }
    }

    override fun onLocationResult(location: Location) {
        val longitude = location.longitude
        val latitude = location.latitude

        val coordinates = Coordinates(latitude, longitude)

        // A null result here means no usable URL could be built, and that case shows the generic
        // error view rather than the location error view.
        var urgentLinkHref = TemplateLinkUtils.asTemplateUri(hrefLink, coordinates)

        if (urgentLinkHref != null) {
            setupObserver(urgentLinkHref)
        } else {
            setViewState(ViewState.ERROR)
        }
    }

    /**
     * Location failures use EMPTY, which shows the location error view that holds the retry
     * button.
     */
    override fun onLocationError() {
        setViewState(ViewState.EMPTY)
    }

    private fun setupRecyclerView() {
        binding.urgentCareRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.urgentCareRecyclerView.adapter = urgentCareAdapter
    }

    private fun getDataOrDisplayError(url: String) {
        urgentCareViewModel.loadFindCareNowUrgentLinks(url)
    }


    fun setupObserver(url: String) {
        // The observer is tied to this activity's lifecycle, so its callbacks stop when the
        // activity is destroyed.
        urgentCareViewModel.result.observe(this) { result ->

            if (result.isSuccess) {
                val urgentCareResponse = result.getOrNull()
                // A success with a null response, null providers or an empty list falls through to
                // the elvis branch and shows ERROR; for example, providers = [] gives ERROR, while
                // three providers give DATA with three rows.
                urgentCareResponse?.providers?.takeIf { it.isNotEmpty() }?.let {
                    setViewState(ViewState.DATA)
                    updateUI(it)
                } ?: setViewState(ViewState.ERROR)
            }

            // A Kotlin Result is never both a success and a failure, so at most one of these two
            // checks changes the view state.
            if (result.exceptionOrNull() != null) {
                setViewState(ViewState.ERROR)
            }
        }

        // The load starts after the observer is attached, so the outcome of this request reaches
        // the observer above.
        getDataOrDisplayError(url)
    }

    /**
     * The spinner stays visible until a later location or load callback calls setViewState again.
     */
    fun onClickRetryButton() {
        setViewState(ViewState.LOADING)
        getCurrentLocation()
    }

    private fun updateUI(urgentCareProviders: List<ProviderWrapper>?) {
        if (urgentCareProviders != null) {
            // A new adapter holding the providers is created and set on the RecyclerView, and
            // setting the adapter makes the list rebind to the new items.
            urgentCareAdapter = EmergencyCareAdapter(urgentCareProviders)
            urgentCareAdapter.notifyDataSetChanged()
            binding.urgentCareRecyclerView.adapter = urgentCareAdapter
        }
    }

    private fun setViewState(viewState: ViewState) {
        // All four views are hidden first so that only the one chosen below becomes visible; any
        // other ViewState leaves all four hidden.
        binding.urgentCareRecyclerView.visibility = View.GONE
        binding.progressSpinner.root.visibility = View.GONE
        binding.findCareErrorView.root.visibility = View.GONE
        binding.locationErrorView.root.visibility = View.GONE

        when (viewState) {
            ViewState.DATA -> {
                binding.urgentCareRecyclerView.visibility = View.VISIBLE
            }

            ViewState.LOADING -> {
                binding.progressSpinner.root.visibility = View.VISIBLE
            }

            ViewState.ERROR -> {
                binding.findCareErrorView.root.visibility = View.VISIBLE
            }

            ViewState.EMPTY -> {
                binding.locationErrorView.root.visibility = View.VISIBLE
            }

            else -> {

            }
        }
    }

    private fun setUpActionBar() {
        val actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = getString(R.string.find_care_now_urgent_care_title)
    }

    /**
     * Any menu item, including the up arrow, navigates back before the default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
