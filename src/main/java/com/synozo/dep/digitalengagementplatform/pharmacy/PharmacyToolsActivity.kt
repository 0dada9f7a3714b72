/*
 * Hosts the pharmacy tools navigation graph and changes the screen's chrome for each destination.
 * onCreate injects dependencies, inflates and sets the layout, then registers a listener on the
 * NavHostFragment's controller. That order matters because the listener uses binding, which must
 * already be set when the first destination is reported.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityPharmacyToolsBinding

/**
 * Base activity for showing pharmacy tools.
 */

class PharmacyToolsActivity : DepAppCompatActivity() {

    private lateinit var binding: ActivityPharmacyToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        binding = ActivityPharmacyToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // findFragmentById can only find the host after setContentView has added the layout, and
        // the cast fails if nav_host_fragment is not a NavHostFragment.
        val hostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        hostFragment.navController.addOnDestinationChangedListener(
                this@PharmacyToolsActivity::destinationChangedListener)
    }

    private fun destinationChangedListener(controller: NavController,
                                           destination: NavDestination,
                                           arguments: Bundle?) {
        // A destination counts as full screen when its arguments contain a fullScreen key,
        // whatever its value. Such a destination gets a close icon for Up and hides the nav view.
        if ((arguments != null) && arguments.containsKey("fullScreen")) {
            // This is full screen destination.
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_x)
            binding.pharmacyNavView.hide()
        } else {
            // Every other destination shows the nav view again. The Up icon set for a full-screen
            // destination is not changed in this branch.
            binding.pharmacyNavView.show()
        }
    }
}
