/*
 * Hosts a navigation graph from activity_pre_authorization and ties the action bar to its
 * NavController. Both navController and appBarConfiguration are lazy, so they are first built in
 * onCreate after setContentView; the nav host fragment only exists once the layout is inflated.
 * After that, every destination change turns the Up arrow on, and any options item press goes
 * straight to back handling.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity

class PreAuthReferralActivity: DepAppCompatActivity() {
    /**
     * The cast throws if the layout has no NavHostFragment with id nav_host_fragment.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        (navHostFragment as NavHostFragment).navController
    }

    private val appBarConfiguration: AppBarConfiguration by lazy {
        val navGraph = navController.graph

        AppBarConfiguration.Builder(navGraph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_authorization)

        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(this::destinationChangedListener)
    }

    private fun destinationChangedListener(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Forces the Up arrow even on the graph's top-level destinations, where
        // setupActionBarWithNavController would otherwise hide it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, Up included, is treated as Back, so Up on the start destination leaves
        // the activity.
        super.onBackPressed()
        return true
    }
}
