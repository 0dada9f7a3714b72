/*
 * Hosts claim screens in a navigation host, links the action bar's up button to the NavController,
 * and shows or hides the bottom navigation bar on each destination change. The NavController and
 * app bar configuration are built lazily, so they must first be read only after setContentView
 * inflates the layout holding nav_host_fragment, as onCreate does.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityClaimBinding

class ClaimActivity : DepAppCompatActivity() {

    private lateinit var binding: ActivityClaimBinding

    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false means navigateUp has no fallback when the graph has no up
                // destination.
                false
            }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(::destinationChangedListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navController.navigateUp(appBarConfiguration)
            // The navigateUp result is ignored and false is returned, so the event is still
            // reported as not consumed.
            false
        } else super.onOptionsItemSelected(item)
    }

    private fun destinationChangedListener(
        navController: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Only argument keys are checked, not their values: fullScreen hides the bar and swaps the
        // up icon for a close X, fullScreenWithArrow only hides the bar, and null arguments or
        // neither key show it.
        if (arguments != null) {
            if (arguments.containsKey("fullScreen")) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_x)
                binding.claimBottomNav.hide()
            } else if (arguments.containsKey("fullScreenWithArrow")) {
                binding.claimBottomNav.hide()
            } else {
                binding.claimBottomNav.show()
            }
        } else {
            binding.claimBottomNav.show()
        }
    }
}
