/*
 * Shows the find-care-now menu: onCreate asks the view model to load the link set from the
 * configured href, and a successful result reveals one card for each link the response contains.
 * Results from the view model switch the screen between the data and error views. A success also
 * stores the returned links, so a tap on a card starts the matching activity with that link's href
 * in the "Href" extra. The binding must be assigned in onCreate before setupObservable runs, since
 * every step after that touches the views.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindCareNowBinding
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.BaseFindCareNowViewModel
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.ViewState

/**
 * Displays the available care now options.
 *
 * @constructor
 * Instantiates a new activity and allows the member to select the type of care needed at the moment.
 */
class FindCareNowActivity : DepAppCompatActivity() {

    /**
     * Scoped to this activity and built on first access, which happens inside
     * getDataOrDisplayError during onCreate.
     */
    private val baseFindCareNowViewModel: BaseFindCareNowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BaseFindCareNowViewModel::class.java)
    }

    /**
     * Assigned in onCreate before setupObservable, which is the first code to use it.
     */
    lateinit var binding: ActivityFindCareNowBinding

    /**
     * Stays null until a successful result arrives, and the click handlers read it when a card is
     * tapped.
     */
    private var findCareNowLinks: Links? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareNowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpActionBar()
        setupObservable()
    }

    /**
     * With no configured href, no request is made and the error view shows at once.
     */
    private fun getDataOrDisplayError() {
        val href = linksResourceProvider.links.findCareNowLink?.href

        if (href != null) {
            baseFindCareNowViewModel.loadData(url = href)
        } else {
            setViewState(viewState = ViewState.ERROR)
        }
    }

    /**
     * Monitors the state of ViewModel and updates the UI based on the response data.
     */
    private fun setupObservable() {

        // The load starts before the observer is attached; the observer then handles each result
        // the view model posts.
        getDataOrDisplayError()

        val result = baseFindCareNowViewModel.result
        result.observe(this) {
            // getOrThrow is reached only after isSuccess, and the check below covers the failure
            // case, so each result sets one view state.
            if (it.isSuccess) {
                val response = it.getOrThrow()
                setViewState(viewState = ViewState.DATA)

                // The links are stored before the cards are set up so that later taps use this
                // response.
                findCareNowLinks = response.links?.toLinks()
                setUpFindCareView(findCareNowLinks = findCareNowLinks)
            }
            if (it.exceptionOrNull() != null) {
                setViewState(viewState = ViewState.ERROR)
            }
        }
    }

    /**
     * Hides the cards and the spinner first, then shows only the part for the requested state;
     * EMPTY reuses the error view, and any other state leaves both hidden.
     */
    private fun setViewState(viewState: ViewState) {
        binding.findCareNowCards.visibility = View.GONE
        binding.progressSpinner.root.visibility = View.GONE

        when (viewState) {
            ViewState.DATA -> {
                binding.findCareNowCards.visibility = View.VISIBLE
            }
            ViewState.ERROR -> {
                binding.findCareErrorView.root.visibility = View.VISIBLE
            }
            ViewState.LOADING -> {
                binding.progressSpinner.root.visibility = View.VISIBLE
            }
            ViewState.EMPTY -> {
                binding.findCareErrorView.root.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * href is null if no response has been stored or the response lacks this link, and the null is
     * still put in the extra.
     */
    fun onClickGeneralCareOption() {
        val href: String? = findCareNowLinks?.findCareNowGeneralLink?.href
        startActivity(
            Intent(this, FindCareNowGeneralActivity::class.java)
                .putExtra("Href", href)
        )
    }

    fun onClickVirtualCareOption() {
        val href: String? = findCareNowLinks?.findCareNowVirtualLink?.href
        startActivity(
            Intent(this, FindCareNowVirtualActivity::class.java)
                .putExtra("Href", href)
        )
    }

    fun onClickUrgentCareOption() {
        val href: String? = findCareNowLinks?.findCareNowUrgentLink?.href
        startActivity(
            Intent(this, FindCareNowUrgentActivity::class.java)
                .putExtra("Href", href)
        )
    }

    fun onClickEmergencyCareOption() {
        val href: String? = findCareNowLinks?.findCareNowEmergencyLink?.href
        startActivity(
            Intent(this, FindCareNowEmergencyActivity::class.java)
                .putExtra("Href", href)
        )
    }

    /**
     * Cards are only made visible here and never hidden, so a card whose link is missing keeps the
     * visibility set in its layout; all four get click listeners either way.
     */
    private fun setUpFindCareView(findCareNowLinks: Links?) {
        findCareNowLinks?.let {
            if (it.hasFindCareNowVirtualLink()) {
                binding.virtualCareCardView.visibility = View.VISIBLE
            }
            if (it.hasFindCareNowGeneralLink()) {
                binding.generalCareCardView.visibility = View.VISIBLE
            }
            if (it.hasFindCareNowUrgentLink()) {
                binding.urgentCareCardView.visibility = View.VISIBLE
            }
            if (it.hasFindCareNowEmergencyLink()) {
                binding.emergencyCareCardView.visibility = View.VISIBLE
            }

            binding.virtualCareCardView.setOnClickListener {
                onClickVirtualCareOption()
            }

            binding.generalCareCardView.setOnClickListener {
                onClickGeneralCareOption()
            }

            binding.urgentCareCardView.setOnClickListener {
                onClickUrgentCareOption()
            }

            binding.emergencyCareCardView.setOnClickListener {
                onClickEmergencyCareOption()
            }
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.find_care_now_title))
    }

    /**
     * Every menu item, including the up arrow enabled in setUpActionBar, triggers going back
     * before the default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        handleBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun handleBackPressed() {
        onBackPressed()
    }
}
