package com.synozo.dep.digitalengagementplatform.learntolive.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityLearnToLiveBinding
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import java.time.Year

/**
 * [LearnToLiveActivity], displays legal flow page. Will launch external app to
 * take the user to Learn To Live app.
 */
class LearnToLiveActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityLearnToLiveBinding
    private lateinit var planState: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityLearnToLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to "MT". This one code fills in the URL, the state name and
        // the acronym.
        planState = intent.getStringExtra("PLAN_STATE") ?: "MT"
        binding.buttonTakeMeToTheApp.setOnClickListener {
            // The string resource takes the state code as its format argument, so each plan state
            // opens its own URL.
            val url = getString(R.string.learn_to_live_url, planState)
            takeMeToTheAppButtonClick(url)
        }
        binding.learnToLiveLegalTv.text =
            getString(R.string.learn_to_live_legal, getPlanStateName(), getPlanStateAcronym(), getNextYear())
        setUpActionBar()
    }

    /**
     * Every menu item, including the up arrow enabled in setUpActionBar, is treated as back and
     * reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return true
    }

    /**
     * Method to get the year from "Now",
     *
     * @return The current year.
     */
    private fun getNextYear(): String {
        return Year.now().toString()
    }

    /**
     * Method to get plan state name from plan state value,
     *
     * @return The state name according to state value.
     */
    private fun getPlanStateName(): String {
        // Codes other than these five give an empty name, which is still formatted into the legal
        // text.
        return when (planState) {
            "TX" -> "Texas"
            "MT" -> "Montana"
            "IL" -> "Illinois"
            "OK" -> "Oklahoma"
            "NM" -> "New Mexico"
            else -> ""
        }
    }

    /**
     * For example, "TX" gives "BCBSTX".
     */
    private fun getPlanStateAcronym(): String {
        return "BCBS$planState"
    }

    /**
     * Method to send analytics and start the Learn To Live app with a intent
     *
     * @param url The URL of the Learn To Live App
     *
     */
    private fun takeMeToTheAppButtonClick(url: String) {
        // The event is sent before the view intent is started.
        Analytics.sendAnalyticsEvent(Analytics.Action.TOUCH, "Launch Learn To Live App ")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun setUpActionBar() {
        supportActionBar?.let {
            it.setTitle(R.string.dmh_learn_to_live)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }
}
