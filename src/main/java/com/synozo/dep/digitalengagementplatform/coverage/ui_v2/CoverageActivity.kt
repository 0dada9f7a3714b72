/*
 * Opens the coverage screen. On creation it injects its dependencies and inflates a layout holding
 * a navigation host. It then keeps that host's controller and asks the view model to load data for
 * the current language. The view model is built lazily by the injected factory, so injection must
 * happen before anything reads it.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModel
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.getCurrentLanguage

import javax.inject.Inject

class CoverageActivity : DepAppCompatActivity() {

    /* --------------------------------------------------------------------- *
     * Dependency-injected ViewModel factory
     * --------------------------------------------------------------------- */

    @Inject lateinit var coverageViewModelFactory: CoverageViewModelFactory

    /* --------------------------------------------------------------------- *
     * Private state
     * --------------------------------------------------------------------- */

    private lateinit var navController: NavController
    /**
     * Lazy delegate: the factory lambda runs on first access, which throws if the lateinit factory
     * is still unset.
     */
    private val coverageViewModel: CoverageViewModel by viewModels { coverageViewModelFactory }

    /* --------------------------------------------------------------------- *
     * Lifecycle
     * --------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Superclass setup comes first, as the platform requires.
        super.onCreate(savedInstanceState)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        setContentView(R.layout.activity_coverage)
        // The cast throws unless the inflated layout holds a NavHostFragment under this ID.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // This is the view model's first read, so it is created here with the factory injected
        // just above.
        coverageViewModel.loadData(getCurrentLanguage())
    }
}
