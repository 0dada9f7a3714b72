/*
 * Shows emergency care providers near the device's current location. After the layout is inflated,
 * a location is requested through the inherited location calls. The resulting coordinates are
 * filled into the link from the launching intent's Href extra, and the view model loads that URL
 * while its result LiveData is observed. Every outcome goes through setViewState, which switches
 * between the list, the spinner, a load error and a location error. The retry button on the
 * location error view shows the spinner and requests the location again.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareNowEmergencyBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.Coordinates
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.ProviderWrapper
import com.synozo.dep.digitalengagementplatform.findcarenow.location.LocationActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.utils.TemplateLinkUtils
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowEmergencyCareViewModel
import com.synozo.dep.digitalengagementplatform.utils.ViewState

class FindCareNowEmergencyActivity : LocationActivity() {
    companion object {
        private const val HREF_QUERY = "Href"
    }

    /**
     * Starts empty so the list can be attached before any data arrives; updateUI later swaps in a
     * new instance.
     */
    private var emergencyCareAdapter: EmergencyCareAdapter =
        EmergencyCareAdapter(emptyList())

    lateinit var binding: ActivityFindCareNowEmergencyBinding
    private val emergencyCareViewModel: FindCareNowEmergencyCareViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FindCareNowEmergencyCareViewModel::class.java]
    }

    /**
     * Read from the launching intent on first use; null when the extra is absent.
     */
    private val hrefLink: String? by lazy {
        intent.getStringExtra(HREF_QUERY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpActionBar()
        // Binding must be assigned before setupRecyclerView and before location callbacks arrive,
        // since both use the lateinit field; setUpActionBar does not touch it.
        binding = ActivityFindCareNowEmergencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()
        getLocation()

        binding.locationErrorView.errorRetryButton.setOnClickListener {
            onClickRetryButton()
        }
    }

    override fun onLocationResult(location: Location) {
        // A null URI means no usable link could be built, so the error view is shown and no
        // request is made.
        val uri = TemplateLinkUtils.asTemplateUri(hrefLink, Coordinates(
            latitude = location.latitude,
            longitude = location.longitude
        ))
        if (uri != null) {
            setupObserver(uri)
        } else {
            setViewState(ViewState.ERROR)
        }
    }

    override fun onLocationError() {
        // Shows the location error view, whose retry button was wired in onCreate, and extends its
        // text with the call-911 advice.
        setViewState(ViewState.EMPTY)
        binding.locationErrorView.tryAgainOrLaterDescription.text =
            getString(R.string.please_try_again_or_come_back_later) + " " + getString(R.string.find_care_now_emergency_call_911)
    }

    private fun getDataOrDisplayError(url: String) {
        emergencyCareViewModel.loadFindCareNowEmergencyLinks(url)
    }

    private fun setupObserver(url: String) {
        // Registered before the load is triggered at the end, so the emitted result reaches this
        // observer. DATA needs a non-null value with a non-empty provider list; a null value, null
        // or empty providers, or a failure all end in ERROR.
        emergencyCareViewModel.result.observe(this) { result ->
            result.onSuccess {
                val emergencyCareData =
                    result.getOrNull()
                if (emergencyCareData != null) {
                    val emergencyCareDataResult =
                        emergencyCareData.providers
                    if (!emergencyCareDataResult.isNullOrEmpty()) {
                        setViewState(ViewState.DATA)
                        updateUI(emergencyCareData.providers)
                    } else setViewState(ViewState.ERROR)
                } else setViewState(ViewState.ERROR)
            }
            result.exceptionOrNull()?.let {
                setViewState(ViewState.ERROR)
            }
        }
        getDataOrDisplayError(url)
    }

    private fun setupRecyclerView() {
        binding.emergencyCareRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.emergencyCareRecyclerView.adapter = emergencyCareAdapter
    }

    private fun updateUI(emergencyCareProviders: List<ProviderWrapper>?) {
        emergencyCareProviders?.let {
            // A fresh adapter holding the list replaces the current one; a null list leaves the
            // current adapter in place.
            emergencyCareAdapter = EmergencyCareAdapter(it)
            emergencyCareAdapter.notifyDataSetChanged()
            binding.emergencyCareRecyclerView.adapter = emergencyCareAdapter
        }
    }

    private fun setViewState(viewState: ViewState) {
        with(binding) {
            // Everything is hidden first so only the chosen state's views remain visible. Any
            // ViewState without a branch leaves all five views hidden.
            emergencyCareRecyclerView.visibility = View.GONE
            progressSpinner.root.visibility = View.GONE
            findCareNowError.root.visibility = View.GONE
            locationErrorView.root.visibility = View.GONE
            call911HeaderText.visibility = View.GONE

            when (viewState) {
                ViewState.DATA -> {
                    emergencyCareRecyclerView.visibility = View.VISIBLE
                    call911HeaderText.visibility = View.VISIBLE
                }

                ViewState.LOADING -> progressSpinner.root.visibility = View.VISIBLE
                ViewState.ERROR -> findCareNowError.root.visibility = View.VISIBLE
                ViewState.EMPTY -> locationErrorView.root.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.title = getString(R.string.find_care_now_emergency_care_title)
    }

    fun onClickRetryButton() {
        // The spinner stays up while a fresh location is requested.
        setViewState(ViewState.LOADING)
        getCurrentLocation()
    }

    // Any menu selection navigates back.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
