/*
 * Hosts the settings navigation graph and ties the action bar to it. onCreate inflates the layout
 * before the lazy NavController is first read, injects the view model factory, and jumps straight
 * to plan notifications when the launching intent asks for paperless preferences. A destination
 * listener shows or hides the bottom navigation depending on whether the destination's arguments
 * carry a fullScreen key.
 */
package com.synozo.dep.digitalengagementplatform.settings

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivitySettingsBinding
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import javax.inject.Inject

/**
 * Activity used for settings for the app.
 */
class SettingsActivity : DepAppCompatActivity() {
    private lateinit var binding : ActivitySettingsBinding
    /**
     * Lazy because the NavHostFragment exists only after setContentView inflates the layout.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    private val appBarConfiguration: AppBarConfiguration by lazy {
        // The fallback returns false, so an up navigation the controller cannot handle is reported
        // as unhandled.
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(::destinationChangedListener)
        // The extra must equal its own key name; a missing or different value keeps the start
        // destination.
        if (intent.getStringExtra("paperlessPreferences") == "paperlessPreferences") {
            navController.navigate(R.id.action_SettingsFragment_to_PlanNotificationsFragment)
        }
    }

    private fun destinationChangedListener(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only the key's presence matters, not its value.
        if (arguments?.containsKey("fullScreen") == true) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_x)
            binding.bottomNav.hide()
        } else {
            binding.bottomNav.show()
        }
    }
}
